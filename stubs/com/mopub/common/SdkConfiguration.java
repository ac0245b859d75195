package com.mopub.common;

/**
 * Stand-in for the MoPub ad SDK's configuration: it keeps the ad unit id it was built with.
 */
public class SdkConfiguration {

    public final String adUnitId;

    public SdkConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static class Builder {

        public final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(adUnitId);
        }
    }
}
