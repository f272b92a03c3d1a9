/*
 * Shows one wallpaper's title, price and image and lets the user add it to or remove it from the
 * stored favourites. The adapter sets klikwall just before it starts this screen, and klikwall
 * picks which static list the intent's position indexes, so that list must still match the cards
 * that were tapped. The button never caches favourite state: each tap reads the preferences,
 * changes them, then relabels itself from a fresh read.
 */
package com.LordeDor.Utilities.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.LordeDor.Utilities.R;
import com.LordeDor.Utilities.adapter.FavoriteAdapter;
import com.LordeDor.Utilities.adapter.SharedPreference;
import com.LordeDor.Utilities.adapter.WallpaperAdapter;
import com.LordeDor.Utilities.model.Wallpaper;
import com.squareup.picasso.Picasso;

/**
 * Shows one wallpaper, read by its position from the list that opened it (see
 * MainActivity.klikwall), and adds it to or removes it from the favourites.
 */
public class DetailWallpaperActivity extends Activity {

    private final SharedPreference sharedPreference = new SharedPreference();
    private Wallpaper wallpaper;
    private Button favorite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // A missing extra falls back to 0, so the first wallpaper of the chosen list is shown.
        int position = getIntent().getIntExtra("position", 0);
        wallpaper = (MainActivity.klikwall == 1 ? WallpaperAdapter.mFilteredList : FavoriteAdapter.webLists).get(position);

        ((TextView) findViewById(R.id.username)).setText(wallpaper.getTitle());
        ((TextView) findViewById(R.id.txtcoin)).setText(wallpaper.getCoin() == 0 ? "Free" : String.valueOf(wallpaper.getCoin()));
        // Picasso fetches off the main thread and fills the view later, so the image can appear
        // after the text.
        Picasso.get().load(wallpaper.getImage()).into((ImageView) findViewById(R.id.imageView));

        favorite = findViewById(R.id.favorite);
        favorite.setOnClickListener(v -> {
            // Reading the stored list on each tap keeps the label right even if another screen
            // changed the favourites meanwhile.
            if (isFavorite())
                sharedPreference.removeFavorite(this, wallpaper);
            else
                sharedPreference.addFavorite(this, wallpaper);
            showFavorite();
        });
        // Sets the first label before any tap, e.g. "Remove" for a wallpaper already kept.
        showFavorite();
    }

    private boolean isFavorite() {
        // getFavorites parses new Wallpaper objects on every call, so this match relies on
        // Wallpaper's equals rather than on identity.
        return sharedPreference.getFavorites(this).contains(wallpaper);
    }

    private void showFavorite() {
        favorite.setText(isFavorite() ? R.string.remove_favorite : R.string.add_favorite);
    }
}
