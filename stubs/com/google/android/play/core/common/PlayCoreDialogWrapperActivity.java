package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

/**
 * Stand-in for the store's review dialog host: the review service is not on this machine, so it
 * answers the result receiver at once and finishes.
 */
public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        receiver.send(0, new Bundle());
        finish();
    }
}
