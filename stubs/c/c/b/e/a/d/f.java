package c.c.b.e.a.d;

import android.util.Log;

import java.util.Locale;

/** Stand-in for the store library's logger: it writes to android.util.Log. */
public final class f {
    public final String tag;

    public f(String tag) {
        this.tag = tag;
    }

    public void b(int priority, String format, Object[] args) {
        Log.println(priority, tag, String.format(Locale.US, format, args));
    }
}
