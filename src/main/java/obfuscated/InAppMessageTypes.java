/*
 * Holds the fixed set of four accepted in-app template type names.
 */
package obfuscated;

import java.util.Set;

public abstract class InAppMessageTypes {
    public static final Set VALID_TYPES = kotlin.collections.ArraysKt.toSet(new String[]{"POP_UP", "FULL_SCREEN", "NON_INTRUSIVE", "SELF_HANDLED"});
}
