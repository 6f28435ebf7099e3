package app.ads;

import com.school.dengamne.rabocpap.Glavzapusk;

/**
 * The consent update's success listener: it loads the consent form.
 */
public final class ConsentRequestCallback implements c.c.b.f.b_2.b_3 {
  public final Glavzapusk activity;

  @Override
  public final void onUpdated() {
    activity.loadConsentForm();
  }

  public ConsentRequestCallback(Glavzapusk activity) {
    this.activity = activity;
  }
}
