// Stand-in for the BribeTra SDK's native ad type, as the mediation adapter uses it.
package com.bribetra.sdk;

public abstract class NativeAd {

    public static class Image {
        public enum Type {
            ICON, COVER
        }

        public final Type type;

        public Image(Type type) {
            this.type = type;
        }
    }
}
