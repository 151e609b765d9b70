package obfuscated;

/**
 * Adds no members beyond EmptyMarker14.
 * Builds the ValueWriter for one property under the given provider.
 */
public interface SerializerFactory
        extends EmptyMarker14 {
    ValueWriter createSerializer(SerializerProvider10 provider, PropertyInfo property);
}
