/*
 * Shows one school map picked by imageIndex, with a banner ad, a five-item promo carousel and
 * buttons to download, favourite and share it. The view-building method R wires every piece: it
 * reads imageIndex, starts a Play in-app review request, and registers downloadReceiver, which S()
 * later unregisters. Each download tap enqueues a DownloadManager request and counts down a stored
 * preference. Once that count is 1 or less, a share dialog is shown whose buttons get
 * ShareClickListener and DownloadDialogListener. The lifecycle overrides pause, resume and destroy
 * adView whenever it is non-null.
 */
package app.ads;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.review.ReviewInfo;
import com.school.dengamne.rabocpap.MainActivity;

import app.db.FavouritesDbHelper;
import app.ads.promo.PromoItem;

import java.util.Random;

public class HouseMapsFragment extends b.n.b.l {
    /**
     * Titles for each map. Entry i matches promoImageIds[i] and downloadUrls[i], so all three
     * arrays must keep the same length and order.
     */
    public static final String[] schoolNames = { "Haunted School", "Escape The School 2", "Dynamites High School", "Gia Dinh High School", "Hogwarts", "Raimon Junior High", "School Equipments", "CSC Highschool", "Baldis Basics", "Neighborhood School"};

    public final int[] promoImageIds = new int[]{
            com.school.dengamne.R.drawable.abc0,
            com.school.dengamne.R.drawable.abc1,
            com.school.dengamne.R.drawable.abc2,
            com.school.dengamne.R.drawable.abc3,
            com.school.dengamne.R.drawable.abc4,
            com.school.dengamne.R.drawable.abc5,
            com.school.dengamne.R.drawable.abc6,
            com.school.dengamne.R.drawable.abc7,
            com.school.dengamne.R.drawable.abc8,
            com.school.dengamne.R.drawable.abc9
    };
    /**
     * Source of each download. The text after the last dot becomes the saved file's extension, so
     * every entry needs a dot in it.
     */
    public final String[] downloadUrls = { "https://downloads.example/maps/Haunted_School.mcworld", "https://downloads.example/maps/Escape_The_School.mcworld", "https://downloads.example/maps/Dynamites_High_School.mcworld", "https://downloads.example/maps/Gia_Dinh_High_School.mcworld", "https://downloads.example/maps/Hogwarts.mcworld", "https://downloads.example/maps/Raimon_Junior_High.mcworld", "https://downloads.example/maps/School_Equipments.mcpack", "https://downloads.example/maps/CSC_Highschool.mcworld", "https://downloads.example/maps/Baldis_Basics.mcworld", "https://downloads.example/maps/School_and_Neighborhood.mcworld"};
    /**
     * Extensions the download handler checks for. A match only changes the value it prints, not
     * the file name it saves.
     */
    public final String[] fileExtensions = new String[] { "mcworld", "modpkg", "mcpack", "mcaddon"};
    /**
     * Static, so all instances share it. It holds the result of g(), cast to MainActivity, from
     * the most recent view build.
     */
    public static MainActivity mainActivity;
    public c.c.b.e.a.f.a_2 reviewManager;
    public ReviewInfo reviewInfo;
    public int imageIndex;
    public FrameLayout adContainer;
    public AdView adView;
    public SQLiteDatabase database;
    /**
     * Incremented on each favourite tap and kept only in memory. Repeated taps on the same map
     * each count.
     */
    public int favouriteCount = 0;
    public View rootView;

    public static final PromoItem[] promoItems = {
            new PromoItem(0, com.school.dengamne.R.mipmap.zadvermob01, com.school.dengamne.R.string.rekapp_link01),
            new PromoItem(1, com.school.dengamne.R.mipmap.zadvermob02, com.school.dengamne.R.string.rekapp_link02),
            new PromoItem(2, com.school.dengamne.R.mipmap.zadvermob03, com.school.dengamne.R.string.rekapp_link03),
            new PromoItem(3, com.school.dengamne.R.mipmap.zadvermob04, com.school.dengamne.R.string.rekapp_link04),
            new PromoItem(4, com.school.dengamne.R.mipmap.zadvermob05, com.school.dengamne.R.string.rekapp_link05)
    };

    /**
     * Starts at the first item so it is never null before showPromo runs.
     */
    public PromoItem currentPromo = promoItems[0];
    /**
     * position must be 0..4, the index range of promoItems. The method records the chosen item in
     * currentPromo, then shows its image.
     */
    public final void showPromo(int position, ImageView promoImage) {
        currentPromo = promoItems[position];
        promoImage.setImageResource(currentPromo.imageResId);
    }
    /**
     * Loops to promoItems.length, so indicators needs at least five views. For position 2, index 2
     * gets the filled dot and the other four get the stroke outline.
     */
    public final void updateIndicators(int position, ImageView[] indicators) {
        for (int i = 0; i < promoItems.length; i++) {
            if (i == position) {
                indicators[i].setImageResource(com.school.dengamne.R.drawable.dot_background);
            } else {
                indicators[i].setImageResource(com.school.dengamne.R.drawable.worm_dot_stroke_background);
            }
        }
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the caller. The inflated view is also kept in
        // rootView for the click handlers below.
        rootView = inflater.inflate(com.school.dengamne.R.layout.zikoper, container, false);

        final Resources resources = k().getResources();
        mainActivity = (MainActivity) g();

        final String banner_id = resources.getString(com.school.dengamne.R.string.rekla_ban05a);

        MobileAds.initialize(mainActivity, MainAdsInitListener.INSTANCE);

        adContainer = rootView.findViewById(com.school.dengamne.R.id.ad_view_container);
        // The loader runs later, from the container's message queue after this method has
        // returned, and it receives the banner id read above.
        adContainer.post(new AdContainerLoader(this, banner_id));
        AdRequest.Builder builder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        // An "npa" value of "1" in the AdMob network extras asks for non-personalised ads.
        extras.putString("npa", "1");
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

        // Must be 0..9, because it indexes schoolNames, promoImageIds and downloadUrls. Any other
        // value throws ArrayIndexOutOfBoundsException on first use.
        imageIndex = h.getInt("imageIndex");
        ImageView image = rootView.findViewById(com.school.dengamne.R.id.imageView);
        final TextView schoolname = rootView.findViewById(com.school.dengamne.R.id.skinname);
        Button downloadButton = rootView.findViewById(com.school.dengamne.R.id.download);
        Button info = rootView.findViewById(com.school.dengamne.R.id.info);

        // Request the in-app review flow
        c.c.b.d.a_2.p(mainActivity.getPackageManager(),
                new ComponentName(mainActivity.getPackageName(),
                        "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        Context applicationContext = mainActivity.getApplicationContext();
        // Falls back to the activity itself when the application context is null.
        Context reviewContext = applicationContext != null ? applicationContext : mainActivity;
        reviewManager = new c.c.b.e.a.f.a_2(new c.c.b.e.a.f.f(reviewContext));
        c.c.b.e.a.f.f reviewService = reviewManager.a;
        c.c.b.e.a.d.f logger = c.c.b.e.a.f.f.a;
        logger.b(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.c_4});
        c.c.b.e.a.h.r reviewTask;
        // With no service binding, the error is logged and handed to a new task instead of calling
        // the service. Both branches leave reviewTask set, so the listener below is attached
        // exactly once.
        if (reviewService.b == null) {
            logger.b(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
            c.c.b.e.a.f.c_2 reviewError = new c.c.b.e.a.f.c_2();
            reviewTask = new c.c.b.e.a.h.r<>();
            reviewTask.b(reviewError);
        } else {
            c.c.b.e.a.h.n taskSource = new c.c.b.e.a.h.n<>();
            reviewService.b.a(new c.c.b.e.a.f.d_2(reviewService, taskSource, taskSource));
            reviewTask = taskSource.a;
        }
        // ReviewFlowListener receives the outcome of whichever task the branch above produced.
        reviewTask.b.a(new c.c.b.e.a.h.g<>(c.c.b.e.a.h.e_2.a, new ReviewFlowListener(this)));
        reviewTask.c();
        info.setOnClickListener(new InfoButtonListener(this));

        schoolname.setText(schoolNames[imageIndex]);
        b.n.b.o activity = g();
        // Checked before the image load so that a detached fragment fails here with a clear
        // message.
        if (activity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        c.b.a.b_2.b(activity).h.d(activity).j(promoImageIds[imageIndex]).w(image);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text_URL = downloadUrls[imageIndex];
                // lastIndexOf finds the final dot, so a URL ending in "/School_Equipments.mcpack"
                // yields "mcpack".
                String extension = text_URL.substring(text_URL.lastIndexOf(".") + 1);
                String result = null;
                // result keeps the extension only if it appears in fileExtensions, otherwise it
                // stays null. It is used only in the print below.
                for (int i = 0; i < fileExtensions.length; i++) {
                    if (fileExtensions[i].equals(extension)) {
                        result = extension;
                    }
                }
                System.out.println("____________________ extension: " + result);
                // Values range from 0 to 9999. With imageIndex 4 and a draw of 42, the file is
                // saved as "Hogwarts42.mcworld" in "House Maps Minecraft" under the public
                // Downloads directory.
                int randomnumber = new Random().nextInt(10000);
                String name = schoolNames[imageIndex] + randomnumber + "." + extension;
                String sub_directory = "/House Maps Minecraft/" + name;
                Uri uri = Uri.parse(text_URL);
                // The download shows a visible notification and may run over metered or roaming
                // networks.
                DownloadManager.Request request = new DownloadManager.Request(uri).setTitle("Dummy File")
                        .setDescription("Downloading")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, sub_directory)
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true);
                request.allowScanningByMediaScanner();
                ((DownloadManager) g().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                MainActivity.showMessage(g(), C(com.school.dengamne.R.string.skachkapis));
                SharedPreferences p = g().getPreferences(Context.MODE_PRIVATE);
                // The countdown starts from the shaskico resource value when nothing is stored
                // yet. A stored 3 becomes 2 and then 1 on the next two taps, and the third tap
                // shows the dialog without decrementing.
                int i = p.getInt("key_download_click_count", Integer.parseInt(C(com.school.dengamne.R.string.shaskico)));
                if (i > 1) {
                    p.edit().putInt("key_download_click_count", i - 1).apply();
                }
                else {
                    // Neither button decrements the count here. DownloadDialogListener resets it
                    // to the shaskico value.
                    b.b.c.j.a_2 builder = new b.b.c.j.a_2(g());
                    builder.a.f = C(com.school.dengamne.R.string.text_dialog_message_share);
                    builder.a.g = C(com.school.dengamne.R.string.text_button_share);
                    builder.a.h = new ShareClickListener(HouseMapsFragment.this, p);
                    builder.a.i = C(com.school.dengamne.R.string.text_button_later);
                    builder.a.j = new DownloadDialogListener(HouseMapsFragment.this, p);
                    builder.a().show();
                }
            }
        });
        rootView.findViewById(com.school.dengamne.R.id.fav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewer) {
                favouriteCount++;
                // Each tap opens a new helper and database, inserts one row and closes it again.
                // Tapping twice stores two identical rows for the same imageIndex.
                FavouritesDbHelper favouritesDbHelper = new FavouritesDbHelper(g());
                database = favouritesDbHelper.getWritableDatabase();

                ContentValues values = new ContentValues();
                values.put("imageindex",imageIndex);

                database.insert("Favourites", null, values);

                database.close();
                MainActivity.showMessage(g(), C(com.school.dengamne.R.string.favopis));
            }
        });
        rootView.findViewById(com.school.dengamne.R.id.shar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares a Play Store link built from this app's package name, wrapped in a
                // chooser so the user picks the target app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + g().getPackageName());
                shareIntent = Intent.createChooser(shareIntent, "Share");
                E0(shareIntent);
            }
        });

        final ImageView[] promoIndicators = {
                rootView.findViewById(com.school.dengamne.R.id.indicator_1),
                rootView.findViewById(com.school.dengamne.R.id.indicator_2),
                rootView.findViewById(com.school.dengamne.R.id.indicator_3),
                rootView.findViewById(com.school.dengamne.R.id.indicator_4),
                rootView.findViewById(com.school.dengamne.R.id.indicator_5)
        };
        final ImageView promoImage = rootView.findViewById(com.school.dengamne.R.id.iv_promo);
        // Sets the carousel to its first item before the arrow listeners can change it.
        showPromo(0, promoImage);
        updateIndicators(0, promoIndicators);
        rootView.findViewById(com.school.dengamne.R.id.iv_left).setOnClickListener(new PreviousDotClickListener(this, promoImage, promoIndicators));
        rootView.findViewById(com.school.dengamne.R.id.iv_right).setOnClickListener(new NextDotClickListener(this, promoImage, promoIndicators));
        rootView.findViewById(com.school.dengamne.R.id.iv_download).setOnClickListener(new DownloadClickListener(this));
        // Listens for finished downloads. S() unregisters this same receiver, so the two calls
        // must stay paired.
        g().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        return rootView;
    }

    @Override
    public void S() {
        // Destroys the banner before unregistering the receiver. adView may still be null if no ad
        // was ever set.
        if (adView != null) adView.destroy();
        g().unregisterReceiver(downloadReceiver);
        H = true;
    }

    @Override
    public void c0() {
        // Pauses the banner only when one exists.
        if (adView != null) adView.pause();
        H = true;
    }

    /**
     * Registered in R and unregistered in S().
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The finished download's id is read but not used
            intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        }
    };

    /**
     * Only request code 112 is handled. An empty grantResults array, which Android returns when
     * the request is interrupted, is also treated as a denial.
     */
    @Override
    public void g0(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 112: {
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    MainActivity.showMessage(g(), "The app was not allowed to write to your storage. Hence, gtrvh cannot function properly. Please consider granting gtrvh this permission");
                }
            }
        }
    }

    @Override
    public void h0() {
        H = true;
        // Resumes the banner paused in c0 when one exists.
        if (adView != null) adView.resume();
    }
}
