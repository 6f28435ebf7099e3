/*
 * Shows a searchable grid of the ten schools and opens a school's details through an interstitial
 * ad when one is ready. The view builder fills the static activity, resources and fragment-manager
 * fields. It builds one grid item per icon, named from HouseMapsFragment.schoolNames, and posts a
 * BannerAdTask to the ad container. A grid tap stores the school index in the static arguments.
 * Then either the interstitial is shown or openImageFragment runs at once. openImageFragment reads
 * only those statics, so the view must have been created and a tap recorded before it runs.
 */
package app.ads;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.school.dengamne.rabocpap.MainActivity;

import app.adapters.GridAdapter;

import java.util.ArrayList;
import java.util.List;

public class SchoolGridFragment extends b.n.b.l implements SearchView.OnQueryTextListener, GridAdapter.GridItemListener {
    public GridAdapter gridAdapter;
    public FrameLayout adContainer;
    public AdView adView;

    public List<GridAdapter.GridItem> gridItems;
    /**
     * These statics are overwritten each time the view is created; the last created grid
     * fragment's values win.
     */
    public static MainActivity mainActivity;
    public static Resources resources;

    /**
     * Set afresh on every grid tap; only the latest tapped index is kept.
     */
    public static Bundle arguments;
    public MenuItem searchMenuItem;
    public static FragmentManager fragmentManager;

    public final int[] icons = {
            com.school.dengamne.R.drawable.abc0, com.school.dengamne.R.drawable.abc1,
            com.school.dengamne.R.drawable.abc2, com.school.dengamne.R.drawable.abc3,
            com.school.dengamne.R.drawable.abc4, com.school.dengamne.R.drawable.abc5,
            com.school.dengamne.R.drawable.abc6, com.school.dengamne.R.drawable.abc7,
            com.school.dengamne.R.drawable.abc8, com.school.dengamne.R.drawable.abc9
    };

    public View rootView;

    /**
     * Uses only static state, so it works after the fragment's own callbacks have returned. It
     * builds the details fragment with the saved "imageIndex" and lets the activity prepare its
     * details screen before committing.
     */
    public void openImageFragment() {
        b.n.b.l imageFragment = new HouseMapsFragment();
        imageFragment.x0(arguments);
        mainActivity.prepareDetailsScreen();
        b.n.b.g0 transaction = new b.n.b.a_2(fragmentManager);
        transaction.c(resources.getString(com.school.dengamne.R.string.appname));
        transaction.h(com.school.dengamne.R.id.frame, imageFragment);
        transaction.d();
    }

    /**
     * Keeps the tapped school's index for openImageFragment; a loaded interstitial is shown first
     * and its close opens the school (InterstitialAdListener).
     */
    @Override
    public void onGridItemClick(GridAdapter.GridItem item) {
        arguments = new Bundle();
        arguments.putInt("imageIndex", item.id);
        if (MainActivity.interstitialAd.isLoaded()) {
            MainActivity.interstitialAd.show();
        } else {
            openImageFragment();
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each keystroke refilters the grid; returning true tells the SearchView the change was
        // handled.
        gridAdapter.filter(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting goes through the same filter as typing, so pressing search changes nothing
        // beyond the current text.
        return onQueryTextChange(query);
    }

    @Override
    public void H(Bundle savedInstanceState) {
        this.H = true;
        MainActivity activity = (MainActivity) g();
        // Marks the grid as tab page 0 in the activity's pager.
        activity.tabs.pager.selectPage(0, false);
    }

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        // Turns on the options menu and redraws it when the fragment is shown.
        if (!this.F) {
            this.F = true;
            if (this.D() && !this.C)
                this.w.l();
        }
    }

    @Override
    public void Q(Menu menu, MenuInflater inflater) {
        // Expects the search item to be the first menu item, with a SearchView as its action view.
        this.searchMenuItem = menu.getItem(0);
        SearchView searchView = (SearchView) this.searchMenuItem.getActionView();

        searchView.setOnQueryTextListener(this);

        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blanks the toolbar title while the search field is expanded.
                mainActivity.titleView.setText("");
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // The field clears and closes as usual.
                return false;
            }
        });
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(com.school.dengamne.R.layout.inervul, container, false);
        // Assign the statics before the next lines read them.
        mainActivity = (MainActivity) g();
        fragmentManager = v;
        resources = y();
        mainActivity.titleView.setText(y().getString(com.school.dengamne.R.string.appname));
        // Starts loading an interstitial early, so a later grid tap can show it instead of opening
        // the school at once.
        if (!MainActivity.interstitialAd.isLoaded()) { mainActivity.loadInterstitialAd(); }
        View fab = this.rootView.findViewById(com.school.dengamne.R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.onFabClick();
            }
        });

        // Banner unit id comes from a string resource.
        String rekla_ban01a = resources.getString(com.school.dengamne.R.string.rekla_ban01a);

        MobileAds.initialize(mainActivity, SplashAdsInitListener.INSTANCE);
        this.adContainer = this.rootView.findViewById(com.school.dengamne.R.id.ad_view_container);
        // The task runs later on the UI thread, by which time the container has usually been
        // measured, so the banner can use its real width.
        this.adContainer.post(new BannerAdTask(this, rekla_ban01a));

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        extras.putString("npa", "1");

        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

        this.gridItems = new ArrayList<>();
        // The loop index is the item id and the position in icons and schoolNames. Item 4 gets
        // abc4 and schoolNames[4], and a tap on it passes imageIndex 4.
        for (int i = 0; i < this.icons.length; i++) {
            this.gridItems.add(new GridAdapter.GridItem(i, this.icons[i], HouseMapsFragment.schoolNames[i]));
        }
        this.gridAdapter = new GridAdapter(this.g(), this.gridItems, this);
        GridView gridView = this.rootView.findViewById(com.school.dengamne.R.id.gridview);
        gridView.setAdapter(this.gridAdapter);

        return this.rootView;
    }

    @Override
    public void S() {
        // adView is null until some code assigns the banner, hence the check before destroying it.
        if (this.adView != null) {
            this.adView.destroy();
        }

        this.H = true;
    }

    @Override
    public void c0() {
        if (this.adView != null) {
            // Pausing the banner while the fragment is not in front stops its work.
            this.adView.pause();
        }

        this.H = true;
    }

    @Override
    public void h0() {
        this.H = true;

        if (this.adView != null) {
            // Resumes the banner paused when the fragment left the foreground.
            this.adView.resume();
        }
    }
}
