/*
 * Handles Next: below page 4 it advances the pager one page with animation; on page 4 it starts
 * Prelodka and finishes the activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.school.dengamne.rabocpap.Prelodka;

public final class OnboardingNextListener implements View.OnClickListener {
  public final OnboardingFragment fragment;

  @Override
  public final void onClick(View it) {
    int current = this.fragment.currentPage;
    // From page 2 the click sets currentPage to 3 and moves there; from page 4 it falls through to
    // leave.
    if (current < 4) {
      current++;
      this.fragment.currentPage = current;
      this.fragment.viewPager.setCurrentItem(current, true);
      return;
    }
    Activity activity = this.fragment.activity;
    if (activity != null) {
      Intent intent = new Intent(activity, Prelodka.class);
      activity.startActivity(intent);
      activity.finish();
    }
  }

  public OnboardingNextListener(OnboardingFragment fragment) {
    this.fragment = fragment;
  }
}
