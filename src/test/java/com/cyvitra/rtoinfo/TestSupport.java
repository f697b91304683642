package com.cyvitra.rtoinfo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowEnvironment;

/** Test helpers: the stub server the app reaches through the proxy settings, and waiting for network results. */
public class TestSupport {

    public static void startStubServer() {
        try {
            // stub.port must be set, or unboxing the missing Integer throws.
            rtostub.StubServer.start(Integer.getInteger("stub.port"));
        } catch (BindException alreadyRunningInAnotherSandbox) {
            // the port is served already
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The next http request gets this status and JSON from a one-off server: the proxy points at it until it is asked. */
    public static void answerNextRequestWith(String status, String json) throws IOException {
        // Port 0 takes any free port; backlog 1 and loopback, since only one local request is
        // expected.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // Kept so the stub server's port can be restored once the one request has come.
        String stubPort = System.getProperty("http.proxyPort");
        // Only http.proxyPort changes, so https requests still go to the stub server.
        System.setProperty("http.proxyPort", String.valueOf(server.getLocalPort()));
        new Thread(() -> {
            try (ServerSocket s = server) {
                // With no request within 10 s, accept throws; the stack trace is printed and
                // finally restores the port.
                s.setSoTimeout(10_000);
                try (Socket c = s.accept()) {
                    // Restored at once, so later requests go back to the stub while this one is
                    // answered.
                    System.setProperty("http.proxyPort", stubPort);
                    // ISO-8859-1 gives one char per byte, so reading Content-Length chars drains
                    // exactly the body.
                    BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
                    int length = 0;
                    for (String h = in.readLine(); h != null && !h.isEmpty(); h = in.readLine()) {
                        // "content-length:" is 15 characters long.
                        if (h.toLowerCase(Locale.ROOT).startsWith("content-length:")) length = Integer.parseInt(h.substring(15).trim());
                    }
                    // The request body is read but not used: the answer is fixed.
                    for (int i = 0; i < length; i++) in.read();
                    byte[] body = json.getBytes(StandardCharsets.UTF_8);
                    OutputStream out = c.getOutputStream();
                    // status must be a full status line, e.g. "HTTP/1.1 200 OK"; "Connection:
                    // close" keeps the client from reusing this socket.
                    out.write((status + "\r\nContent-Type: application/json\r\nConnection: close\r\nContent-Length: "
                            + body.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    out.write(body);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                System.setProperty("http.proxyPort", stubPort);
            }
        }).start();
    }

    /**
     * Keeps the device's external storage in one folder for the whole run, as on a device: FileProvider caches the
     * storage root it first resolves, and Robolectric would otherwise give each test a new one.
     */
    public static void useFixedExternalStorage() {
        try {
            // The folder is target/external-storage under the working directory.
            ShadowEnvironment.setExternalStorageDirectory(Files.createDirectories(Paths.get("target", "external-storage").toAbsolutePath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until the condition holds; fails after about 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        // The condition is checked after each idle, so one that already holds returns after a
        // single idle.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs what background threads have posted to the main thread, such as network
            // results.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                // Gives background threads time to finish before the next idle.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
