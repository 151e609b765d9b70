/*
 * Creates a KSerializer from a given CombinedObserver; one abstract method.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public interface SerializerProvider6 {
    KSerializer createSerializer(CombinedObserver combinedObserver);
}
