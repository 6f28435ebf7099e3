package c.c.b.e.a.h;

/** Stand-in for the store library's task complete listener. */
public interface a_2 {
    void a(r task);
}
