/*
 * Wraps either a string (dataType 0) or a byte array (dataType 1) with its accessors;
 * checkDataType lets callers assert which kind they hold before reading the matching field.
 */
package obfuscated;

import java.util.Objects;

public final class TypedData {
    public final ReservedBase[] accessors;
    public final byte[] bytesData;
    public final int dataType;
    public final String stringData;

    public TypedData(String stringData, ReservedBase[] accessors) {
        this.stringData = stringData;
        this.bytesData = null;
        this.accessors = accessors;
        this.dataType = 0;
    }

    public TypedData(byte[] bytesData, ReservedBase[] accessors) {
        // Only the byte-array form rejects null data; the string form stores whatever it is given.
        Objects.requireNonNull(bytesData);
        this.bytesData = bytesData;
        this.stringData = null;
        this.accessors = accessors;
        this.dataType = 1;
    }

    /**
     * Returns quietly on a match; otherwise throws IllegalStateException naming both types, with
     * "Unknown" for any value other than 0 or 1.
     */
    public final void checkDataType(int expected) {
        if (expected == this.dataType) {
            return;
        }
        String str = "Unknown";
        String actualType = expected == 0 ? "String" : expected == 1 ? "ArrayBuffer" : "Unknown";
        int i = this.dataType;
        if (i == 0) {
            str = "String";
        } else if (i == 1) {
            str = "ArrayBuffer";
        }
        throw new IllegalStateException("Wrong data accessor type detected. " + str + " expected, but got " + actualType);
    }
}
