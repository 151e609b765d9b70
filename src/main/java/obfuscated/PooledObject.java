package obfuscated;

/**
 * An object handed out by a TaggedHolder3 pool; its guard records whether it is back in the pool.
 */
public interface PooledObject {
    ReleaseGuard getReleaseGuard();
}
