package com.LordeDor.Utilities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LordeDor.Utilities.activity.MainActivity;

import com.LordeDor.Utilities.config.Settings;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.DataServer;

/** The host's part for the start class and the tests: the data stand-in, Picasso's provider, the loopers. */
public class Host {

    /**
     * Kept in static fields so the data server and Picasso's provider are each set up only once.
     */
    private static String dataUrl;
    private static boolean picasso;

    /** Starts the data stand-in once, points Settings.URL_DATA at it, and installs Picasso's provider once. */
    public static void start() throws IOException {
        if (dataUrl == null)
            dataUrl = DataServer.start();
        // Set on every call because a test can point URL_DATA elsewhere.
        Settings.URL_DATA = dataUrl;
        if (!picasso) {
            // Picasso.get takes its context from this provider, which Robolectric does not start
            // by itself.
            Robolectric.setupContentProvider(PicassoProvider.class);
            picasso = true;
        }
    }

    /** Launches the wallpapers start screen and runs until its grid has an adapter and is laid out. */
    public static MainActivity launchMain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.grid);
        // loadData runs on a real thread, so this waits for its result to install the adapter.
        runUntil(() -> grid.getAdapter() != null);
        // The extra idle lets the grid lay out its cards so that getChildAt finds them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** The cards a grid shows, each as its title and coin text. */
    public static List<String> cards(RecyclerView grid) {
        List<String> cards = new ArrayList<>();
        // Only the laid-out children are listed, not every item: a grid of 6 items can show 4
        // cards.
        for (int i = 0; i < grid.getChildCount(); i++)
            cards.add(((TextView) grid.getChildAt(i).findViewById(R.id.username)).getText() + " "
                    + ((TextView) grid.getChildAt(i).findViewById(R.id.txtcoin)).getText());
        return cards;
    }

    /** Lets the main looper run, with short real sleeps for other threads, until the condition holds. */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // This allows at most 100 rounds of 100 ms looper time and 20 ms real sleep, which is 10 s
        // of looper time and at least 2 s real, before it fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        if (!condition.getAsBoolean())
            throw new AssertionError("timed out");
    }
}
