/*
 * Robolectric tests drive MainActivity as a user would: start() takes it through setup, and every
 * click is followed by idle() so work the app posted has run before the checks. Results are read
 * from views, the fragment in R.id.frame, preferences, started intents, the "Ads" log and public
 * static members of MainActivity and SchoolGridFragment.
 */
package com.school.dengamne;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.school.dengamne.rabocpap.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;

import app.ads.FavouritesFragment;
import app.ads.HelpHtmlFragment;
import app.ads.IntroHtmlFragment;
import app.ads.SchoolGridFragment;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Runs the tasks already queued on the main looper, such as a posted fragment commit.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity start() {
        // setup() runs create, start, post-create, resume and visible; idle() then runs what those
        // steps posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void homeGridShowsTenSchoolsTitleBannerAndRateDialog() {
        MainActivity activity = start();
        assertEquals("School Maps", activity.titleView.getText().toString());
        GridView grid = activity.findViewById(R.id.gridview);
        assertEquals(10, grid.getAdapter().getCount());
        View first = grid.getChildAt(0);
        assertEquals("Haunted School", ((TextView) first.findViewById(R.id.grid_name)).getText().toString());
        // getCreatedFromResId names the resource the drawable came from; no wait is needed because
        // the image loader stub sets the image at once.
        assertEquals(R.drawable.abc0, shadowOf(((ImageView) first.findViewById(R.id.grid_image)).getDrawable()).getCreatedFromResId());
        FrameLayout banner = activity.findViewById(R.id.ad_view_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(activity.findViewById(R.id.nav_schools).isSelected());

        activity.findViewById(R.id.fab).performClick();
        // The cast holds because the dialog builder stub creates a framework AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // getPreferences(0) is the activity's private preference file; with 0 as the default, a
        // missing "counter" would fail here, so the button must have written -1.
        assertEquals(-1, activity.getPreferences(0).getInt("counter", 0));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activity.getString(R.string.sharelinkapp), opened.getDataString());
    }

    @Test
    public void searchBlanksTheTitleAndFiltersTheGridByName() {
        MainActivity activity = start();
        SearchView search = (SearchView) activity.searchItem.getActionView();
        search.setIconified(false);
        // Just expanding the field, before any query is typed, blanks the title.
        assertEquals("", activity.titleView.getText().toString());
        GridView grid = activity.findViewById(R.id.gridview);
        // Matching is by name and ignores case: "High" keeps 4 of the 10 cells, and the lower-case
        // "hogwarts" below still finds Hogwarts.
        search.setQuery("High", false);
        assertEquals(4, grid.getAdapter().getCount());
        search.setQuery("hogwarts", true);
        assertEquals(1, grid.getAdapter().getCount());
        search.setQuery("", false);
        assertEquals(10, grid.getAdapter().getCount());
        // Opening a school closes the search field first.
        grid.getAdapter().getView(0, null, grid).performClick();
        idle();
        assertTrue(search.isIconified());
    }

    @Test
    public void tappingASchoolShowsTheInterstitialThenItsDetails() {
        MainActivity activity = start();
        GridView grid = activity.findViewById(R.id.gridview);
        grid.getAdapter().getView(4, null, grid).performClick();
        idle();
        assertEquals(4, SchoolGridFragment.arguments.getInt("imageIndex"));
        // ShadowLog is cleared between tests, so an onAdClosed under "Ads" can only come from this
        // click's interstitial.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("onAdClosed")));
        TextView name = activity.findViewById(R.id.skinname);
        assertEquals("Hogwarts", name.getText().toString());
    }

    @Test
    public void withNoInterstitialLoadedTheSchoolOpensAtOnce() {
        MainActivity activity = start();
        // A new InterstitialAd has loaded nothing, so putting it in the static field makes the
        // not-loaded path run.
        MainActivity.interstitialAd = new InterstitialAd(activity);
        GridView grid = activity.findViewById(R.id.gridview);
        grid.getAdapter().getView(8, null, grid).performClick();
        idle();
        assertFalse(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("onAdClosed")));
        assertEquals("Baldis Basics", ((TextView) activity.findViewById(R.id.skinname)).getText().toString());
    }

    @Test
    public void bottomBarOpensEachScreenAndHighlightsItsItem() {
        MainActivity activity = start();
        // items and screens pair by index; nav_schools is last, so the loop ends back on the grid.
        int[] items = {R.id.nav_favourites, R.id.nav_help, R.id.nav_intro, R.id.nav_schools};
        Class<?>[] screens = {FavouritesFragment.class, HelpHtmlFragment.class, IntroHtmlFragment.class,
                SchoolGridFragment.class};
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            idle();
            // The screens' fragments extend android.app.Fragment through b.n.b.l, so the framework
            // manager is the one holding the screen.
            assertEquals(screens[i], activity.getFragmentManager().findFragmentById(R.id.frame).getClass());
            for (int item : items) {
                // Only the item just pressed may be selected.
                assertEquals(item == items[i], activity.findViewById(item).isSelected());
            }
        }
    }

    /** The page is handed over base64-encoded, so all of it is shown, '#' and '%' too. */
    static void assertShows(WebView page, String asset) throws IOException {
        ShadowWebView.LoadData data = shadowOf(page).getLastLoadData();
        assertEquals("base64", data.encoding);
        try (InputStream file = page.getContext().getAssets().open(asset)) {
            // The decoded data must equal the whole asset read as UTF-8, byte for byte.
            assertEquals(new String(file.readAllBytes(), UTF_8), new String(Base64.decode(data.data, Base64.DEFAULT), UTF_8));
        }
    }

    @Test
    public void helpAndIntroShowTheirPagesAndTitles() throws IOException {
        MainActivity activity = start();
        activity.findViewById(R.id.nav_help).performClick();
        idle();
        assertEquals("Help", activity.titleView.getText().toString());
        WebView page = activity.findViewById(R.id.web_view);
        assertShows(page, "index2.html");
        activity.findViewById(R.id.nav_intro).performClick();
        idle();
        assertEquals("Intro", activity.titleView.getText().toString());
        // Looked up again after the switch, as the help page's WebView need not be the one the
        // intro page uses.
        page = activity.findViewById(R.id.web_view);
        assertShows(page, "index.html");
    }
}
