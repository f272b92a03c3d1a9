package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for AppLovin MAX's interstitial (no ad SDK or ad server here): a load never fills, so it
 * is never ready; each call logs one line under the tag "Ads".
 */
public class MaxInterstitialAd {

    private final String adUnitId;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        Log.i("Ads", "AppLovin: loadAd " + adUnitId);
    }

    public boolean isReady() {
        Log.i("Ads", "AppLovin: isReady " + adUnitId);
        // Always false, unlike AppLovin's once loaded.
        return false;
    }

    public void showAd() {
        Log.i("Ads", "AppLovin: showAd " + adUnitId);
    }
}
