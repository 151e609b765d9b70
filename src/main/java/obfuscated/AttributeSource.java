package obfuscated;

/**
 * A user attribute as it was set: where it came from, its name, when it was set and its value (a
 * Long, Double or String, or null to clear it). UserAttributeValue parcels it.
 */
public final class AttributeSource {
    public final String stringExtra;
    public final String name;
    public final long timestamp;
    public final Object value;

    public AttributeSource(String stringExtra, String name, long timestamp, Object value) {
        this.stringExtra = stringExtra;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
