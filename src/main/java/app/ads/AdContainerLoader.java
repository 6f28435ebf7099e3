/*
 * When run, loads a banner through BannerAdLoader.load into HouseMapsFragment's adContainer with
 * the given ad unit id, and keeps the returned view in the fragment's adView field.
 */
package app.ads;

/**
 * Puts the banner in the details screen's container, as BannerAdLoader does for InfoActivity.
 */
public final class AdContainerLoader implements Runnable {
  public final HouseMapsFragment fragment;
  public final String adUnitId;

  public AdContainerLoader(HouseMapsFragment fragment, String adUnitId) {
    this.fragment = fragment;
    this.adUnitId = adUnitId;
  }

  @Override
  public final void run() {
    fragment.adView = BannerAdLoader.load(fragment.g(), fragment.adContainer, adUnitId);
  }
}
