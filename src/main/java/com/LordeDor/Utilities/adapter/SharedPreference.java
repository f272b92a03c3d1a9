/*
 * Persists favourites as one JSON array string under FAVORITES in a private preferences file.
 * Every change reads the whole list, edits it and writes the whole list back. Reading goes through
 * MainActivity.parse and saveFavorites writes the same five keys, so a stored list comes back as
 * new Wallpaper objects with the same fields.
 */
package com.LordeDor.Utilities.adapter;

import android.content.Context;
import android.content.SharedPreferences;

import com.LordeDor.Utilities.activity.MainActivity;
import com.LordeDor.Utilities.model.Wallpaper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Keeps the favourite wallpapers in the app's SharedPreferences, as the same JSON that the
 * wallpaper list is loaded from.
 */
public class SharedPreference {

    public static final String PREFS_NAME = "WALLPAPER_APP";
    public static final String FAVORITES = "Wallpaper_Favorite";

    public ArrayList<Wallpaper> getFavorites(Context context) {
        try {
            // "[]" is the default, so nothing saved yet gives an empty list.
            return MainActivity.parse(prefs(context).getString(FAVORITES, "[]"));
        } catch (JSONException e) {
            // An unreadable stored string reads as empty, and the next save overwrites it.
            return new ArrayList<>();
        }
    }

    public void addFavorite(Context context, Wallpaper wallpaper) {
        ArrayList<Wallpaper> favorites = getFavorites(context);
        // No duplicate check here; DetailWallpaperActivity checks isFavorite before it calls this.
        favorites.add(wallpaper);
        saveFavorites(context, favorites);
    }

    public void removeFavorite(Context context, Wallpaper wallpaper) {
        ArrayList<Wallpaper> favorites = getFavorites(context);
        // remove(Object) drops the first element equal to the argument by Wallpaper's equals, and
        // does nothing if none matches.
        favorites.remove(wallpaper);
        saveFavorites(context, favorites);
    }

    private void saveFavorites(Context context, ArrayList<Wallpaper> favorites) {
        JSONArray array = new JSONArray();
        try {
            for (Wallpaper wallpaper : favorites)
                array.put(new JSONObject().put("id", wallpaper.getId()).put("category", wallpaper.getNama_cat())
                        .put("title", wallpaper.getTitle()).put("image", wallpaper.getImage()).put("coin", wallpaper.getCoin()));
        } catch (JSONException e) {
            // Rethrown unchecked, so callers need not handle JSONException on save.
            throw new IllegalArgumentException(e);
        }
        // apply updates the in-memory preferences at once and writes to disk later, so an
        // immediate getFavorites already sees the change.
        prefs(context).edit().putString(FAVORITES, array.toString()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
