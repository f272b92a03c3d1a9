package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' request (no ad SDK or ad server here); it carries nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
