/*
 * Reads the map index from the launching intent and shows the matching entry of
 * HouseMapsFragment.schoolNames. It then initializes the Mobile Ads SDK and posts a BannerAdLoader
 * onto the ad container.
 */
package com.school.dengamne.rabocpap;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.school.dengamne.R;

import app.ads.AdInitListener;
import app.ads.BannerAdLoader;
import app.ads.HouseMapsFragment;

/**
 * Info about one map, picked by the int under "imageIndex": its name and a banner.
 */
public class InfoActivity extends Activity {
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        // Defaults to 0 when the extra is missing, so the first name is shown; an index past the
        // end of schoolNames throws ArrayIndexOutOfBoundsException.
        int imageIndex = getIntent().getIntExtra("imageIndex", 0);
        TextView name = findViewById(R.id.info_name);
        name.setText(HouseMapsFragment.schoolNames[imageIndex]);

        // Initialization is started before the banner is queued; AdInitListener.INSTANCE receives
        // its completion callback.
        MobileAds.initialize(this, AdInitListener.INSTANCE);
        adContainer = findViewById(R.id.ad_view_container);
        // Posted, so the banner is sized after the container is laid out.
        adContainer.post(new BannerAdLoader(this, getString(R.string.rekla_ban_info)));
    }
}
