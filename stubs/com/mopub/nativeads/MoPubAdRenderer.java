package com.mopub.nativeads;

/**
 * Stand-in for the MoPub native ad renderer type that MoPubRecyclerAdapter registers.
 */
public interface MoPubAdRenderer {
}
