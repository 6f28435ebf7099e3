/*
 * Completion callback for the review flow task. It ignores the task's outcome and only logs under
 * tag RRR, so success and failure take the same path.
 */
package app.ads;

import android.util.Log;

/**
 * Told when the in-app review flow has ended, whatever the user did in it; the app goes on.
 */
public final class ReviewCompleteListener implements c.c.b.e.a.h.a_2 {
  public final HouseMapsFragment fragment;

  @Override
  public final void a(c.c.b.e.a.h.r task) {
    Log.i("RRR", "The review flow has ended");
  }

  public ReviewCompleteListener(HouseMapsFragment fragment) {
    this.fragment = fragment;
  }
}
