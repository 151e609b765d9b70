package obfuscated;

/**
 * The conversion function that a ClassBinding pairs with its class; a key-registry entry's serializer.
 */
public interface TypeConverter {
}
