/*
 * Runs an onboarding pager, with pages 0 to 4 handled, a dots indicator and Next and Skip buttons.
 * It recolors the status bar and relabels the buttons on each selection. Every selected page is
 * pushed onto stack, and that history decides when a preloaded interstitial is shown. currentPage
 * is shared with OnboardingNextListener, and activity is read by both button listeners, so R must
 * run before either is clicked.
 */
package app.ads;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.school.dengamne.R;
import com.school.dengamne.rabocpap.Glavzapusk;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.Stack;

public class OnboardingFragment extends b.n.b.l {

  /**
   * Set in R from g(); it stays null until then, which the button listeners check.
   */
  public Glavzapusk activity;
  public static final int START_PAGE = 0;
  public int currentPage = START_PAGE;
  public InterstitialAd interstitialAd;
  /**
   * Selection history: seeded with START_PAGE and pushed on every selection, never popped, so it
   * grows for the fragment's lifetime.
   */
  public Stack<Integer> stack;

  public AppCompatButton nextButton, skipButton;
  public View rootView;

  public ViewPager viewPager;
  public OnboardingPagerAdapter pagerAdapter;
  public DotsIndicator dotsIndicator;


  /**
   * Maps pages to colours and applies them only on Lollipop and later: 0 faint green, 1 bright
   * green, 2 pink, 3 violet, 4 yellow, anything else transparent.
   */
  public final void updateStatusBarColor(int page) {
   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      int statusbar = ContextCompat.getColor(k(), R.color.colorFaintGreen);

      Log.i ("ffffff", "status position "+page);
      if (page ==0) statusbar = ContextCompat.getColor(k(), R.color.colorFaintGreen);
      else if (page ==1)  statusbar = ContextCompat.getColor(k(), R.color.colorBrightGreen);
      else if (page ==2)  statusbar = ContextCompat.getColor(k(), R.color.colorPink);
      else if (page ==3)  statusbar = ContextCompat.getColor(k(), R.color.colorViolet);
      else if (page ==4)  statusbar = ContextCompat.getColor(k(), R.color.colorYellow);
      else statusbar = ContextCompat.getColor(k(), R.color.transparent);

      applyStatusBarColor(statusbar);
    }
  }



  /**
   * The status bar colour shows only with translucent status cleared and system bar backgrounds
   * drawn, so both flags are set first; the flags change on every version.
   */
  public final void applyStatusBarColor(int color) {
    Window window = activity.getWindow();
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      window.setStatusBarColor(color);
    }
  }



  /**
   * Skip is visible only on page 3. Next reads kno_dalhe on pages 0 to 3 and kno_zakrit on page 4,
   * and other pages leave its text unchanged.
   */
  public final void updateButtons(int page) {
    Log.i("ffffff", " position "+page);

    switch (page) {
      case 0:
        skipButton.setVisibility(View.GONE);
          nextButton.setText(C(R.string.kno_dalhe));
        break;
      case 1:
        skipButton.setVisibility(View.GONE);
        nextButton.setText(C(R.string.kno_dalhe));
        break;
      case 2:
        skipButton.setVisibility(View.GONE);
        nextButton.setText(C(R.string.kno_dalhe));
          break;
      case 3:
        skipButton.setVisibility(View.VISIBLE);
        nextButton.setText(C(R.string.kno_dalhe));
        break;
      case 4:
          skipButton.setVisibility(View.GONE);
          nextButton.setText(C(R.string.kno_zakrit));
          break;

      default:
        skipButton.setVisibility(View.GONE);
    }
  }

  @Override
  public void H(Bundle savedInstanceState) {
    super.H(savedInstanceState);
  }

  @Override
  public void T() {
    super.T();
    // Resets the status bar to transparent, so no page colour remains after T.
    applyStatusBarColor(ContextCompat.getColor(k(), R.color.transparent));
  }


  @Override
  public View R(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.kerbuter, container, false);
    activity = (Glavzapusk) g();
    stack = new Stack<Integer>();
    stack.push(START_PAGE);
    loadInterstitialAd();
    nextButton = rootView.findViewById(R.id.btnNext);
    skipButton = rootView.findViewById(R.id.btnSkip);
    dotsIndicator = rootView.findViewById(R.id.dots_indicator);
    viewPager = rootView.findViewById(R.id.view_pager);
    pagerAdapter = new OnboardingPagerAdapter(v);
    viewPager.setAdapter(pagerAdapter);
    dotsIndicator.setViewPager(viewPager);



   // On Lollipop and later, updateStatusBarColor just below replaces this violet with page 0's
   // faint green.
   applyStatusBarColor( ContextCompat.getColor(k(), R.color.colorViolet));
    // The change listener is added after this, so page 0's buttons and colour are set by hand.
    updateButtons(START_PAGE);
    updateStatusBarColor(START_PAGE);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }
      @Override
      public void onPageSelected(int position) {
        updateStatusBarColor(position);
        updateButtons(position);
        currentPage =position;
        stack.push(position);
        Log.i("Dopden ", " stack.size"+stack.size());
        // show an interstitial when page 3 is reached coming from page 1
        if (stack.peek() ==3) if (stack.size() >= 3 && stack.get(stack.size()-3) ==1) {
          Log.i("Dopden ", "  last element "+stack.get(0) +" previous element "+stack.get(1));
          showInterstitialAd();
        }
      }
      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });


    skipButton.setOnClickListener(new OnboardingSkipListener(this));
    nextButton.setOnClickListener(new OnboardingNextListener(this));

    return rootView;
  }
  /**
   * Builds a new InterstitialAd on every call, with the unit id from splash_mezhstranicad and
   * npa=1 for non-personalized ads; it returns at once while k() is null.
   */
  public void loadInterstitialAd() {
    if (k()==null) return;
    System.out.println("xxxxx "+ " proload ad");
    interstitialAd = new InterstitialAd(k());
    interstitialAd.setAdUnitId(y().getString(R.string.splash_mezhstranicad));


    AdRequest.Builder builder = new AdRequest.Builder();



      Bundle extras = new Bundle();
      extras.putString("npa", "1");

      builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);


    // Closing and failing to load both call loadInterstitialAd again. A fresh ad follows each
    // shown one, and failures retry immediately for as long as k() is non-null.
    interstitialAd.setAdListener(new AdListener() {
      @Override
      public void onAdClosed() {
        super.onAdClosed();
        loadInterstitialAd();
        }
      @Override
      public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        loadInterstitialAd();
      }
    });
    interstitialAd.loadAd(builder.build());
  }







  /**
   * If the ad is not loaded yet, this retries every 100 ms with no limit on attempts until it is,
   * while the fragment is attached.
   */
  public final void showInterstitialAd() {
    System.out.println("xxxxx "+ "showInterstitialAd    mInterstitialAd!= null "+(interstitialAd!=null)+ "  isLoaded  "+interstitialAd. isLoaded());
    // The else belongs to the inner if: a null ad does nothing, while a non-null ad that is not
    // yet loaded schedules the retry.
    if (interstitialAd != null) if (interstitialAd. isLoaded()){
      System.out.println("xxxxx "+ "show interstitial");
      interstitialAd.show();
    }
      else new android.os.Handler().postDelayed(
            new Runnable() {
              public void run() {
                System.out.println("xxxxx "+ "show interstitial DELAYED");
                if (k() != null) showInterstitialAd();
              }
            },
            100);
  }







}
