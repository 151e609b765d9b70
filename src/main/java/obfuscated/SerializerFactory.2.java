package obfuscated;

/**
 * Builds the ValueWriter for one property under the given provider.
 */
public interface SerializerFactory {
    ValueWriter createSerializer(SerializerProvider10 provider, PropertyInfo property);
}
