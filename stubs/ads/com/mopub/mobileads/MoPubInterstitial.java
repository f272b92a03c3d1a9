package com.mopub.mobileads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for MoPub's interstitial (no ad SDK or ad server here): a load never fills, so it is
 * never ready; each call logs one line under the tag "Ads".
 */
public class MoPubInterstitial {

    private final String adUnitId;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load() {
        Log.i("Ads", "MoPub: load " + adUnitId);
    }

    public boolean isReady() {
        Log.i("Ads", "MoPub: isReady " + adUnitId);
        // Always false, unlike MoPub's once loaded.
        return false;
    }

    public void show() {
        Log.i("Ads", "MoPub: show " + adUnitId);
    }
}
