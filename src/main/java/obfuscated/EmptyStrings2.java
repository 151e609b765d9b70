package obfuscated;

public abstract class EmptyStrings2 {
    /**
     * Shared default map entry whose key and value types are both STRING, each defaulting to "".
     */
    public static final com.google.protobuf.MapEntryLite EMPTY_STRING = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
}
