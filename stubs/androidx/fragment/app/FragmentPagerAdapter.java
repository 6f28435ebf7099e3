/*
 * Unlike the library's adapter, this is not a PagerAdapter.
 */
package androidx.fragment.app;

/**
 * Stand-in for the fragment library's pager adapter: it gives the ViewPager stand-in one
 * fragment a page, shown through the manager it was made with.
 */
public abstract class FragmentPagerAdapter {
    public final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract b.n.b.l getItem(int position);

    public abstract int getCount();
}
