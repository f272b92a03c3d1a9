package com.LordeDor.Utilities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.LordeDor.Utilities.config.Settings;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.DataServer;

/** The host's part for the start class and the tests: the data stand-in, Picasso's provider, the loopers. */
public class Host {

    private static String dataUrl;
    private static boolean picasso;

    /** Starts the data stand-in once, points Settings.URL_DATA at it, and installs Picasso's provider once. */
    public static void start() throws IOException {
        if (dataUrl == null)
            dataUrl = DataServer.start();
        Settings.URL_DATA = dataUrl;
        if (!picasso) {
            Robolectric.setupContentProvider(PicassoProvider.class);
            picasso = true;
        }
    }

    /** Lets the main looper run, with short real sleeps for other threads, until the condition holds. */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        if (!condition.getAsBoolean())
            throw new AssertionError("timed out");
    }
}
