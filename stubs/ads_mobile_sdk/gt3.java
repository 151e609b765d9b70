// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.ArrayDeque;

// The call frames of the interpreter: a holds them, the newest first.
public final class gt3 {
    public static final class Frame {
        public final long a;
        public final long c;
        public final int b;

        public Frame(long start, long state, int base) {
            this.a = start;
            this.c = state;
            this.b = base;
        }
    }

    public final ArrayDeque a = new ArrayDeque();

    public void a(long start, long state, int base) {
        this.a.push(new Frame(start, state, base));
    }

    public Frame a() {
        return (Frame) this.a.pop();
    }
}
