package obfuscated;

import java.security.SecureRandom;

/**
 * A per-thread value holder. The int is the kind the shrinker gave each use; kind 7 gives each
 * thread its own java.util.Random, kind 9 its own SecureRandom.
 */
public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (this.kind == 7) {
            return new java.util.Random();
        }
        return new SecureRandom();
    }
}
