package c.c.b.e.a.h;

/** Stand-in for the store library's task completion source; a is its task. */
public final class n<T> {
    public final r<T> a = new r<>();
}
