package com.google.android.play.core.review;

import android.app.PendingIntent;

/** Stand-in for the store's review info: a() is the intent that opens the review. */
public final class ReviewInfo {
    public final PendingIntent intent;

    public ReviewInfo(PendingIntent intent) {
        this.intent = intent;
    }

    public PendingIntent a() {
        return intent;
    }
}
