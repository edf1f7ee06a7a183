package testing;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import backend.BackendServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the backend stand-in in this JVM for the app's tests: points the app's settings at it,
 * reads the OTPs it prints to its log, and lets the main looper run until a reply has arrived.
 */
public final class Backend {
    private static BackendServer server;
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    private Backend() {
    }

    /** A fresh server (fresh store) for each test class. */
    public static synchronized BackendServer start() {
        stop();
        if (!(System.out instanceof TeeStream)) System.setOut(new TeeStream(System.out));
        server = BackendServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("geocode.base.url", server.baseUrl() + "geocode/");
        System.setProperty("image.base.url", server.baseUrl());
        return server;
    }

    /**
     * Lets the requests that the test's screens still have on their way finish and reach the main
     * thread first, so that none fails against a stopped server during the next test.
     */
    public static synchronized void stop() {
        if (server != null) {
            waitFor(() -> {
                if (requestsInFlight()) return false;
                pause(300); // a reply may start the next request; Picasso hands its images on in 200 ms batches
                shadowOf(Looper.getMainLooper()).idle();
                return !requestsInFlight();
            });
            server.stop();
        }
        server = null;
    }

    /** OkHttp names the thread that runs a call after the call's URL, Picasso its image loads "Picasso-" and the image's key. */
    private static boolean requestsInFlight() {
        return Thread.getAllStackTraces().keySet().stream().map(Thread::getName).anyMatch(name -> name.startsWith("OkHttp http")
                || name.startsWith("Picasso-") && !name.matches("Picasso-(Idle|Dispatcher|Stats|refQueue)"));
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The last OTP the server printed for this e-mail address, as a user reads it in the log. */
    public static String otpFor(String email) {
        Matcher m = Pattern.compile("\\[backend\\] OTP for " + Pattern.quote(email) + ": (\\d+)")
                .matcher(log.toString());
        String otp = null;
        while (m.find()) otp = m.group(1);
        return otp;
    }

    /** Android's failure message for a host it can't resolve, as with no network; the screens show it no toast. */
    public static final String OFFLINE = "Unable to resolve host \"shop.example\": No address associated with hostname";

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            pause(20);
        }
    }

    /**
     * Follows the link with this text on the page that the web view shows, as WebView does when the
     * user taps it: its client may take each URL, and the ones it leaves are loaded, redirects
     * included (under Robolectric a WebView loads and draws nothing).
     */
    public static void followLink(WebView web, String text) throws IOException {
        String page = new String(new URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher link = Pattern.compile("<a href=\"([^\"]*)\">" + text + "</a>").matcher(page);
        if (!link.find()) throw new AssertionError("no link " + text + " on " + page);
        WebViewClient client = shadowOf(web).getWebViewClient();
        for (String url = link.group(1); url != null && !client.shouldOverrideUrlLoading(web, request(url)); ) {
            HttpURLConnection load = (HttpURLConnection) new URL(url).openConnection();
            load.setInstanceFollowRedirects(false);
            url = load.getHeaderField("Location");
            load.disconnect();
        }
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    private static final class TeeStream extends PrintStream {
        TeeStream(OutputStream out) {
            super(new OutputStream() {
                @Override
                public void write(int b) {
                    log.write(b);
                    try {
                        out.write(b);
                    } catch (java.io.IOException ignored) {
                    }
                }
            }, true);
        }
    }
}
