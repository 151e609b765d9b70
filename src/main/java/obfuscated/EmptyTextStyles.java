/*
 * Builds one shared protobuf lite map-entry prototype once, when the class loads; its key and its
 * value are both typed as strings.
 */
package obfuscated;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class EmptyTextStyles {

    public static final MapEntryLite EMPTY_STRING_ENTRY;

    static {
        WireFormat.FieldType wireType = WireFormat.FieldType.STRING;
        EMPTY_STRING_ENTRY = MapEntryLite.newDefaultInstance(wireType, "", wireType, "");
    }
}
