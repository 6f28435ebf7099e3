package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the appcompat SearchView, with its renamed listener types (l, k): the framework's
 * SearchView.
 */
public class SearchView extends android.widget.SearchView {
    /** Query-text listener: told the text as it changes and on submit. */
    public interface l extends OnQueryTextListener {
    }

    /** Close listener: told when the field is closed. */
    public interface k extends OnCloseListener {
    }

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnQueryTextListener(l listener) {
        super.setOnQueryTextListener(listener);
    }

    public void setOnCloseListener(k listener) {
        super.setOnCloseListener(listener);
    }
}
