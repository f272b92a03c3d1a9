package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Facebook Audience Network's interstitial (no ad SDK or ad server here): a load
 * never fills, so it is never loaded; each call logs one line under the tag "Ads".
 */
public class InterstitialAd {

    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        Log.i("Ads", "Facebook: loadAd " + placementId);
    }

    public boolean isAdLoaded() {
        Log.i("Ads", "Facebook: isAdLoaded " + placementId);
        // Always false; Facebook's becomes true once loaded.
        return false;
    }

    public void show() {
        Log.i("Ads", "Facebook: show " + placementId);
    }
}
