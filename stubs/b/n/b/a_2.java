package b.n.b;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the fragment library's back-stack record (the transaction), under the renamed form
 * the code uses.
 */
public final class a_2 extends g0 {
    public a_2(FragmentManager manager) {
        super(manager.f.beginTransaction());
    }

    /** Operation 1, the only one the code asks for, adds the fragment to the container. */
    public final void g(int containerId, l fragment, String tag, int op) {
        t.add(containerId, fragment, tag);
    }
}
