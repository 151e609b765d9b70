/*
 * Holds one shared default map entry for protobuf maps whose keys and values are both strings,
 * built once in the static initializer.
 */
package obfuscated;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class CommonConstants {
    public static final MapEntryLite DEFAULT_ENTRY;

    static {
        WireFormat.FieldType stringKind = WireFormat.FieldType.STRING;
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(stringKind, "", stringKind, "");
    }
}
