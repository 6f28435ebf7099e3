/*
 * On the dialog's button, sends the sharelinkapp text through a plain-text ACTION_SEND intent via
 * the fragment's E0, then stores key_download_click_count.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.school.dengamne.R;

public class ShareClickListener implements DialogInterface.OnClickListener {
  public final HouseMapsFragment fragment;
  public final SharedPreferences preferences;

  public ShareClickListener(HouseMapsFragment fragment, SharedPreferences preferences) {
    this.fragment = fragment;
    this.preferences = preferences;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, fragment.C(R.string.sharelinkapp));
        intent.setType("text/plain");
        fragment.E0(intent);
        // The count is parsed from the shaacceco string; a non-numeric value throws
        // NumberFormatException after the share intent has already been passed on.
        preferences.edit().putInt("key_download_click_count", Integer.parseInt(fragment.C(R.string.shaacceco))).apply();
  }
}
