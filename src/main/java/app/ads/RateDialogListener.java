/*
 * On any button of the rate dialog, stores counter as -1 in the activity's private preferences and
 * opens the sharelinkapp URL with ACTION_VIEW.
 */
package app.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.school.dengamne.R;
import com.school.dengamne.rabocpap.MainActivity;

public class RateDialogListener implements DialogInterface.OnClickListener {
  public final MainActivity activity;

  public RateDialogListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putInt("counter", -1);
    editor.apply();
    Intent share = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.sharelinkapp)));
    activity.startActivity(share);
  }
}
