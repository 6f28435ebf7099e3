/*
 * Unlike appcompat's SearchView, which extends LinearLayoutCompat, this one is a framework
 * SearchView.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the appcompat SearchView: the framework's SearchView, whose listener types
 * (OnQueryTextListener, OnCloseListener) it inherits.
 */
public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
