package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.school.dengamne.rabocpap.MainActivity;

 /**
  * Shared stateless instance for the ads initialization callback; the callback only reads
  * HouseMapsFragment.mainActivity.
  */
 public final class MainAdsInitListener implements OnInitializationCompleteListener {
  public static final MainAdsInitListener INSTANCE = new MainAdsInitListener();

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
   MainActivity mainActivity = HouseMapsFragment.mainActivity;
  }
}
