package c.c.b.c.d.d;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import c.c.b.f.b_2;

/**
 * Stand-in for the consent SDK's consent information. The status is stored in the app's
 * preferences under consent_status: 0 unknown, 1 not required, 2 required, 3 obtained. An update
 * needs a network; it marks an unknown status as required.
 */
public final class v1 implements b_2 {
    /** The store; a holds the preferences. */
    public static final class Store {
        public final SharedPreferences a;

        public Store(Context context) {
            a = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
    }

    public final Store a;

    public v1(Context context) {
        a = new Store(context);
    }

    public static boolean online(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo() != null;
    }

    @Override
    public void update(Activity activity, b_3 onUpdated, a_2 onFailed) {
        b1.a.post(() -> {
            if (!online(activity)) {
                onFailed.a(new w1(2, "No network: the consent information could not be updated.").a());
                return;
            }
            // An unknown status becomes 2 without asking anything more; the real SDK asks its
            // server, which may answer not required.
            if (a.a.getInt("consent_status", 0) == 0) {
                a.a.edit().putInt("consent_status", 2).apply();
            }
            onUpdated.onUpdated();
        });
    }
}
