package obfuscated;

import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Adds no members beyond kotlin.Function.
 * Builds the ValueWriter for one property under the given provider.
 */
public interface SerializerFactory
        extends kotlin.Function<Object> {
    ValueWriter createSerializer(SerializerProvider provider, PropertyInfo property);
}
