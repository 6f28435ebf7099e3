/*
 * Reports a consent-info error by showing its text, formError.a, in a long toast over the activity
 * and logging the same text at error level under the ##Glavzapusk tag.
 */
package app.ads;

import android.util.Log;
import android.widget.Toast;

import com.school.dengamne.rabocpap.Glavzapusk;

public final class ConsentInfoFailureListener implements c.c.b.f.e_2 {
  public final Glavzapusk activity;

  @Override
  public final void b(c.c.b.f.d_2 formError) {
    Toast.makeText(this.activity, formError.a, Toast.LENGTH_LONG).show();
    Log.e("##Glavzapusk", "onFailure: " + formError.a);
  }

  public ConsentInfoFailureListener(Glavzapusk activity) {
    this.activity = activity;
  }
}
