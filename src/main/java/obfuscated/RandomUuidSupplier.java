package obfuscated;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a fresh random UUID on every call; the one shared instance is INSTANCE.
 */
public final class RandomUuidSupplier implements Function0 {
    public static final RandomUuidSupplier INSTANCE = new RandomUuidSupplier();

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
