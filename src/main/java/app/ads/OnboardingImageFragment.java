/*
 * One onboarding page: N reads its index from h under bundleFragmentPosition, and R shows the
 * matching xetrip mipmap for indices 0 to 4.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.school.dengamne.R;

public class OnboardingImageFragment extends b.n.b.l {

  public int pageIndex;

  @Override
  public void N(Bundle savedInstanceState) {
    super.N(savedInstanceState);
    // N must run before R, since R reads pageIndex; Bundle.getInt gives 0 for a missing key, so
    // such a page shows the first image.
    this.pageIndex = h.getInt("bundleFragmentPosition");
  }

  @Override
  public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.bresid, null);
    ImageView imageView = view.findViewById(R.id.ivOnboarding);
    Drawable image = null;
    int i = this.pageIndex;
    if (i == 0) {
      image = g().getResources().getDrawable(R.mipmap.xetrip001);
    } else if (i == 1) {
      image = g().getResources().getDrawable(R.mipmap.xetrip002);
    } else  if (i == 2) {
      image = g().getResources().getDrawable(R.mipmap.xetrip003);
    } else  if (i == 3) {
      image = g().getResources().getDrawable(R.mipmap.xetrip004);
    } else  if (i == 4) {
      image = g().getResources().getDrawable(R.mipmap.xetrip005);
    }
    // Indices outside 0 to 4 leave image null, so the ImageView keeps whatever the layout gives
    // it.
    if (image != null) {
      imageView.setImageDrawable(image);
    }
    return view;
  }
}
