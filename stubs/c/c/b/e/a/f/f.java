package c.c.b.e.a.f;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the store's review service. The store connection b is there only when the store
 * app is installed; it runs each request at once.
 */
public final class f {
    /** The connection to the store. */
    public static final class Connection {
        /**
         * Runs the request at once on the caller's thread; the library first binds to the store's
         * service and answers later.
         */
        public void a(d_2 request) {
            request.run();
        }
    }

    public static final c.c.b.e.a.d.f a = new c.c.b.e.a.d.f("ReviewService");
    public final Context context;
    public final Connection b;
    public final String c_4;

    public f(Context context) {
        this.context = context;
        this.c_4 = context.getPackageName();
        this.b = installed(context, "com.android.vending") ? new Connection() : null;
    }

    private static boolean installed(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
