package c.c.b.e.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the store library's executors; a runs on the main thread. */
public final class e_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
