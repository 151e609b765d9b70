package obfuscated;

/**
 * Helper type; its static release hands a pooled Target back for reuse.
 */
public interface Helper {

    /** Drops the result the holder still carries, so the pooled holder keeps no stale value. */
    static void release(Target target) {
        target.result = null;
    }
}
