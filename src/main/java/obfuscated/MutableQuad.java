package obfuscated;

/**
 * Four values that can be set one by one; Curve25519Utils.copyFields takes a Quad snapshot of
 * them.
 */
public final class MutableQuad {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
