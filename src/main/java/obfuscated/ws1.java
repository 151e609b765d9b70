package obfuscated;

import java.util.ArrayDeque;

/**
 * The pool of released write locks kept for reuse; a holds them, and callers synchronize on a
 * around every access.
 */
public final class ws1 {
    public final int kind;
    public final ArrayDeque<Object> a = new ArrayDeque<>();

    public ws1(int kind) {
        this.kind = kind;
    }
}
