package obfuscated;

/**
 * Callback that receives an item together with a single boolean flag.
 */
public interface BooleanCallback3 {
    void accept(Item item, boolean flag);
}
