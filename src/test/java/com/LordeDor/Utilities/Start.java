/*
 * Launchers rather than checks: each test starts one screen under Robolectric and prints its view
 * tree to standard output. Each view gets one line with its class, its id's entry name, its text
 * and any non-visible state, indented two more spaces per level of depth.
 */
package com.LordeDor.Utilities;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landavik.design.sample.SampleAPP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts a start screen as its host would and prints it:
 * mvn -q test -Dtest=Start#wallpapers, or -Dtest=Start#gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void wallpapers() throws Exception {
        // Must run before launchMain so the loader fetches from the test list.
        Host.start();
        print(Host.launchMain());
    }

    @Test
    public void gallery() {
        print(Robolectric.buildActivity(SampleAPP.class).setup().get());
    }

    static void print(Activity activity) {
        System.out.println(activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        // Starts at android.R.id.content, so only the activity's own layout is printed, not the
        // window decor.
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Views without an id skip the name lookup, which would throw for NO_ID.
        if (view.getId() != View.NO_ID)
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        if (view instanceof TextView)
            line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.getVisibility() != View.VISIBLE)
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        System.out.println(line);
        // Recursion adds two spaces per level, e.g. a grid's card prints at four spaces when the
        // grid is at two.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
