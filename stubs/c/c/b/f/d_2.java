package c.c.b.f;

/** Stand-in for the consent SDK's error; a is the message. */
public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }
}
