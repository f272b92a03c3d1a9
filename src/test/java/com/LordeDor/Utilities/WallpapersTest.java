/*
 * Robolectric tests of the start screen against a served list of six wallpapers: grid content,
 * search, tap-to-detail, how often interstitials are requested, and a failed load. @Before points
 * URL_DATA at the list through Host.start and zeroes Settings.COUNTER; @After puts SELECT_ADS back
 * so the ad test's switch does not reach later tests. Ad requests are observed only through log
 * lines tagged "Ads".
 */
package com.LordeDor.Utilities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LordeDor.Utilities.activity.DetailWallpaperActivity;
import com.LordeDor.Utilities.activity.MainActivity;
import com.LordeDor.Utilities.config.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

    @Before
    public void start() throws Exception {
        Host.start();
        // The ad test counts taps from this test's start, so each test begins at zero.
        Settings.COUNTER = 0;
    }

    @After
    public void restore() {
        Settings.SELECT_ADS = "ADMOB";
    }

    @Test
    public void gridShowsTheServedWallpapers() throws Exception {
        RecyclerView grid = Host.launchMain().findViewById(R.id.grid);
        // The adapter holds all six wallpapers, but Host.cards reads only attached children, which
        // here are the first four.
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals(List.of("Oak Planks Free", "Walnut Grain 50", "Pine Board Free", "Marble Slab 30"), Host.cards(grid));
    }

    @Test
    public void searchNarrowsTheGridWithCapitalsAndAnEmptyQueryRestoresIt() throws Exception {
        MainActivity activity = Host.launchMain();
        RecyclerView grid = activity.findViewById(R.id.grid);
        EditText search = activity.findViewById(R.id.search);
        search.setText("Walnut");
        // A capitalised query still matches, and the filter result arrives asynchronously, hence
        // the wait.
        Host.runUntil(() -> Host.cards(grid).equals(List.of("Walnut Grain 50")));
        search.setText("pine");
        Host.runUntil(() -> Host.cards(grid).equals(List.of("Pine Board Free")));
        // the card that showed a paid wallpaper in orange shows a free one in the layout's colour
        assertEquals(activity.getColor(R.color.free), ((TextView) grid.getChildAt(0).findViewById(R.id.txtcoin)).getCurrentTextColor());
        search.setText("");
        // An empty query brings back all six items.
        Host.runUntil(() -> grid.getAdapter().getItemCount() == 6);
    }

    @Test
    public void tapOpensTheDetailOfThatCard() throws Exception {
        MainActivity activity = Host.launchMain();
        ((RecyclerView) activity.findViewById(R.id.grid)).getChildAt(1).performClick();
        // The click only records the intent; nothing is launched.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailWallpaperActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped child index 1 arrives as the position extra, with -1 as the marker for a
        // missing extra.
        assertEquals(1, intent.getIntExtra("position", -1));
    }

    private static List<String> adsAsked(View card, int taps) {
        // Clearing first means only this batch's taps are counted.
        ShadowLog.clear();
        for (int i = 0; i < taps; i++)
            card.performClick();
        List<String> asked = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads"))
            asked.add(item.msg.trim());
        return asked;
    }

    @Test
    public void everyFifthTapAsksTheSelectedNetworkOrTheBackup() throws Exception {
        View card = ((RecyclerView) Host.launchMain().findViewById(R.id.grid)).getChildAt(0);
        // Taps one to four request no ad; the fifth does.
        assertEquals(List.of(), adsAsked(card, 4));
        // AdMob has no ad, so the backup network is asked
        assertEquals(List.of("StartApp: showAd"), adsAsked(card, 1));
        // The counter keeps running, so after five taps the next four request nothing and the
        // tenth asks AppLovin.
        Settings.SELECT_ADS = "APPLOVIN";
        assertEquals(List.of(), adsAsked(card, 4));
        assertEquals(List.of("AppLovin: isReady", "AppLovin: loadAd"), adsAsked(card, 1));
    }

    @Test
    public void failedLoadLeavesAnEmptyGrid() throws Exception {
        // Points at a file the server does not serve; Host.start in the next @Before resets
        // URL_DATA.
        Settings.URL_DATA = Settings.URL_DATA.replace("wallpapers.json", "missing.json");
        MainActivity activity = Host.launchMain();
        // The failure path still installs an adapter, but with zero items, and shows the
        // load_failed toast.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.grid)).getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
    }
}
