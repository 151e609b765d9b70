package obfuscated;

// Base of a raw-string value type: holds the string that its subclasses are built from.
public abstract class RawValue {

    public final String value;

    public RawValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
