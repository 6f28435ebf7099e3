/*
 * Dismisses the form's dialog f once the watched activity is destroyed; every other lifecycle
 * callback does nothing here.
 */
package c.c.b.c.d.d;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for the consent SDK's lifecycle watcher: the form closes with its activity. */
public final class x implements Application.ActivityLifecycleCallbacks {
    public final s form;
    public final Activity activity;

    public x(s form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity && form.f != null) {
            form.f.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
