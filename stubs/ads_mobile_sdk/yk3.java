// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.Arrays;

// The fields of a message that its schema does not know: each tag with its value.
// f is the shared empty set, which may not change; b() makes a new one that may; e tells which.
public final class yk3 {
    public static final yk3 f = new yk3(0, new int[0], new Object[0], false);
    private int count;
    private int[] tags;
    private Object[] values;
    public boolean e;

    private yk3(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.e = mutable;
    }

    public static yk3 b() {
        return new yk3(0, new int[8], new Object[8], true);
    }

    public void a(int tag, Object value) {
        if (!this.e) {
            throw new UnsupportedOperationException();
        }
        if (this.count == this.tags.length) {
            int size = this.count < 4 ? 8 : this.count * 2;
            this.tags = Arrays.copyOf(this.tags, size);
            this.values = Arrays.copyOf(this.values, size);
        }
        this.tags[this.count] = tag;
        this.values[this.count] = value;
        this.count++;
    }
}
