package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

 /**
  * Shared stateless instance for the ads initialization callback; the callback does nothing.
  */
 public final class MainAdsInitListener implements OnInitializationCompleteListener {
  public static final MainAdsInitListener INSTANCE = new MainAdsInitListener();

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
  }
}
