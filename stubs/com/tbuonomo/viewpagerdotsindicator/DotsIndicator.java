package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the dots indicator library: one dot a page of the pager, the current one filled,
 * the others outlined; tapping a dot turns the pager to its page.
 */
public class DotsIndicator extends LinearLayout {
    public DotsIndicator(Context context) {
        super(context);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        removeAllViews();
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pager.adapter.getCount(); i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 3, 0, size / 3, 0);
            addView(dot, params);
            final int page = i;
            dot.setOnClickListener(v -> pager.setCurrentItem(page, true));
        }
        showCurrent(pager.currentItem);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showCurrent(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void showCurrent(int position) {
        int size = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setStroke(size, 0xFF424242);
            // The real indicator fills every dot in its set colour and widens the selected one;
            // here the dots keep one size and only the current one is filled.
            dot.setColor(i == position ? 0xFF424242 : 0);
            getChildAt(i).setBackground(dot);
            getChildAt(i).setSelected(i == position);
        }
    }
}
