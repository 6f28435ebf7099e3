/*
 * Creates a new OnboardingImageFragment for each position the pager asks for and gives it a Bundle
 * holding that position under "bundleFragmentPosition". getCount fixes the number of pages at 5,
 * so positions run from 0 to 4.
 */
package app.ads;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The five onboarding pages, each an OnboardingImageFragment told its position.
 */
public class OnboardingPagerAdapter extends FragmentPagerAdapter {

  public OnboardingPagerAdapter(FragmentManager manager) {
    super(manager);
  }

  @Override
  public b.n.b.l getItem(int position) {
    OnboardingImageFragment fragment = new OnboardingImageFragment();
    Bundle args = new Bundle();
    args.putInt("bundleFragmentPosition", position);
    fragment.x0(args);
    return fragment;
  }

  @Override
  public int getCount() {
    return 5;
  }
}
