package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** ApiClient's interceptors against a server on loopback that answers with the status asked for. */
@RunWith(RobolectricTestRunner.class)
public class ApiInterceptorTest {
    private HttpServer server;
    private volatile int status;
    private volatile String authorization;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = "{\"status\":true,\"message\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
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
        ApiClient.authToken = null;
    }

    @Test
    public void sendsBearerTokenAndPassesSuccess() throws IOException {
        status = 200;
        ApiClient.authToken = "abc123";
        Response<?> response = ApiClient.createService().getCategories().execute();
        assertEquals(200, response.code());
        assertEquals("Bearer abc123", authorization);
    }

    @Test
    public void turnsErrorStatusesIntoIOExceptions() {
        int[] codes = {429, 500, 404};
        String[] messages = {"Don't send too many requests", "Something went wrong", "Error 404"};
        for (int i = 0; i < codes.length; i++) {
            status = codes[i];
            IOException e = assertThrows(IOException.class, () -> ApiClient.createService().getCategories().execute());
            assertEquals(messages[i], e.getMessage());
        }
    }

    @Test
    public void otherErrorsReachTheCallerWithoutBody() throws IOException {
        status = 401;
        Response<?> response = ApiClient.createService().getCategories().execute();
        assertEquals(401, response.code());
        assertEquals(null, response.body());
    }
}
