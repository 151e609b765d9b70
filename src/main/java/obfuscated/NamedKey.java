package obfuscated;

/**
 * A value known by its string name: the place types of the places search ("city", "country",
 * "address", "busStop", "trainStation", or any other raw name) and the client's attribute keys
 * ("client-config"). Subclasses that keep the name in a field of their own override getValue.
 */
public class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    public String getValue() {
        return this.name;
    }
}
