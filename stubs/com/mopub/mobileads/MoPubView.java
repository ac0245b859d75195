package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the MoPub banner view (the ad service is not rebuilt): an empty view that layouts
 * inflate; it keeps its ad unit id, never loads an ad and notes when it is destroyed.
 */
public class MoPubView extends FrameLayout {

    public String adUnitId;
    public boolean destroyed;

    public MoPubView(Context context) {
        super(context);
    }

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        // No ad service here: nothing is requested and nothing is shown.
    }

    public void destroy() {
        destroyed = true;
    }
}
