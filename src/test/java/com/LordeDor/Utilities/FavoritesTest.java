/*
 * Robolectric tests that drive the wallpaper screens end to end: tapping grid cards, reading the
 * detail screen, toggling a favourite, and checking the result in the stored preferences and in
 * the favourites fragment. Host.start in @Before points Settings.URL_DATA at the served test list
 * before each test. Robolectric never starts activities on its own, so tap builds each detail
 * screen from the intent that the click recorded.
 */
package com.LordeDor.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LordeDor.Utilities.activity.DetailWallpaperActivity;
import com.LordeDor.Utilities.activity.MainActivity;
import com.LordeDor.Utilities.adapter.SharedPreference;
import com.LordeDor.Utilities.model.Wallpaper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    @Before
    public void start() throws Exception {
        Host.start();
    }

    /** Taps the card at the position and opens the detail screen it starts. */
    private static DetailWallpaperActivity tap(Activity from, RecyclerView grid, int position) {
        // The click sets klikwall and records a start intent carrying the card's position.
        grid.getChildAt(position).performClick();
        // getNextStartedActivity consumes the recorded intent, so each tap must be followed by
        // exactly one read.
        return Robolectric.buildActivity(DetailWallpaperActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView showFavorites(MainActivity main) {
        main.findViewById(R.id.favorites).performClick();
        // Fragment commits run later on the main looper; idling applies the transaction before the
        // fragment's view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void detailShowsTheTappedWallpaperOfTheGridAsShown() throws Exception {
        MainActivity main = Host.launchMain();
        RecyclerView grid = main.findViewById(R.id.grid);
        // Position 1 is the second card, which the served list makes "Walnut Grain" at 50 coins.
        DetailWallpaperActivity detail = tap(main, grid, 1);
        assertEquals("Walnut Grain", text(detail, R.id.username));
        assertEquals("50", text(detail, R.id.txtcoin));
        ImageView image = detail.findViewById(R.id.imageView);
        // Picasso decodes off the main thread, so the test waits until a drawable actually reaches
        // the view.
        Host.runUntil(() -> image.getDrawable() != null);

        ((EditText) main.findViewById(R.id.search)).setText("granite");
        // Filter results are posted back to the main thread, so the test waits until exactly one
        // card remains.
        Host.runUntil(() -> grid.getAdapter().getItemCount() == 1);
        // Position 0 must resolve against the filtered list, giving Granite Wall rather than the
        // first wallpaper of the full list.
        assertEquals("Granite Wall", text(tap(main, grid, 0), R.id.username));
    }

    @Test
    public void favouriteIsAddedShownOpenedAndRemoved() throws Exception {
        MainActivity main = Host.launchMain();
        // No favourites are stored at the start, so the fragment shows no cards.
        assertEquals(List.of(), Host.cards(showFavorites(main)));
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back popped the fragment's back-stack entry, leaving the container empty.
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.container));

        DetailWallpaperActivity detail = tap(main, main.findViewById(R.id.grid), 1);
        assertEquals("Add to favorites", text(detail, R.id.favorite));
        // The first click stores the wallpaper, and the label flips to the remove text.
        detail.findViewById(R.id.favorite).performClick();
        assertEquals("Remove from favorites", text(detail, R.id.favorite));
        List<Wallpaper> kept = new SharedPreference().getFavorites(main);
        assertEquals(1, kept.size());
        assertEquals("Walnut Grain", kept.get(0).getTitle());

        RecyclerView favorites = showFavorites(main);
        assertEquals(List.of("Walnut Grain 50"), Host.cards(favorites));
        // Tapping inside the favourites sets klikwall to 2, so the detail screen reads
        // FavoriteAdapter.webLists.
        detail = tap(main, favorites, 0);
        assertEquals("Walnut Grain", text(detail, R.id.username));
        detail.findViewById(R.id.favorite).performClick();
        assertEquals("Add to favorites", text(detail, R.id.favorite));
        // Pops the old favourites fragment, so the next showFavorites adds a new one whose cards
        // are read after the removal.
        main.onBackPressed();
        assertEquals(List.of(), Host.cards(showFavorites(main)));
    }
}
