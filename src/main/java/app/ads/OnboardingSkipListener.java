/*
 * Handles Skip: starts Prelodka and finishes the onboarding activity, and does nothing while the
 * fragment's activity is still null. updateButtons shows this button only on page 3.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.school.dengamne.rabocpap.Prelodka;

public final class OnboardingSkipListener implements View.OnClickListener {
  public final OnboardingFragment fragment;

  @Override
  public final void onClick(View it) {
    Activity activity = this.fragment.activity;
    if (activity != null) {
      Intent intent = new Intent(activity, Prelodka.class);
      activity.startActivity(intent);
      activity.finish();
    }
  }

  public OnboardingSkipListener(OnboardingFragment fragment) {
    this.fragment = fragment;
  }
}
