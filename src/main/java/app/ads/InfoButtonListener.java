/*
 * Opens InfoActivity for the image the fragment currently shows. The fragment's imageIndex is
 * copied into the intent as the int extra imageIndex, and the intent is handed to the fragment's
 * E0, with k() as the context.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.school.dengamne.rabocpap.InfoActivity;

public final class InfoButtonListener implements View.OnClickListener {
  public final HouseMapsFragment fragment;

  @Override
  public final void onClick(View view) {
    Intent intent = new Intent(this.fragment.k(), InfoActivity.class);
    Bundle bundle = new Bundle();
    bundle.putInt("imageIndex", this.fragment.imageIndex);
    intent.putExtras(bundle);
    this.fragment.E0(intent);
  }

  public InfoButtonListener(HouseMapsFragment fragment) {
    this.fragment = fragment;
  }
}
