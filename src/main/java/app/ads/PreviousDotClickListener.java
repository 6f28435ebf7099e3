package app.ads;

import android.view.View;
import android.widget.ImageView;

/**
 * Shows the previous promo and refreshes the dots. On the first item (index 0) the click does
 * nothing.
 */
public final class PreviousDotClickListener implements View.OnClickListener {
  public final HouseMapsFragment fragment;

  public final ImageView promoImage;
  public final ImageView[] indicators;

  @Override
  public final void onClick(View view) {
    int previousIndex = fragment.currentPromo.index - 1;
    if (previousIndex > -1) {
      fragment.showPromo(previousIndex, promoImage);
      fragment.updateIndicators(fragment.currentPromo.index, indicators);
    }
  }

  public PreviousDotClickListener(HouseMapsFragment fragment, ImageView promoImage, ImageView[] indicators) {
    this.fragment = fragment;
    this.promoImage = promoImage;
    this.indicators = indicators;
  }
}
