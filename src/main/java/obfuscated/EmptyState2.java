package obfuscated;

/**
 * The loading state: one shared instance, shown while the content is being fetched.
 */
public final class EmptyState2 extends AbstractStateBase {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    private EmptyState2() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
