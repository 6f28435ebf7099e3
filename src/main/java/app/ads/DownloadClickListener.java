/*
 * Reads linkResId from the fragment's currentPromo on every click, so the link always follows the
 * slide the fragment holds at that moment, and builds an ACTION_VIEW intent from the parsed Uri.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the link of the promo slide shown now.
 */
public final class DownloadClickListener implements View.OnClickListener {
  public final HouseMapsFragment fragment;

  @Override
  public final void onClick(View view) {
    String link = fragment.C(fragment.currentPromo.linkResId);
    fragment.E0(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
  }

  public DownloadClickListener(HouseMapsFragment fragment) {
    this.fragment = fragment;
  }
}
