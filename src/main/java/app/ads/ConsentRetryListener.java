/*
 * Ignores the error it receives and always calls the activity's onConsentFormDismissed, so show
 * failures and dismissal end the same way.
 */
package app.ads;

import com.school.dengamne.rabocpap.Glavzapusk;

public final class ConsentRetryListener implements c.c.b.f.a_2.a_3 {
  public final Glavzapusk activity;

  @Override
  public final void a(c.c.b.f.d_2 formError) {
    activity.onConsentFormDismissed();
  }

  public ConsentRetryListener(Glavzapusk activity) {
    this.activity = activity;
  }
}
