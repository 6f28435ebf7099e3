package c.c.b.c.d.d;

import c.c.b.f.d_2;

/** Stand-in for the consent SDK's internal error: a() gives the public error. */
public final class w1 {
    public final int code;
    public final String message;

    public w1(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public d_2 a() {
        return new d_2(message);
    }
}
