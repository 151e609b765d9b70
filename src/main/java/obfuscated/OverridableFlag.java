/*
 * Pairs a name and a fixed default with a nullable override and a timestamp.
 */
package obfuscated;

public final class OverridableFlag {

    public final boolean defaultValue;
    public final String name;

    public Boolean overrideValue;
    public long timestamp;

    public OverridableFlag(String name, boolean defaultValue) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    /**
     * A non-null override wins over the default. For example, an override of false with a default
     * of true resolves to false.
     */
    public final boolean resolve() {
        Boolean value = this.overrideValue;
        return value != null ? value.booleanValue() : this.defaultValue;
    }
}
