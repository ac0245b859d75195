package com.mopub.common;

/**
 * Stand-in for the MoPub ad SDK's initialisation callback.
 */
public interface SdkInitializationListener {

    void onInitializationFinished();
}
