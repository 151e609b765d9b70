/*
 * Creates a Predicate3 from a TaggedHolder2 key; creation may fail with GeneralSecurityException.
 */
package obfuscated;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Predicate3 getPrimitive(TaggedHolder2 key) throws GeneralSecurityException;
}
