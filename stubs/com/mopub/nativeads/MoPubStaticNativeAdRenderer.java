package com.mopub.nativeads;

/**
 * Stand-in for the MoPub static native ad renderer: it keeps its view binder and renders nothing.
 */
public class MoPubStaticNativeAdRenderer implements MoPubAdRenderer {

    public final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }
}
