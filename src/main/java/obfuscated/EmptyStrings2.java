package obfuscated;

public abstract class EmptyStrings2 {
    /**
     * Shared empty string value whose two type arguments are both STRING.
     */
    public static final StringValue EMPTY_STRING = new StringValue(ValueTypes.STRING, ValueTypes.STRING, "");
}
