package c.c.b.f;

/** Stand-in for the consent SDK's form-load failure listener. */
public interface e_2 {
    void b(d_2 formError);
}
