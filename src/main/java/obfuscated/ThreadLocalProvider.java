package obfuscated;

import java.security.SecureRandom;

/**
 * A per-thread value holder. The int is the kind the shrinker gave each use; kind 9 (the only
 * one in use) gives each thread its own SecureRandom.
 */
public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new SecureRandom();
    }
}
