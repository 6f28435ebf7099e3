package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the pager library's ViewPager: it shows its adapter's current page in its own id,
 * and tells each listener when the page changes.
 */
public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public final List<OnPageChangeListener> listeners = new ArrayList<>();
    public FragmentPagerAdapter adapter;
    public int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        showPage(0);
    }

    /**
     * smoothScroll is ignored and onPageSelected fires even when the page is unchanged; the
     * library animates, reports only changes and also sends scroll callbacks, which are never sent
     * here.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        showPage(item);
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void showPage(int item) {
        currentItem = item;
        adapter.manager.f.beginTransaction().replace(getId(), adapter.getItem(item)).commit();
    }
}
