package b.n.b;

import android.app.FragmentTransaction;

/**
 * Stand-in for the fragment library's transaction, under the renamed form the code uses; it
 * hands each step on to the framework's FragmentTransaction.
 */
public abstract class g0 {
    public final FragmentTransaction t;

    protected g0(FragmentTransaction t) {
        this.t = t;
    }

    /** Adds the transaction to the back stack under the given name. */
    public final g0 c(String name) {
        t.addToBackStack(name);
        return this;
    }

    /** Replaces the fragments in the container. */
    public final g0 h(int containerId, l fragment) {
        t.replace(containerId, fragment);
        return this;
    }

    /** Commits. */
    public final int d() {
        return t.commit();
    }
}
