/*
 * Connects four bottom-bar views to one click handler, which finds the tapped view's position and
 * selects it. Selecting marks only that view as selected and, when asked, replaces the content of
 * R.id.frame with a new fragment for that position through a fragment transaction. Navigation and
 * Tabs each hold the same BottomBar instance.
 */
package com.school.dengamne.rabocpap;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.school.dengamne.R;

import java.util.Arrays;

import app.ads.FavouritesFragment;
import app.ads.HelpHtmlFragment;
import app.ads.IntroHtmlFragment;
import app.ads.SchoolGridFragment;

/**
 * The main screen's bottom bar of four items: 0 schools, 1 favourites, 2 help, 3 intro. The
 * screens reach it as navigation.bar and as tabs.pager.
 */
public class BottomBar implements View.OnClickListener {
    public final MainActivity activity;
    public final View[] items;

    public BottomBar(MainActivity activity) {
        this.activity = activity;
        // The array order fixes each item's index, which both the selection loop and the choice of
        // screen rely on.
        this.items = new View[]{activity.findViewById(R.id.nav_schools),
                activity.findViewById(R.id.nav_favourites), activity.findViewById(R.id.nav_help),
                activity.findViewById(R.id.nav_intro)};
        // One listener serves all four views; onClick tells them apart by their position in the
        // array.
        for (View item : items) {
            item.setOnClickListener(this);
        }
    }

    /**
     * Highlights item i; with open true it also shows that item's screen in the frame.
     */
    public void selectItem(int i, boolean open) {
        for (int j = 0; j < items.length; j++) {
            // Clears every other item so that exactly one shows as selected; an i outside 0 to 3
            // leaves none selected.
            items[j].setSelected(j == i);
        }
        if (open) {
            // Any i other than 0, 1 or 2 opens the intro screen. A new fragment is built on every
            // open, so the screen starts fresh each time.
            b.n.b.l screen = i == 0 ? new SchoolGridFragment() : i == 1 ? new FavouritesFragment()
                    : i == 2 ? new HelpHtmlFragment() : new IntroHtmlFragment();
            b.n.b.g0 transaction = new b.n.b.a_2(new FragmentManager(activity.getFragmentManager()));
            transaction.h(R.id.frame, screen);
            transaction.d();
        }
    }

    /**
     * Same as selectItem, under the name used by callers that hold the bar as tabs.pager.
     */
    public void selectPage(int i, boolean open) {
        selectItem(i, open);
    }

    @Override
    public void onClick(View item) {
        // indexOf compares with equals, which for views is identity, so the tapped view's array
        // position becomes the item index; a view not in the array would give -1.
        selectItem(Arrays.asList(items).indexOf(item), true);
    }

    /** The bar as the navigation view. */
    public static class Navigation {
        public final BottomBar bar;

        public Navigation(BottomBar bar) {
            this.bar = bar;
        }
    }

    /** The bar as the tab strip. */
    public static class Tabs {
        public final BottomBar pager;

        public Tabs(BottomBar pager) {
            this.pager = pager;
        }
    }
}
