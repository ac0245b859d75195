/*
 * Keeps the view binder but draws no ad, unlike the MoPub adapter's renderer, which inflates the
 * binder's layout and fills its views from a Facebook native ad.
 */
package com.mopub.nativeads;

/**
 * Stand-in for the MoPub adapter's Facebook native ad renderer: it keeps its view binder and
 * renders nothing.
 */
public class FacebookAdRenderer implements MoPubAdRenderer {

    public final FacebookViewBinder viewBinder;

    public FacebookAdRenderer(FacebookViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    public static class FacebookViewBinder {

        public int layoutId, titleId, textId, mediaViewId, adIconViewId, adChoicesRelativeLayoutId,
                advertiserNameId, callToActionId;

        public static class Builder {

            public final FacebookViewBinder binder = new FacebookViewBinder();

            public Builder(int layoutId) {
                binder.layoutId = layoutId;
            }

            public Builder titleId(int id) {
                binder.titleId = id;
                return this;
            }

            public Builder textId(int id) {
                binder.textId = id;
                return this;
            }

            public Builder mediaViewId(int id) {
                binder.mediaViewId = id;
                return this;
            }

            public Builder adIconViewId(int id) {
                binder.adIconViewId = id;
                return this;
            }

            public Builder adChoicesRelativeLayoutId(int id) {
                binder.adChoicesRelativeLayoutId = id;
                return this;
            }

            public Builder advertiserNameId(int id) {
                binder.advertiserNameId = id;
                return this;
            }

            public Builder callToActionId(int id) {
                binder.callToActionId = id;
                return this;
            }

            public FacebookViewBinder build() {
                return binder;
            }
        }
    }
}
