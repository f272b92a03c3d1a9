package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for Google's AdMob interstitial (no ad SDK or ad server here): a load never fills, so
 * no ad is handed to the callback; each call logs one line under the tag "Ads".
 */
public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Never calls back, unlike AdMob's load.
        Log.i("Ads", "AdMob: load interstitial " + adUnitId);
    }

    public void show(Activity activity) {
        Log.i("Ads", "AdMob: show interstitial");
    }
}
