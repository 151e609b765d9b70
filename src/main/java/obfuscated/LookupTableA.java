package obfuscated;

/**
 * Holds a single static ObjectPool, created once with argument 26.
 */
public abstract class LookupTableA {
    public static final ObjectPool table = new ObjectPool(26);
}
