/*
 * Moves the promo carousel forward one item and refreshes the indicator dots.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;

public final class NextDotClickListener implements View.OnClickListener {
  public final HouseMapsFragment fragment;

  public final ImageView promoImage;
  public final ImageView[] indicators;

  @Override
  public final void onClick(View it) {
    int nextIndex = fragment.currentPromo.index + 1;
    // With 3 promo items and index 2, nextIndex is 3, which is not below 3, so the click is
    // ignored.
    if (nextIndex < HouseMapsFragment.promoItems.length) {
      fragment.showPromo(nextIndex, promoImage);
      // The indicators read currentPromo.index after showPromo has run.
      fragment.updateIndicators(fragment.currentPromo.index, indicators);
    }
  }

  public NextDotClickListener(HouseMapsFragment fragment, ImageView promoImage, ImageView[] indicators) {
    this.fragment = fragment;

    this.promoImage = promoImage;
    this.indicators = indicators;
  }
}
