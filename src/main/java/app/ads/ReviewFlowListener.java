/*
 * Handles the answer to a review-info request. When request.f() is true, it stores the ReviewInfo
 * on the fragment, starts the Play Core review dialog activity from HouseMapsFragment.mainActivity
 * and registers ReviewCompleteListener for the flow's completion. Otherwise it only logs under the
 * RRR tag.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;


public final class ReviewFlowListener implements c.c.b.e.a.h.a_2 {
  public final HouseMapsFragment fragment;

  @Override
  public final void a(c.c.b.e.a.h.r request) {
    if (request.f()) {
      ReviewInfo reviewInfo = fragment.reviewInfo = (ReviewInfo) request.e();

      Activity activity = HouseMapsFragment.mainActivity;

      // launch the in-app review dialog and wait for its result
      Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
      intent.putExtra("confirmation_intent", reviewInfo.a());
      intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
      c.c.b.e.a.h.n completionSource = new c.c.b.e.a.h.n<>();
      // The result receiver holds completionSource, whose task is the one ReviewCompleteListener
      // is attached to below.
      intent.putExtra("result_receiver", new com.google.android.play.core.review.b_2(fragment.reviewManager.b, completionSource));
      activity.startActivity(intent);

      c.c.b.e.a.h.r task = completionSource.a;
      task.b.a(new c.c.b.e.a.h.g<>(c.c.b.e.a.h.e_2.a, new ReviewCompleteListener(fragment)));
      task.c();
    } else {
      Log.e("RRR", "Обрабатываем тут ошибку");
    }
  }

  public ReviewFlowListener(HouseMapsFragment fragment) {
    this.fragment = fragment;
  }
}
