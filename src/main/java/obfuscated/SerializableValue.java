/*
 * Abstract value element serialized through SerializableValueSerializer, with a shared static
 * companion.
 */
package obfuscated;

@SerializedWith(with = SerializableValueSerializer.class)
public abstract class SerializableValue extends ValueElement {
    public static final SerializableValueCompanion Companion = new SerializableValueCompanion();
}
