package app.ads;

import com.school.dengamne.rabocpap.Glavzapusk;

/**
 * Holds the activity for the consent request. It overrides no callback methods here.
 */
public final class ConsentRequestCallback implements c.c.b.f.b_2.b_3 {
  public final Glavzapusk activity;

  public ConsentRequestCallback(Glavzapusk activity) {
    this.activity = activity;
  }
}
