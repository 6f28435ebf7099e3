/*
 * Resets the stored "key_download_click_count" preference to the integer parsed from string
 * resource shaskico when its dialog button is clicked, which restarts the download countdown kept
 * by HouseMapsFragment.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.school.dengamne.R;

public class DownloadDialogListener implements DialogInterface.OnClickListener {
    public final HouseMapsFragment host;
    public final SharedPreferences preferences;
    public DownloadDialogListener(HouseMapsFragment host, SharedPreferences preferences) {
        this.host = host;
        this.preferences = preferences;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        preferences.edit().putInt("key_download_click_count", Integer.parseInt(host.C(R.string.shaskico))).apply();
    }
}
