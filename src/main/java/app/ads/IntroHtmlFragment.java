package app.ads;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.school.dengamne.R;
import com.school.dengamne.rabocpap.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Intro screen that selects navigation item 3, sets the title, loads a banner ad and shows
 * assets/index.html in a WebView.
 */
public class IntroHtmlFragment extends b.n.b.l {

  public AdView adView;



  @Override
  public void H(Bundle savedInstanceState) {
    super.H(savedInstanceState);
    MainActivity activity = (MainActivity) g();
    activity.navigation.bar.selectItem(3, false);
    activity.titleView.setText(C(R.string.ppme));
  }



  @Override
  public View R(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {

    // Get the root view
    View view = inflater.inflate(R.layout.loserbo, container, false);

    adView = view.findViewById(R.id.adView3);
    AdRequest.Builder builder = new AdRequest.Builder();

      Bundle extras = new Bundle();
      // npa set to 1 asks AdMob for non-personalized ads.
      extras.putString("npa", "1");

      builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);


    adView.loadAd(builder.build());
    WebView webView= view.findViewById(R.id.web_view);
    WebSettings webSettings=webView.getSettings();
    webSettings.setDefaultFontSize(15);
    webSettings.setSupportZoom(false);

    String htmlString ="";
    try {
      InputStream is = g().getAssets().open("index.html");
      // available() is taken as the asset's full size. If opening or reading throws IOException,
      // the WebView is given an empty string.
      int size = is.available();
      byte[] buffer = new byte[size];
      is.read(buffer);
      is.close();
      htmlString = new String(buffer, "UTF-8");
    } catch (IOException e) {
      e.printStackTrace();
    }
    // The markup is passed base64-encoded, so '#' and '%' stay text, with an explicit UTF-8
    // charset, matching how the bytes were decoded above.
    webView.loadData(Base64.encodeToString(htmlString.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING),
        "text/html; charset=UTF-8", "base64");

    return view;
}
}
