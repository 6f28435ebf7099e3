/*
 * Unlike the library's manager, this keeps no fragments itself; it only wraps the framework's.
 */
package androidx.fragment.app;

/**
 * Stand-in for the fragment library's FragmentManager: it wraps the framework's, which manages the
 * renamed fragments (b.n.b.l).
 */
public final class FragmentManager {
    public final android.app.FragmentManager f;

    public FragmentManager(android.app.FragmentManager f) {
        this.f = f;
    }
}
