/*
 * Installs the toolbar as the action bar, with its own title view, builds the BottomBar and wraps
 * it in the Navigation and Tabs holders that other screens use, and prepares a static interstitial
 * ad. The interstitial is loaded on create and again each time afterInterstitialClosed is called,
 * so a fresh ad is loaded after each close. The grid is opened only on a fresh start; after
 * recreation the fragment manager restores whichever screen was shown.
 */
package com.school.dengamne.rabocpap;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.school.dengamne.R;

import app.ads.InterstitialAdListener;
import app.ads.RateDialogListener;
import app.ads.ToolbarHolder;

/**
 * The main screen: a toolbar with the title and the search field, the frame that shows one screen
 * at a time (the school grid first), and the bottom bar.
 */
public class MainActivity extends b.n.b.o {
    /** Shown before a school opens; made and loaded here before the grid reads it. */
    public static InterstitialAd interstitialAd;
    public ToolbarHolder toolbarHolder;
    public TextView titleView;
    public BottomBar.Navigation navigation;
    public BottomBar.Tabs tabs;
    public MenuItem searchItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbarHolder = new ToolbarHolder(this, findViewById(R.id.toolbar));
        setActionBar(toolbarHolder.toolbar);
        // The framework title is hidden because titleView inside the toolbar layout shows the
        // screen's title.
        getActionBar().setDisplayShowTitleEnabled(false);
        titleView = findViewById(R.id.toolbar_title);
        BottomBar bar = new BottomBar(this);
        navigation = new BottomBar.Navigation(bar);
        tabs = new BottomBar.Tabs(bar);

        // Replaced on every create, so the static field always refers to the ad made by the newest
        // MainActivity.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.rekla_mezh));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        loadInterstitialAd();
        // Skipped on recreation so that the restored screen is not replaced by the grid.
        if (savedInstanceState == null) {
            navigation.bar.selectItem(0, true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Takes the search item to be the menu's first item. The field stays null until the menu
        // is created, which prepareDetailsScreen checks.
        searchItem = menu.getItem(0);
        return true;
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        // npa set to 1 asks AdMob for non-personalized ads.
        extras.putString("npa", "1");
        // The extras are attached for the AdMob adapter, so every interstitial request carries
        // them.
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        interstitialAd.loadAd(builder.build());
    }

    public void afterInterstitialClosed() {
        loadInterstitialAd();
    }

    /** The rate dialog; its button records the choice and opens the store link. */
    public void onFabClick() {
        b.b.c.j.a_2 builder = new b.b.c.j.a_2(this);
        builder.a.f = getString(R.string.rate_message);
        builder.a.g = getString(R.string.rate_button);
        builder.a.h = new RateDialogListener(this);
        builder.a().show();
    }

    /** Closes the search field, if it is open, before a school's details are shown. */
    public void prepareDetailsScreen() {
        if (searchItem != null) {
            SearchView searchView = (SearchView) searchItem.getActionView();
            // Only an expanded field is reset: setQuery with submit false clears the text without
            // firing a search, and setIconified(true) then collapses the field.
            if (!searchView.isIconified()) {
                searchView.setQuery("", false);
                searchView.setIconified(true);
            }
        }
    }
}
