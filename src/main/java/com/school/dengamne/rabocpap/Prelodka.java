/*
 * Starts MainActivity and finishes at once, so pressing Back on the main screen does not return to
 * this activity.
 */
package com.school.dengamne.rabocpap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opened when onboarding ends: it opens the main screen and finishes.
 */
public class Prelodka extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
