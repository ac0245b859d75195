package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK's entry point (the ad service is not rebuilt):
 * initialising starts nothing.
 */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
