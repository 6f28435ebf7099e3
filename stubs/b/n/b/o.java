package b.n.b;

import android.app.Activity;

/**
 * Stand-in for the fragment library's activity, under the renamed form the code uses: the
 * framework's Activity, whose own FragmentManager hosts the fragments.
 */
public class o extends Activity {
    /** Redraws the options menu. */
    public void l() {
        invalidateOptionsMenu();
    }
}
