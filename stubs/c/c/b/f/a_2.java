package c.c.b.f;

/** Stand-in for the consent SDK's form, under its renamed form. */
public interface a_2 {
    /** Told when the form is dismissed. */
    interface a_3 {
        void a(d_2 formError);
    }
}
