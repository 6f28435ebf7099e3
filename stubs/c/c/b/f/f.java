package c.c.b.f;

/** Stand-in for the consent SDK's form-loaded listener. */
public interface f {
    void a(a_2 consentForm);
}
