/*
 * Robolectric tests of the launch path. They check the consent form on first launch and when
 * offline, the five onboarding pages with their images, status bar colours, buttons and dots, when
 * the interstitial is replaced, and the hand-off from Glavzapusk through Prelodka to MainActivity.
 * Consent status lives in the app's default shared preferences, which consent() returns so that
 * tests can read it or preset it to keep the form away.
 */
package com.school.dengamne;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;
import com.school.dengamne.rabocpap.Glavzapusk;
import com.school.dengamne.rabocpap.MainActivity;
import com.school.dengamne.rabocpap.Prelodka;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.viewpager.widget.ViewPager;

import app.ads.OnboardingFragment;

import static com.school.dengamne.MainScreenTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    static Glavzapusk launch() {
        // setup runs the activity to the visible state, and idle then drains posted work such as
        // the consent callbacks.
        Glavzapusk activity = Robolectric.buildActivity(Glavzapusk.class).setup().get();
        idle();
        return activity;
    }

    static SharedPreferences consent() {
        Context app = RuntimeEnvironment.getApplication();
        // The default preferences file is named after the package with "_preferences" appended;
        // the consent status is stored there under consent_status.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    }

    static OnboardingFragment onboarding(Glavzapusk activity) {
        return (OnboardingFragment) activity.getFragmentManager().findFragmentById(R.id.onboarding_container);
    }

    /**
     * The first launch shows the form. Pressing its agree button stores consent_status 3 and
     * closes the form, and a second launch shows no new dialog because the stored status already
     * counts as given.
     */
    @Test
    public void firstLaunchAsksConsentOnceAndItsButtonRecordsIt() {
        launch();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        ViewGroup view = (ViewGroup) form.findViewById(android.R.id.content);
        // Picks the button by its position inside the form's first content child, so reordering
        // the form layout breaks this lookup.
        Button agree = (Button) ((ViewGroup) view.getChildAt(0)).getChildAt(1);
        agree.performClick();
        idle();
        assertEquals(3, consent().getInt("consent_status", 0));
        assertFalse(form.isShowing());
        // The dismissal loads the form again, and with consent given it is not shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * With no active network, both the information update and the form load fail and report
     * through toasts, and no dialog is shown at any point.
     */
    @Test
    public void withoutNetworkTheUpdateAndTheFormReportTheirFailure() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        Glavzapusk activity = launch();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("consent information could not be updated"));
        // Called directly to force a form load, since the failed update never showed a form.
        activity.onConsentFormDismissed();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("consent form could not be loaded"));
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void onboardingPagesFollowNextToPrelodka() {
        // Presetting status 3 keeps the consent form from covering the pages.
        consent().edit().putInt("consent_status", 3).apply();
        Glavzapusk activity = launch();
        OnboardingFragment fragment = onboarding(activity);
        int[] images = {R.mipmap.xetrip001, R.mipmap.xetrip002, R.mipmap.xetrip003, R.mipmap.xetrip004, R.mipmap.xetrip005};
        int[] colours = {R.color.colorFaintGreen, R.color.colorBrightGreen, R.color.colorPink, R.color.colorViolet, R.color.colorYellow};
        for (int page = 0; page < 5; page++) {
            ImageView image = activity.findViewById(R.id.ivOnboarding);
            assertEquals(images[page], shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(activity.getColor(colours[page]), activity.getWindow().getStatusBarColor());
            // The skip button shows only on page index 3, and the last page labels Next as Close.
            assertEquals(page == 3 ? View.VISIBLE : View.GONE, fragment.skipButton.getVisibility());
            assertEquals(page == 4 ? "Close" : "Next", fragment.nextButton.getText().toString());
            ViewGroup dots = activity.findViewById(R.id.dots_indicator);
            assertEquals(5, dots.getChildCount());
            assertTrue(dots.getChildAt(page).isSelected());
            // The reference is taken before the click so that a replacement made after it can be
            // detected by identity.
            InterstitialAd ad = fragment.interstitialAd;
            fragment.nextButton.performClick();
            idle();
            // Only reaching page 3 after pages 1 and 2 shows the interstitial, whose close loads a new one.
            if (page == 2) {
                assertNotSame(ad, fragment.interstitialAd);
            } else {
                assertSame(ad, fragment.interstitialAd);
            }
        }
        // Next on the last page starts Prelodka and finishes the launcher.
        assertEquals(Prelodka.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Reaching page 3 by a dot tap from page 0, and then by paging back to 2 and forward to 3,
     * keeps the same interstitial. Skip then starts Prelodka and finishes the launcher.
     */
    @Test
    public void pageThreeReachedOtherwiseShowsNoInterstitialAndSkipOpensPrelodka() {
        consent().edit().putInt("consent_status", 3).apply();
        Glavzapusk activity = launch();
        OnboardingFragment fragment = onboarding(activity);
        InterstitialAd ad = fragment.interstitialAd;
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Tapping the fourth dot goes straight from page 0 to page 3.
        ((ViewGroup) activity.findViewById(R.id.dots_indicator)).getChildAt(3).performClick();
        idle();
        // Smooth scrolls; the idle that follows lets them settle before the ad is compared.
        pager.setCurrentItem(2, true);
        pager.setCurrentItem(3, true);
        idle();
        assertSame(ad, fragment.interstitialAd);
        fragment.skipButton.performClick();
        assertEquals(Prelodka.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Prelodka starts MainActivity and finishes inside onCreate, so setup alone is enough to
     * observe both.
     */
    @Test
    public void prelodkaOpensTheMainScreen() {
        Prelodka activity = Robolectric.buildActivity(Prelodka.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
