package app.ads;

import android.view.View;
import android.widget.ImageView;

/**
 * Shows the next promo and refreshes the dots. On the last item (index promoItems.length - 1) the
 * click does nothing.
 */
public final class NextDotClickListener implements View.OnClickListener {
  public final HouseMapsFragment fragment;

  public final ImageView dotView;
  public final ImageView[] dotViews;

  @Override
  public final void onClick(View it) {
    int nextIndex = fragment.currentPromo.index + 1;
    if (nextIndex < HouseMapsFragment.promoItems.length) {
      fragment.showPromo(nextIndex, dotView);
      fragment.updateIndicators(fragment.currentPromo.index, dotViews);
    }
  }

  public NextDotClickListener(HouseMapsFragment fragment, ImageView dotView, ImageView[] dotViews) {
    this.fragment = fragment;

    this.dotView = dotView;
    this.dotViews = dotViews;
  }
}
