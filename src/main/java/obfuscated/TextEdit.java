/*
 * Mutable record of one edit: a type code, start and end positions, and an optional payload. Its
 * equality treats certain swapped one-step ranges as the same edit.
 */
package obfuscated;

public final class TextEdit {
    public int type;
    public int start;
    public int end;
    public Object payload;

    @Override
    public final boolean equals(Object o) {
        boolean status;
        if (this != o) {
            if (o instanceof TextEdit) {
                TextEdit obj2 = (TextEdit) o;
                if (this.type == obj2.type) {
                    // For type 8 with a one-step range, a swapped pair counts as equal: start 3,
                    // end 4 matches start 4, end 3.
                    if (this.type == 8 && Math.abs(this.end - this.start) == 1 && this.end == obj2.start && this.start == obj2.end) {
                        status = true;
                    } else {
                        // Otherwise both positions must match, and the payloads must be equal or
                        // both null.
                        status = this.end == obj2.end && this.start == obj2.start
                                && (this.payload != null ? this.payload.equals(obj2.payload) : obj2.payload == null);
                    }
                } else {
                    status = false;
                }
            } else {
                status = false;
            }
        } else {
            status = true;
        }
        return status;
    }

    @Override
    public final int hashCode() {
        // Payload is left out; for example, type 1, start 2, end 3 gives ((31 + 2) * 31) + 3 =
        // 1026.
        return (((this.type * 31) + this.start) * 31) + this.end;
    }

    @Override
    public final String toString() {
        // Starts with the identity hash in hex, so two equal edits still print differently; only
        // type 1 gets a name.
        return Integer.toHexString(System.identityHashCode(this)) + "[" + (this.type == 1 ? "add" : type == 2 ? "" : type == 4 ? "" : type == 8 ? "" : "??") + "" + this.start + "" + this.end + "" + this.payload + "]";
    }
}
