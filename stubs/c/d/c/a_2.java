package c.d.c;

/** Stand-in for a renamed library helper type that the code only declares a field of. */
public class a_2 {
}
