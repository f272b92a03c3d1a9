package com.google.android.gms.ads.interstitial;

/**
 * Stand-in for Google Mobile Ads' load callback (no ad SDK or ad server here): no load fills, so
 * nothing calls it.
 */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
