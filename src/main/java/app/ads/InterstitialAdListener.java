/*
 * Logs interstitial load, failure and close events under the Ads tag.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.school.dengamne.rabocpap.MainActivity;

public class InterstitialAdListener extends AdListener {
  public final MainActivity activity;

  public InterstitialAdListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded() {
    Log.i("Ads", "onAdLoaded");
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    Log.i("Ads", "onAdFailedToLoad");
  }

  @Override
  public void onAdClosed() {
    Log.i("Ads", "onAdClosed");

    // On close, openImageFragment runs on a newly created SchoolGridFragment, and then the
    // activity's afterInterstitialClosed is called.
    SchoolGridFragment fragment = new SchoolGridFragment();
    fragment.openImageFragment();
    activity.afterInterstitialClosed();
  }
}
