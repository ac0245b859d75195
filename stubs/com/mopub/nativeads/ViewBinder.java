package com.mopub.nativeads;

/**
 * Stand-in for the MoPub native ad view binder: the ad layout and the ids of its views.
 */
public class ViewBinder {

    public int layoutId, titleId, textId, mainImageId, iconImageId, callToActionId,
            privacyInformationIconImageId, sponsoredTextId;

    public static class Builder {

        public final ViewBinder binder = new ViewBinder();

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

        public Builder mainImageId(int id) {
            binder.mainImageId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            binder.iconImageId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            binder.callToActionId = id;
            return this;
        }

        public Builder privacyInformationIconImageId(int id) {
            binder.privacyInformationIconImageId = id;
            return this;
        }

        public Builder sponsoredTextId(int id) {
            binder.sponsoredTextId = id;
            return this;
        }

        /**
         * Returns the builder's own binder, not a new one as MoPub's builder does, so setters
         * called after build still change it.
         */
        public ViewBinder build() {
            return binder;
        }
    }
}
