package c.c.b.c.d.d;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import c.c.b.f.a_2;
import c.c.b.f.e_2;
import c.c.b.f.f;

/**
 * Stand-in for the consent SDK's form: a plain view with one button that records consent
 * (status 3), closes the dialog and tells the dismiss listener.
 */
public final class s implements a_2 {
    /** Holds the activity that shows the form. */
    public static final class Host {
        public Activity a;
    }

    public final Application a;
    public final Host b = new Host();
    public Dialog f;
    public final View g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<a_2.a_3> j = new AtomicReference<>();
    public final AtomicReference<x> k = new AtomicReference<>();

    public s(Activity activity) {
        a = activity.getApplication();
        v1 info = new v1(activity);
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setBackgroundColor(0xFFFFFFFF);
        TextView text = new TextView(activity);
        text.setText("This app shows ads. Do you agree?");
        text.setTextColor(0xFF212121);
        Button agree = new Button(activity);
        agree.setText("Agree");
        // The form offers only Agree, which stores status 3; the real consent form can also let
        // the user refuse.
        agree.setOnClickListener(view -> {
            info.a.a.edit().putInt("consent_status", 3).apply();
            f.dismiss();
            a.unregisterActivityLifecycleCallbacks(k.getAndSet(null));
            a_2.a_3 listener = j.getAndSet(null);
            if (listener != null) {
                listener.a(null);
            }
        });
        form.addView(text);
        form.addView(agree);
        g = form;
    }

    /** Loads the form; it needs a network. */
    public static void load(Activity activity, f onLoaded, e_2 onFailed) {
        b1.a.post(() -> {
            if (v1.online(activity)) {
                onLoaded.a(new s(activity));
            } else {
                onFailed.b(new w1(2, "No network: the consent form could not be loaded.").a());
            }
        });
    }
}
