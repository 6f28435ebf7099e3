/*
 * Ads initialization callback with one shared instance; on completion it reads
 * SchoolGridFragment.mainActivity into a local and does nothing else.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.school.dengamne.rabocpap.MainActivity;

public final class SplashAdsInitListener implements OnInitializationCompleteListener {
  /**
   * It holds no fields, so one static instance is enough.
   */
  public static final SplashAdsInitListener INSTANCE = new SplashAdsInitListener();

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
    MainActivity mainActivity = SchoolGridFragment.mainActivity;
  }
}
