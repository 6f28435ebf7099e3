package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the pager library's ViewPager, with its renamed members (b, j): it shows its
 * adapter's current page in its own id, and tells each listener when the page changes.
 */
public class ViewPager extends FrameLayout {
    /** Page-change listener: a scrolled, c selected, b scroll state changed. */
    public interface j {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void c(int position);

        void b(int state);
    }

    public final List<j> listeners = new ArrayList<>();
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

    public void setCurrentItem(int item, boolean smoothScroll) {
        showPage(item);
        for (j listener : new ArrayList<>(listeners)) {
            listener.c(item);
        }
    }

    /** Adds a page-change listener. */
    public void b(j listener) {
        listeners.add(listener);
    }

    private void showPage(int item) {
        currentItem = item;
        adapter.manager.f.beginTransaction().replace(getId(), adapter.getItem(item)).commit();
    }
}
