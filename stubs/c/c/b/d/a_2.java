package c.c.b.d;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Stand-in for the store library's component helper, under its renamed form. */
public final class a_2 {
    /** Sets the component's enabled state. */
    public static void p(PackageManager manager, ComponentName component, int state) {
        manager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
