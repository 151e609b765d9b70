package obfuscated;

/**
 * Process-wide state of the sessions lifecycle tracking: d is the lifecycle client once it has been
 * set up, and c records that a foreground event arrived before there was a client to send it to, so
 * the client sends it as soon as it is published.
 */
public final class f5e {
    public static boolean c;
    public static Object d;

    private f5e() {
    }
}
