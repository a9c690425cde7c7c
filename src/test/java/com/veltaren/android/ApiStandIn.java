/*
 * A JUnit rule that starts ApiServer before each test, on a port the system picks, with the users
 * file under stubs in the working directory and its output captured in printed, and stops it after
 * the test. The URL property takes effect only if getApi has not yet built its client.
 */
package com.veltaren.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import stub.ApiServer;

// Runs the API stand-in from stubs/ on a free port of this machine during each test, and points the
// app at it.
public class ApiStandIn extends ExternalResource {
    public final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    public ApiServer server;

    @Override
    protected void before() throws IOException {
        server = new ApiServer(0, "US", Paths.get("stubs", "users.txt"), new PrintStream(printed, true));
        System.setProperty(UdemyApplication.API_URL_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
    }

    @Override
    protected void after() {
        server.stop();
    }

    // Runs the main looper, and the app's delayed posts with it, until the condition holds.
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        boolean holds = condition.getAsBoolean();
        // Each round advances the looper 100 ms and sleeps 10 ms for other threads, so 500 rounds
        // give 50 s of looper time in about 5 s of real time.
        for (int i = 0; i < 500 && !holds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            holds = condition.getAsBoolean();
        }
        assertTrue("timed out", holds);
    }
}
