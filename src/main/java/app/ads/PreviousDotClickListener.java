package app.ads;

import android.view.View;
import android.widget.ImageView;

/**
 * Shows the previous promo and refreshes the dots. On the first item (index 0) the click does
 * nothing.
 */
public final class PreviousDotClickListener implements View.OnClickListener {
  public final HouseMapsFragment fragment;

  public final ImageView dotView;
  public final ImageView[] dotViews;

  @Override
  public final void onClick(View view) {
    int previousIndex = fragment.currentPromo.index - 1;
    if (previousIndex > -1) {
      fragment.showPromo(previousIndex, dotView);
      fragment.updateIndicators(fragment.currentPromo.index, dotViews);
    }
  }

  public PreviousDotClickListener(HouseMapsFragment fragment, ImageView dotView, ImageView[] dotViews) {
    this.fragment = fragment;
    this.dotView = dotView;
    this.dotViews = dotViews;
  }
}
