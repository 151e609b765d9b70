package obfuscated;

/**
 * Holds a single static SlotCache, created once with argument 3.
 */
public abstract class LookupTableC {
    public static final SlotCache table = new SlotCache(3);
}
