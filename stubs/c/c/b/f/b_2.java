package c.c.b.f;

import android.app.Activity;

/** Stand-in for the consent SDK's consent information, under its renamed form. */
public interface b_2 {
    /** Told when the update fails. */
    interface a_2 {
        void a(d_2 formError);
    }

    /** Told when the update succeeds. */
    interface b_3 {
        void onUpdated();
    }

    /** Updates the consent status, then tells one of the listeners. */
    void update(Activity activity, b_3 onUpdated, a_2 onFailed);
}
