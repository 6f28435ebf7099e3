package c.c.b.e.a.f;

/** Stand-in for the store's review error, given when the store app is missing. */
public final class c_2 extends Exception {
    public c_2() {
        super("The review service is unavailable: the store app is not installed.");
    }
}
