package obfuscated;

/**
 * A reusable entry of ObjectPool2: it holds a tag and a payload while in use, and both are cleared
 * when it goes back to the pool.
 */
public final class PoolEntry {
    public Object tag;
    public Object payload;
}
