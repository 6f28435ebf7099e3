/*
 * Creates an adaptive banner sized to its container's width and starts loading it. The Runnable
 * form stores the banner in the activity's field when run, while the static method can be called
 * directly with any activity and container.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.school.dengamne.rabocpap.InfoActivity;

public final class BannerAdLoader implements Runnable {
    public final InfoActivity activity;
    public final String adUnitId;

    public BannerAdLoader(InfoActivity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        // Replaces whatever banner the activity's adView field held before.
        activity.adView = load(activity, activity.adContainer, adUnitId);
    }

    /**
     * Builds the banner into adContainer and returns it; the grid and details screens load theirs
     * here too.
     */
    public static AdView load(Activity activity, FrameLayout adContainer, String adUnitId) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // Clearing first keeps exactly one banner in the container when loading is repeated.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();

        // Falls back to the screen width when the container has not been laid out yet.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to density-independent units: a 1080 px container at density 2.75 gives
        // 392 (392.7 truncated).
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks a height that suits this width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationBannerAdSizeWithWidth(activity, adWidth);
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return adView;
    }
}
