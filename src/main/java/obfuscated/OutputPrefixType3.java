/*
 * Named string constants for four output prefix modes. toString returns the name, and since equals
 * is not overridden, instances compare by identity, so compare against these constants.
 */
package obfuscated;

public final class OutputPrefixType3 {
    public static final OutputPrefixType3 TINK = new OutputPrefixType3("TINK");
    public static final OutputPrefixType3 CRUNCHY = new OutputPrefixType3("CRUNCHY");
    public static final OutputPrefixType3 LEGACY = new OutputPrefixType3("LEGACY");
    public static final OutputPrefixType3 NO_PREFIX = new OutputPrefixType3("NO_PREFIX");
    public final String value;

    public OutputPrefixType3(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
