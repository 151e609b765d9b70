package obfuscated;

/**
 * Single-method interface that returns a UnitValue selected by one boolean flag.
 */
public interface ValueSupplier6 {
   UnitValue get(boolean flag);
}
