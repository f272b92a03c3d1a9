/*
 * Robolectric tests of the gallery. SampleAPP's first button is checked for its label and font,
 * then clicked, and its recorded intent is used either to build GalleryCategoryActivity or to read
 * the parcelled pages directly. The expected content is five pages titled PAGE 1 to PAGE 5 with
 * twenty images each, where the third page's fifth image is images/45.jpg.
 */
package com.landavik.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.LordeDor.Utilities.R;
import com.landavik.design.model.Category;
import com.landavik.design.models.CategoryItem;
import com.landavik.design.sample.SampleAPP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private Intent tapTheme1() {
        SampleAPP sample = Robolectric.buildActivity(SampleAPP.class).setup().get();
        TextView button = sample.findViewById(R.id.button1);
        assertEquals("Theme 1", button.getText().toString());
        assertEquals(Typeface.createFromAsset(sample.getAssets(), "fonts/theme1.ttf"), button.getTypeface());
        button.performClick();
        // Robolectric only records the start; the intent is returned so each test can use it as it
        // needs.
        Intent intent = shadowOf(sample).getNextStartedActivity();
        assertEquals(GalleryCategoryActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The top-left pixel serves as a cheap fingerprint for telling two decoded images apart.
     */
    private static int pixel(Bitmap bitmap) {
        return bitmap.getPixel(0, 0);
    }

    @Test
    public void theme1OpensTheFivePagesWithTheirImages() throws Exception {
        GalleryCategoryActivity gallery = Robolectric.buildActivity(GalleryCategoryActivity.class, tapTheme1()).setup().get();
        assertEquals("Theme 1", gallery.getTitle().toString());
        ViewGroup pages = gallery.findViewById(R.id.pages);
        assertEquals(5, pages.getChildCount());
        for (int p = 0; p < 5; p++) {
            TextView title = pages.getChildAt(p).findViewById(R.id.title);
            assertEquals("PAGE " + (p + 1), title.getText().toString());
            assertEquals(Typeface.createFromAsset(gallery.getAssets(), "fonts/theme1.ttf"), title.getTypeface());
            assertEquals(20, ((ViewGroup) pages.getChildAt(p).findViewById(R.id.images)).getChildCount());
        }
        // Page index 2 and image index 4 give 2 × 20 + 4 + 1 = 45, so the expected file is
        // images/45.jpg.
        ImageView image = (ImageView) ((ViewGroup) pages.getChildAt(2).findViewById(R.id.images)).getChildAt(4);
        int shown = pixel(((BitmapDrawable) image.getDrawable()).getBitmap());
        try (InputStream in45 = gallery.getAssets().open("images/45.jpg"); InputStream in44 = gallery.getAssets().open("images/44.jpg")) {
            assertEquals(pixel(BitmapFactory.decodeStream(in45)), shown);
            // The neighbouring image must differ, so a match cannot come from reading an
            // off-by-one file.
            assertNotEquals(pixel(BitmapFactory.decodeStream(in44)), shown);
        }
    }

    @Test
    public void pagesSurviveAParcel() {
        ArrayList<Category> pages = tapTheme1().getParcelableArrayListExtra("categories");
        Parcel parcel = Parcel.obtain();
        // writeList stores each page with its class name, so readList can find the matching
        // CREATOR.
        parcel.writeList(pages);
        // Rewinds to the start; without it, reading would begin after the written data.
        parcel.setDataPosition(0);
        ArrayList<Category> copy = new ArrayList<>();
        parcel.readList(copy, CategoryItem.class.getClassLoader());
        assertEquals(5, copy.size());
        assertEquals("PAGE 3", copy.get(2).getTitle());
        assertEquals(20, copy.get(2).getImages().size());
        assertEquals("Image 5", copy.get(2).getImages().get(4).getTitle());
        assertEquals("assets://images/45.jpg", copy.get(2).getImages().get(4).getPath());
    }
}
