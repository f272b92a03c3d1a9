/*
 * Builds the start screen: a two-column grid filled from a JSON list that is fetched on a
 * background thread, a search field that drives the adapter's filter, a button that pushes the
 * favourites fragment, and four interstitials loaded into static fields. onCreate wires the views,
 * starts loading the ads and then starts the loader thread. The adapter exists only after loadData
 * posts back to the UI thread. parse is also used by SharedPreference, which stores favourites in
 * the same JSON shape.
 */
package com.LordeDor.Utilities.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.LordeDor.Utilities.R;
import com.LordeDor.Utilities.adapter.WallpaperAdapter;
import com.LordeDor.Utilities.config.Settings;
import com.LordeDor.Utilities.fragment.FavoriteFragment;
import com.LordeDor.Utilities.model.Wallpaper;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mopub.mobileads.MoPubInterstitial;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Start screen: loads the wallpaper list from Settings.URL_DATA into a two-column grid, filters it
 * from the search field, shows the favourites, and prepares the interstitials the grid shows.
 */
public class MainActivity extends FragmentActivity {

    /** 1 when the detail screen is opened from the grid, 2 from the favourites. */
    public static int klikwall;
    /**
     * Each onCreate replaces all four ads; the AdMob one is assigned only from its success
     * callback, so it keeps its previous value, null at first, until a load succeeds.
     */
    public static InterstitialAd mInterstitialAd;
    public static com.facebook.ads.InterstitialAd interstitialAdfb;
    public static MoPubInterstitial mInterstitial;
    public static MaxInterstitialAd interstitialAd;

    private RecyclerView recyclerView;
    private WallpaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.grid);
        // The span count of 2 puts cards side by side, so positions 0 and 1 form the first row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before the data arrives there is no adapter, so a query typed that early is
                // dropped, not queued.
                if (adapter != null)
                    adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // addToBackStack lets Back remove the fragment and show the grid again; replace keeps at
        // most one fragment in the container.
        findViewById(R.id.favorites).setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new FavoriteFragment()).addToBackStack(null).commit());

        loadInterstitials();
        // Android forbids network access on the main thread, so the download runs on its own
        // thread and only the result comes back.
        new Thread(this::loadData).start();
    }

    private void loadInterstitials() {
        // The ad arrives asynchronously; until onAdLoaded runs, mInterstitialAd holds whatever it
        // held before.
        InterstitialAd.load(this, Settings.ADMOB_INTER, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitial) {
                mInterstitialAd = interstitial;
            }
        });
        interstitialAdfb = new com.facebook.ads.InterstitialAd(this, Settings.FAN_INTER);
        interstitialAdfb.loadAd();
        mInterstitial = new MoPubInterstitial(this, Settings.INTER_MOPUB);
        mInterstitial.load();
        interstitialAd = new MaxInterstitialAd(Settings.APPLOVIN_INTER, this);
        interstitialAd.loadAd();
    }

    /** Runs off the main thread: a plain HTTP GET of the JSON list, then hands it to the grid. */
    private void loadData() {
        ArrayList<Wallpaper> list;
        // try-with-resources closes the stream on success and on failure; the body is read whole
        // and joined with "\n" before parsing.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(Settings.URL_DATA).openStream(), StandardCharsets.UTF_8))) {
            list = parse(reader.lines().collect(Collectors.joining("\n")));
        } catch (IOException | JSONException e) {
            // null marks a failure, so the UI step can tell it from a served "[]", which yields an
            // empty list without a toast.
            list = null;
        }
        // The lambda needs an effectively final reference, and list is assigned in two branches.
        final ArrayList<Wallpaper> loaded = list;
        // The adapter and views must be touched only on the UI thread.
        runOnUiThread(() -> {
            if (loaded == null)
                Toast.makeText(this, R.string.load_failed, Toast.LENGTH_LONG).show();
            // A failed load still installs an adapter, over an empty list, so search and later
            // checks for an adapter keep working.
            adapter = new WallpaperAdapter(loaded == null ? new ArrayList<>() : loaded, this);
            recyclerView.setAdapter(adapter);
        });
    }

    /** Reads a JSON array of objects with id, category, title, image and coin. */
    public static ArrayList<Wallpaper> parse(String json) throws JSONException {
        // Throws if the text is not a JSON array; one item with a missing or mistyped key aborts
        // the whole list, because getInt and getString throw.
        JSONArray array = new JSONArray(json);
        ArrayList<Wallpaper> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // Argument order is id, category, title, image, coin, e.g.
            // {"id":2,"category":"wood","title":"Walnut Grain","image":"x","coin":50} becomes
            // Wallpaper(2, "wood", "Walnut Grain", "x", 50).
            list.add(new Wallpaper(item.getInt("id"), item.getString("category"), item.getString("title"),
                    item.getString("image"), item.getInt("coin")));
        }
        return list;
    }
}
