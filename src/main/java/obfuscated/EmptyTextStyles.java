package obfuscated;

public abstract class EmptyTextStyles {

    public static final StringValue EMPTY_STRING_ENTRY;

    static {
        // The same STRING wire type is passed for both type arguments.
        WireType wireType = FieldTypes.STRING;
        EMPTY_STRING_ENTRY = new StringValue(wireType, wireType, "");
    }
}
