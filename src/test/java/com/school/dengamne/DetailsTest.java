/*
 * Robolectric tests of the details screen reached from the main grid. They cover promo strip
 * paging, download queueing with its share prompt, storing and listing favourites, sharing, the
 * review flow with and without the store app, and a refused storage permission. The static helpers
 * share one activity field: open starts the main screen, clicks a grid cell and returns the
 * fragment in the frame, and click drains the main looper so that posted work finishes before the
 * assertions.
 */
package com.school.dengamne;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.school.dengamne.rabocpap.InfoActivity;
import com.school.dengamne.rabocpap.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.ads.HouseMapsFragment;
import app.db.FavouritesDbHelper;

import static com.school.dengamne.MainScreenTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * Static so that the helpers can use it; each test sets it through open or
     * MainScreenTest.start before any click.
     */
    static MainActivity activity;

    static HouseMapsFragment open(int school) {
        activity = MainScreenTest.start();
        GridView grid = activity.findViewById(R.id.gridview);
        // Builds the cell view for that grid position and clicks it directly, which runs the
        // cell's click listener without scrolling the GridView.
        grid.getAdapter().getView(school, null, grid).performClick();
        idle();
        return (HouseMapsFragment) activity.getFragmentManager().findFragmentById(R.id.frame);
    }

    static void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static boolean logged(String tag, String message) {
        // Matches a substring of any entry under the tag, so text around the message does not
        // matter.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(message));
    }

    /**
     * Opening position 4 must show its name, its image and a banner. The promo strip starts at
     * slide 0 and stops at both ends: a left press at 0 stays at 0, four right presses reach 4, a
     * fifth stays at 4, and a last left press returns to 3.
     */
    @Test
    public void detailsShowTheSchoolAndThePromoStripStopsAtBothEnds() {
        HouseMapsFragment fragment = open(4);
        assertEquals("Hogwarts", ((TextView) activity.findViewById(R.id.skinname)).getText().toString());
        ImageView image = activity.findViewById(R.id.imageView);
        assertEquals(R.drawable.abc4, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(((FrameLayout) activity.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        int[] dots = {R.id.indicator_1, R.id.indicator_2, R.id.indicator_3, R.id.indicator_4, R.id.indicator_5};
        int[] slides = {R.mipmap.zadvermob01, R.mipmap.zadvermob02, R.mipmap.zadvermob03, R.mipmap.zadvermob04, R.mipmap.zadvermob05};
        int[] moves = {R.id.iv_left, R.id.iv_right, R.id.iv_right, R.id.iv_right, R.id.iv_right, R.id.iv_right, R.id.iv_left};
        int[] expected = {0, 1, 2, 3, 4, 4, 3};
        for (int m = 0; m < moves.length; m++) {
            click(moves[m]);
            assertEquals(expected[m], fragment.currentPromo.index);
            ImageView promo = activity.findViewById(R.id.iv_promo);
            assertEquals(slides[expected[m]], shadowOf(promo.getDrawable()).getCreatedFromResId());
            // Exactly one dot, the one at the current slide, uses the filled background; every
            // other dot uses the stroke outline.
            for (int d = 0; d < dots.length; d++) {
                ImageView dot = activity.findViewById(dots[d]);
                assertEquals(d == expected[m] ? R.drawable.dot_background : R.drawable.worm_dot_stroke_background,
                        shadowOf(dot.getDrawable()).getCreatedFromResId());
            }
        }
        // The download button opens the current slide's link, here the last one reached, through
        // ACTION_VIEW.
        click(R.id.iv_download);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://downloads.example/apps/app4", link.getDataString());

        click(R.id.info);
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
        // Building InfoActivity from the captured intent checks the index round trip: it must show
        // the same name as the details screen and load its own banner.
        InfoActivity infoActivity = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
        idle();
        assertEquals("Hogwarts", ((TextView) infoActivity.findViewById(R.id.info_name)).getText().toString());
        assertTrue(infoActivity.adContainer.getChildAt(0) instanceof AdView);
    }

    /**
     * Each press of download queues exactly one request and shows a toast. After the third press
     * the share dialog shows; accepting it starts ACTION_SEND with the sharelinkapp text and
     * stores 5 as the countdown.
     */
    @Test
    public void downloadsQueueTheMapAndTheThirdAsksToShare() {
        open(4);
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        for (int i = 1; i <= 3; i++) {
            click(R.id.download);
            assertEquals(i, shadowOf(downloads).getRequestCount());
            assertEquals("Download started", ShadowToast.getTextOfLatestToast());
        }
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        assertEquals("https://downloads.example/maps/Hogwarts.mcworld", request.getUri().toString());
        // The pattern allows repeated slashes after Download and any digits between the map's name
        // and .mcworld in the destination file name.
        assertTrue(request.getDestination().getPath().matches(".*/Download/+House Maps Minecraft/Hogwarts\\d+\\.mcworld"));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.sharelinkapp), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(5, activity.getPreferences(0).getInt("key_download_click_count", 0));
    }

    /**
     * For position 0 the stored count goes 2 and then 1, and stays 1 on the third press, which
     * shows the dialog. Declining stores 3, and only that one dialog has been shown.
     */
    @Test
    public void theShareCountdownCountsDownAndLaterResetsIt() {
        open(0);
        int[] stored = {2, 1, 1};
        for (int i = 0; i < 3; i++) {
            click(R.id.download);
            assertEquals(stored[i], activity.getPreferences(0).getInt("key_download_click_count", 0));
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(3, activity.getPreferences(0).getInt("key_download_click_count", 0));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Two taps on fav for the same map store two rows, both with imageindex 4, yet the favourites
     * list shows that map once, followed by the map from grid position 7. Clicking row 1 opens
     * that second map's details.
     */
    @Test
    public void favouritesAreStoredAndListedOnceEachAndOpenTheirMap() {
        open(4);
        click(R.id.fav);
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        click(R.id.fav);
        // A new helper opens the same favourites.db the app writes to, so the rows are read
        // straight from the table.
        SQLiteDatabase db = new FavouritesDbHelper(activity).getReadableDatabase();
        Cursor rows = db.rawQuery("SELECT imageindex FROM Favourites", null);
        assertEquals(2, rows.getCount());
        rows.moveToFirst();
        assertEquals(4, rows.getInt(0));
        rows.close();
        db.close();

        click(R.id.nav_schools);
        GridView grid = activity.findViewById(R.id.gridview);
        grid.getAdapter().getView(7, null, grid).performClick();
        idle();
        click(R.id.fav);
        click(R.id.nav_favourites);
        assertEquals("Favourites", activity.titleView.getText().toString());
        ListView list = activity.findViewById(R.id.fav_list);
        // Two rows, not three, because the three stored rows cover only two distinct maps.
        assertEquals(2, list.getAdapter().getCount());
        String[] titles = {"Hogwarts", "CSC Highschool"};
        for (int row = 0; row < 2; row++) {
            TextView title = list.getAdapter().getView(row, null, list).findViewById(R.id.fav_title);
            assertEquals(titles[row], title.getText().toString());
        }
        // A null view is enough: the list's item click handler is expected to use the position and
        // id, both 1 here.
        list.performItemClick(null, 1, 1);
        idle();
        assertEquals("CSC Highschool", ((TextView) activity.findViewById(R.id.skinname)).getText().toString());
    }

    /**
     * On a fresh install the favourites screen shows a toast saying there are none and an empty
     * list.
     */
    @Test
    public void withNoFavouritesTheScreenSaysSo() {
        activity = MainScreenTest.start();
        click(R.id.nav_favourites);
        assertEquals("You have no favourite maps yet", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) activity.findViewById(R.id.fav_list)).getAdapter().getCount());
    }

    /**
     * The share button starts ACTION_CHOOSER, which wraps a share intent whose text is the app's
     * store link.
     */
    @Test
    public void shareOffersAChooserWithTheStoreLink() {
        open(2);
        click(R.id.shar);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.school.dengamne",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Without the store package installed, the review request fails; the app's RRR error entry and
     * the review service's "not installed" message must both be logged.
     */
    @Test
    public void withoutTheStoreAppTheReviewErrorIsLogged() {
        open(1);
        assertTrue(logged("RRR", "Обрабатываем тут ошибку"));
        assertTrue(logged("ReviewService", "not installed"));
    }

    /**
     * Registering a package named com.android.vending lets the review flow launch
     * PlayCoreDialogWrapperActivity; running that activity ends the flow, and
     * ReviewCompleteListener's log line appears.
     */
    @Test
    public void withTheStoreAppTheReviewOpensAndCompletes() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        open(1);
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup();
        idle();
        assertTrue(logged("RRR", "The review flow has ended"));
    }

    /**
     * Calls the permission callback directly with request code 112 and a denial, so no system
     * dialog takes part; the toast must begin with the refusal message.
     */
    @Test
    public void aDeniedStorageRequestShowsItsMessage() {
        HouseMapsFragment fragment = open(3);
        fragment.onRequestPermissionsResult(112, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The app was not allowed to write to your storage"));
    }
}
