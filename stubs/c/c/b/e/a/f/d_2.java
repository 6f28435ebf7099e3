package c.c.b.e.a.f;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.review.ReviewInfo;

import c.c.b.e.a.h.n;

/**
 * Stand-in for the store's review-info request: it completes the first source's task with a
 * ReviewInfo; the second source, the caller's too, needs nothing more.
 */
public final class d_2 implements Runnable {
    public final f service;
    public final n source;

    public d_2(f service, n source, n callbackSource) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void run() {
        // The ReviewInfo here just wraps an intent for the app's store page; the library's comes
        // from the store service.
        Intent review = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + service.c_4));
        review.setPackage("com.android.vending");
        PendingIntent intent = PendingIntent.getActivity(service.context, 0, review, PendingIntent.FLAG_IMMUTABLE);
        source.a.a(new ReviewInfo(intent));
    }
}
