package obfuscated;

import kotlin.Unit;

/**
 * Single-method interface that returns a Unit selected by one boolean flag.
 */
public interface ValueSupplier6 {
   Unit get(boolean flag);
}
