/*
 * Reports a consent-update error as a long toast and an error log under ##Glavzapusk, both
 * carrying formError.a.
 */
package app.ads;

import android.util.Log;
import android.widget.Toast;

import com.school.dengamne.rabocpap.Glavzapusk;

public final class ConsentUpdateFailureListener implements c.c.b.f.b_2.a_2 {
  public final Glavzapusk activity;

  public final void a(c.c.b.f.d_2 formError) {
    // The toast uses the application context rather than the activity itself.
    Toast.makeText(activity.getApplicationContext(), formError.a, Toast.LENGTH_LONG).show();
    Log.e("##Glavzapusk", "onFailure: " + formError.a);
  }

  public ConsentUpdateFailureListener(Glavzapusk activity) {
    this.activity = activity;
  }
}
