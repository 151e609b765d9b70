package obfuscated;

/**
 * Stands in MemoizingSupplier2.delegate once the value has been computed, so the real delegate
 * can be released. It is never asked for a value: doing so is a bug and throws.
 */
public final class UninitializedSentinel implements ValueSupplier {
    public static final UninitializedSentinel INSTANCE = new UninitializedSentinel();

    private UninitializedSentinel() {
    }

    @Override
    public final Object supply() {
        throw new IllegalStateException();
    }
}
