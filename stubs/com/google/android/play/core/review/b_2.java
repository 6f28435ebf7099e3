package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import c.c.b.e.a.h.n;

/** Stand-in for the store's review result receiver: the answer completes the review task. */
public final class b_2 extends ResultReceiver {
    public final n source;

    public b_2(Handler handler, n source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.a(null);
    }
}
