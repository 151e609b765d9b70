package obfuscated;

/**
 * Marker serializer type that stands for "no serializer given" in SerializationOptions.
 */
public abstract class BaseScreenState extends com.fasterxml.jackson.databind.JsonSerializer {
}
