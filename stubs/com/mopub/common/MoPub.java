package com.mopub.common;

import android.content.Context;

/**
 * Stand-in for the MoPub ad SDK's entry point (the ad service is not rebuilt): initialising
 * starts nothing and reports completion to the listener at once.
 */
public class MoPub {

    public static void initializeSdk(Context context, SdkConfiguration configuration,
                                     SdkInitializationListener listener) {
        if (listener != null) {
            listener.onInitializationFinished();
        }
    }
}
