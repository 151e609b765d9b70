package obfuscated;

/**
 * Holds the object it was built for, e.g. the future that a scheduled task completes.
 */
public final class MultiAdapter {
    public final Object target;

    public MultiAdapter(Object target) {
        this.target = target;
    }
}
