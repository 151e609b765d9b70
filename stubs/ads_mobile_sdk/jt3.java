// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.ArrayList;

// The value stack of the interpreter (a holds the values, b is the base of the current frame).
// Built as (keys, seed) it only keeps the two; nothing here reads or turns hidden data.
public final class jt3 {
    public final ArrayList a = new ArrayList();
    public int b;
    public final int[] c;
    public final int d;

    public jt3() {
        this(null, 0);
    }

    public jt3(int[] keys, int seed) {
        this.c = keys;
        this.d = seed;
    }

    public void a(st3 value) {
        this.a.add(value);
    }

    public st3 a() {
        return (st3) this.a.remove(this.a.size() - 1);
    }

    // The list index of a slot of the current frame.
    public int a(long slot) {
        long index = this.b + slot;
        if (index < 0 || index >= this.a.size()) {
            throw new IndexOutOfBoundsException("slot " + slot);
        }
        return (int) index;
    }
}
