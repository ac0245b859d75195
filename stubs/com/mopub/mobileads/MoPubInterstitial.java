package com.mopub.mobileads;

import android.app.Activity;

/**
 * Stand-in for the MoPub interstitial (the ad service is not rebuilt): no ad is ever ready and
 * none is shown. It notes when it is destroyed.
 */
public class MoPubInterstitial {

    public final Activity activity;
    public final String adUnitId;
    public InterstitialAdListener listener;
    public boolean destroyed;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        // No ad service here: nothing loads, so no listener is called back.
    }

    public boolean isReady() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
        destroyed = true;
    }

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}
