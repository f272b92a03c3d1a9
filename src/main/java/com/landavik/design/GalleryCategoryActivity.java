/*
 * Builds the gallery screen from the intent: each Category becomes an inflated page whose title
 * uses the theme's font and whose images container gets one thumbnail per Image, decoded
 * synchronously from the app's assets. The intent keys are string resources, so the sender must
 * use the same resources. A missing theme falls back to THEME1.
 */
package com.landavik.design;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.LordeDor.Utilities.R;
import com.landavik.design.model.Category;
import com.landavik.design.model.Image;
import com.landavik.design.themes.Themes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Shows the pages sent by SampleAPP in order, each titled in the theme's font with its images as
 * thumbnails read from the app's assets.
 */
public class GalleryCategoryActivity extends Activity {

    private static final String ASSETS = "assets://";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_category);
        Intent intent = getIntent();
        ArrayList<Category> categories = intent.getParcelableArrayListExtra(getString(R.string.categories));
        // The font is loaded once and shared by every page title.
        Typeface font = Typeface.createFromAsset(getAssets(),
                Themes.getFont(intent.getIntExtra(getString(R.string.THEME), Themes.THEME1)));
        setTitle(intent.getStringExtra(getString(R.string.TITLE_NAME)));

        ViewGroup pages = findViewById(R.id.pages);
        for (Category category : categories) {
            // Inflating against the parent without attaching gives the page the right layout
            // params; addView attaches it after it is filled.
            View page = getLayoutInflater().inflate(R.layout.gallery_page, pages, false);
            TextView title = page.findViewById(R.id.title);
            title.setText(category.getTitle());
            title.setTypeface(font);
            ViewGroup images = page.findViewById(R.id.images);
            for (Image image : category.getImages()) {
                ImageView thumb = (ImageView) getLayoutInflater().inflate(R.layout.gallery_thumb, images, false);
                // substring assumes every thumb path starts with the prefix; the stream is closed
                // whether decoding succeeds or not.
                try (InputStream in = getAssets().open(image.getThumbPath().substring(ASSETS.length()))) {
                    thumb.setImageBitmap(BitmapFactory.decodeStream(in));
                } catch (IOException e) {
                    // a missing image leaves its thumbnail empty
                }
                // The thumbnail is added even when decoding failed, so thumbnails keep the
                // category's image order.
                images.addView(thumb);
            }
            pages.addView(page);
        }
    }
}
