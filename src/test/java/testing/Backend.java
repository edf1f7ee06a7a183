package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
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
                pause(100); // a reply may start the next request
                shadowOf(Looper.getMainLooper()).idle();
                return !requestsInFlight();
            });
            server.stop();
        }
        server = null;
    }

    /** OkHttp names the thread that runs a call after the call's URL. */
    private static boolean requestsInFlight() {
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"));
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
