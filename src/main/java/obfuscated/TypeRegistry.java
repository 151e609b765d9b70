package obfuscated;

/**
 * Per-class lookup: resolveFor returns a class's MessageTable, and isRegistered reports
 * membership.
 */
public interface TypeRegistry {
    MessageTable resolveFor(Class clz);

    boolean isRegistered(Class clz);
}
