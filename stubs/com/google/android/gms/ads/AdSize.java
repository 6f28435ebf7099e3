package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad service's banner size. */
public final class AdSize {
    public final int width;

    public AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        // Keeps only the width; the real method also picks a banner height.
        return new AdSize(width);
    }
}
