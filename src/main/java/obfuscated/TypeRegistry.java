package obfuscated;

/**
 * Per-class lookup: resolveFor returns a class's MessageInfo, and isRegistered reports
 * membership.
 */
public interface TypeRegistry {
    MessageInfo resolveFor(Class clz);

    boolean isRegistered(Class clz);
}
