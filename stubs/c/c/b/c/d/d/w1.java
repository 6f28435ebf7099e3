package c.c.b.c.d.d;

import c.c.b.f.d_2;

/**
 * Stand-in for the consent SDK's internal error: a() gives the public error, which carries only
 * the message.
 */
public final class w1 {
    public final String message;

    public w1(int code, String message) {
        this.message = message;
    }

    public d_2 a() {
        return new d_2(message);
    }
}
