/*
 * Immutable stack frame record. Equality covers all five fields, and hashing mixes them in turn by
 * xor and multiplication with 1000003.
 */
package obfuscated;

public final class StackFrame extends FrameInfo {
    public final long timestamp;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long j, String str, String str2, long j2, int i) {
        this.timestamp = j;
        this.symbol = str;
        this.file = str2;
        this.offset = j2;
        this.importance = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FrameInfo)) {
            return false;
        }
        StackFrame stackFrame = (StackFrame) ((FrameInfo) obj);
        String str = this.file;
        // Only file may be null, and a null file matches only another null file; symbol is
        // dereferenced, so it must be non-null.
        return this.timestamp == stackFrame.timestamp && this.symbol.equals(stackFrame.symbol) && (str != null ? str.equals(stackFrame.file) : stackFrame.file == null) && this.offset == stackFrame.offset && this.importance == stackFrame.importance;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Each long is folded to 32 bits by xoring its halves: 0x1_0000_0002 gives 2 ^ 1 = 3. Each
        // field's hash is then xored in and the total multiplied by 1000003.
        int iHashCode = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1_000_003;
        String str = this.file;
        // A null file adds 0.
        int iHashCode2 = (iHashCode ^ (str == null ? 0 : str.hashCode())) * 1_000_003;
        long j2 = this.offset;
        return this.importance ^ ((iHashCode2 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1_000_003);
    }

    @Override
    public final String toString() {
        // The timestamp is printed under the label pc.
        StringBuilder builder = new StringBuilder("Frame{pc=").append(this.timestamp).append(", symbol=").append(this.symbol).append(", file=")
                .append(this.file).append(", offset=").append(this.offset).append(", importance=");
        return EnumValueMaps.appendAndToString(this.importance, "}", builder);
    }
}
