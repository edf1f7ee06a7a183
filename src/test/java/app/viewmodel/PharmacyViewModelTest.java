package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.obvibex.app.Model.ProductByCategoryModel;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A view model's loader, launched on the IO dispatcher, against a server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class PharmacyViewModelTest {
    private HttpServer server;
    private volatile String requested;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested = exchange.getRequestURI().toString();
            byte[] body = "{\"status\":true,\"products\":[{\"id\":7,\"category_id\":5,\"title\":\"Vitamin C\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("api.base.url");
    }

    @Test
    public void categoryProductsComeFromTheCategoryRouteIntoTheProductList() throws InterruptedException {
        PharmacyViewModel viewModel = new PharmacyViewModel();
        viewModel.fetchDetails(5);
        ProductByCategoryModel model = (ProductByCategoryModel) await(viewModel.productList);
        assertEquals("/api/product-by-category?id=5", requested);
        assertEquals(7, model.getProducts().get(0).getId());
    }

    private static Object await(LiveData<?> liveData) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (liveData.getValue() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return liveData.getValue();
    }
}
