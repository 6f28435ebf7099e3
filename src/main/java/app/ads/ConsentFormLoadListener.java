/*
 * Receives a loaded consent form and shows it only when the activity's stored consent_status
 * equals 2. The form appears in a full-screen, non-cancelable translucent dialog, and the call
 * must come from the main thread. Every failure on the way, and the later dismissal, go to one
 * ConsentRetryListener, which calls the activity's onConsentFormDismissed.
 */
package app.ads;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import c.c.b.c.d.d.v1;
import c.c.b.c.d.d.w1;

import com.school.dengamne.rabocpap.Glavzapusk;

public final class ConsentFormLoadListener implements c.c.b.f.f {
  public final Glavzapusk activity;

  @Override
  public final void a(c.c.b.f.a_2 consentForm) {
    // The status is read with a default of 0, so a missing key counts as 0 and no form is shown.
    if (((v1) activity.consentInformation).a.a.getInt("consent_status", 0) == 2) {
      ConsentRetryListener dismissListener = new ConsentRetryListener(activity);
      c.c.b.c.d.d.s form = (c.c.b.c.d.d.s) consentForm;
      if (Looper.myLooper() != Looper.getMainLooper()) {
        throw new IllegalStateException("Method must be call on main thread.");
      }
      // the form may be shown only once
      if (!form.h.compareAndSet(false, true)) {
        // A second show does not throw: the error goes through the same listener, so the activity
        // still gets onConsentFormDismissed.
        dismissListener.a(new w1(3, "ConsentForm#show can only be invoked once.").a());
      } else {
        c.c.b.c.d.d.x lifecycleCallbacks = new c.c.b.c.d.d.x(form, activity);
        form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        form.k.set(lifecycleCallbacks);
        form.b.a = activity;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(form.g);
        // Non-cancelable, so back presses and outside touches do not close the form.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window == null) {
          dismissListener.a(new w1(3, "Activity with null windows is passed in.").a());
        } else {
          // MATCH_PARENT fills the screen in both dimensions, and TRANSPARENT gives a fully
          // transparent background.
          window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
          window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          form.j.set(dismissListener);
          dialog.show();
          form.f = dialog;
        }
      }
    }
  }

  public ConsentFormLoadListener(Glavzapusk activity) {
    this.activity = activity;
  }
}
