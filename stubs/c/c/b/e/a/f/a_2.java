package c.c.b.e.a.f;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the store's review manager: a the service, b the main-thread handler. */
public final class a_2 {
    public final f a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public a_2(f a) {
        this.a = a;
    }
}
