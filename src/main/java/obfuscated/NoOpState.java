package obfuscated;

/**
 * ResultBase with no members of its own, exposed as the shared INSTANCE.
 */
public final class NoOpState extends ResultBase {
    public static final NoOpState INSTANCE = new NoOpState();
}
