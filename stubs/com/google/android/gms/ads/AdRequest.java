package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for the ad service's request. */
public final class AdRequest {
    public static final class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            // Drops the extras, which the real builder adds to the request.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
