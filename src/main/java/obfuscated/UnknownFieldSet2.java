/*
 * Stores protocol buffer fields in parallel tags and objects arrays, filled in insertion order,
 * with count marking how many entries are in use. Each tag packs the field number above three low
 * bits of wire type, and the object's type follows the wire type: Long for varint and fixed64,
 * BytesValue for length-delimited, a nested UnknownFieldSet2 for groups, and Integer for fixed32.
 * storeField appends only on mutable instances, getSerializedSize computes and caches the encoded
 * size, and writeTo emits the fields in stored order.
 */
package obfuscated;

import java.util.Arrays;

public final class UnknownFieldSet2 {
    /**
     * Shared instance with no entries; because mutable is false, storeField never appends to it.
     */
    public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    public int[] tags;
    public Object[] objects;

    /**
     * -1 means the size has not been computed yet; any other value is returned by
     * getSerializedSize as it is.
     */
    public int memoizedSize = -1;

    public UnknownFieldSet2(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.objects = objArr;
        this.mutable = z;
    }

    public static UnknownFieldSet2 newMutableInstance() {
        // Starts with room for 8 entries.
        return new UnknownFieldSet2(0, new int[8], new Object[8], true);
    }

    /**
     * Grows both arrays together to the larger of the request and 1.5 times count, with a minimum
     * of 8. For example, count 8 needing 9 grows to 12, and an empty set with zero-length arrays
     * needing 1 grows to 8. Only tags.length is checked, so the two arrays must always stay the
     * same length.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.count;
            int i3 = i2 + (i2 / 2);
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.objects = Arrays.copyOf(this.objects, i);
        }
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // Example: tag 26 gives field number 3 and wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int tagPart;
            int valuePart;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.objects[i]).getClass();
                    // The value is cast only to check its type; a fixed64 always adds 8 bytes
                    // after the tag.
                    total = FieldOutput.tagSize(fieldNumber) + 8 + total;
                    continue;
                }
                if (wireType == 2) {
                    total = FieldOutput.bytesSize(fieldNumber, (BytesValue) this.objects[i]) + total;
                    continue;
                }
                if (wireType != 3) {
                    if (wireType != 5) {
                        // Any wire type other than 0, 1, 2, 3 and 5, including end-group type 4,
                        // goes to the invalid-wire-type error; 0 is returned only if that call
                        // returns.
                        CoroutineUtils.throwException(ParseErrors.invalidWireType());
                        return 0;
                    }
                    ((Integer) this.objects[i]).getClass();
                    total = FieldOutput.tagSize(fieldNumber) + 4 + total;
                    continue;
                }
                // A group is framed by a start tag and an end tag.
                tagPart = FieldOutput.tagSize(fieldNumber) * 2;
                // Group contents are sized recursively, through the nested set's own cached size.
                valuePart = ((UnknownFieldSet2) this.objects[i]).getSerializedSize();
            } else {
                long jLongValue = ((Long) this.objects[i]).longValue();
                tagPart = FieldOutput.tagSize(fieldNumber);
                // A varint costs the tag plus a length that depends on the value.
                valuePart = FieldOutput.uInt64Size(jLongValue);
            }
            total = valuePart + tagPart + total;
        }
        // The total is cached, so later calls skip the loop.
        this.memoizedSize = total;
        return total;
    }

    public final void storeField(int i, Object obj) {
        // Immutable instances never store anything; the call goes to
        // CoroutineUtils.throwUnsupported instead.
        if (!this.mutable) {
            CoroutineUtils.throwUnsupported();
            return;
        }
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i2 = this.count;
        // The same tag may be stored many times; each becomes a separate entry that is written and
        // compared in order.
        iArr[i2] = i;
        this.objects[i2] = obj;
        this.count = i2 + 1;
    }

    public final void writeTo(ListingRequest eventBundleHelper) {
        // An empty set writes nothing and does not touch eventBundleHelper.
        if (this.count != 0) {
            eventBundleHelper.getClass();
            FieldOutput output = (FieldOutput) eventBundleHelper.target;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object obj2 = this.objects[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    output.writeUInt64(fieldNumber, ((Long) obj2).longValue());
                } else if (wireType == 1) {
                    output.writeFixed64(fieldNumber, ((Long) obj2).longValue());
                } else if (wireType == 2) {
                    output.writeBytes(fieldNumber, (BytesValue) obj2);
                } else if (wireType == 3) {
                    // A group is written as a start tag of wire type 3, then the nested fields
                    // through the same helper, then a matching end tag of wire type 4.
                    output.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet2) obj2).writeTo(eventBundleHelper);
                    output.writeTag(fieldNumber, 4);
                } else {
                    if (wireType != 5) {
                        CoroutineUtils2.rethrow(ParseErrors.invalidWireType());
                        return;
                    }
                    output.writeFixed32(fieldNumber, ((Integer) obj2).intValue());
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet2)) {
            return false;
        }
        UnknownFieldSet2 unknownFieldSet2 = (UnknownFieldSet2) obj;
        // Two sets are equal when count, every used tag and every used object match in order;
        // spare capacity and the mutable flag are ignored. Stored objects must be non-null,
        // because equals is called on them.
        int i = this.count;
        if (i != unknownFieldSet2.count) {
            return false;
        }
        int[] iArr2 = this.tags;
        int[] iArr3 = unknownFieldSet2.tags;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                Object[] objArr = this.objects;
                Object[] objArr2 = unknownFieldSet2.objects;
                int i3 = this.count;
                for (int i4 = 0; i4 < i3; i4++) {
                    if (!objArr[i4].equals(objArr2[i4])) {
                        return false;
                    }
                }
                return true;
            }
            if (iArr2[i2] != iArr3[i2]) {
                break;
            }
            i2++;
        }
        return false;
    }

    public final int hashCode() {
        // Only used entries are hashed, so equal sets hash alike. An empty set gives (527 * 31 +
        // 17) * 31 + 17 = 506991.
        int iHashCode = (this.count + 527) * 31;
        int[] iArr = this.tags;
        int iHashCode2 = 17;
        for (int i = 0; i < this.count; i++) {
            iHashCode2 = (iHashCode2 * 31) + iArr[i];
        }
        int iHashCode3 = (iHashCode + iHashCode2) * 31;
        Object[] objArr = this.objects;
        int iHashCode4 = 17;
        for (int i2 = 0; i2 < this.count; i2++) {
            iHashCode4 = (iHashCode4 * 31) + objArr[i2].hashCode();
        }
        return iHashCode3 + iHashCode4;
    }
}
