package c.c.b.c.d.d;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the consent SDK's main-thread handler. */
public final class b1 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
