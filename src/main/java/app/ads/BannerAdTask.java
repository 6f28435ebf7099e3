/*
 * When run, loads a banner through BannerAdLoader.load into SchoolGridFragment's adContainer with
 * this ad unit id, and stores the returned view in the fragment's adView.
 */
package app.ads;

/**
 * Puts the banner in the school grid's container, as BannerAdLoader does for InfoActivity.
 */
public final class BannerAdTask implements Runnable {
  public final SchoolGridFragment fragment;
  public final String adUnitId;

  public BannerAdTask(SchoolGridFragment fragment, String adUnitId) {
    this.fragment = fragment;
    this.adUnitId = adUnitId;
  }

  @Override
  public final void run() {
    fragment.adView = BannerAdLoader.load(fragment.g(), fragment.adContainer, adUnitId);
  }
}
