package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Start.io's (StartApp) ads (no ad SDK or ad server here): there is no ad to show; each
 * call logs one line under the tag "Ads".
 */
public class StartAppAd {

    public static void showAd(Context context) {
        // Shows nothing, unlike StartApp.
        Log.i("Ads", "StartApp: showAd");
    }
}
