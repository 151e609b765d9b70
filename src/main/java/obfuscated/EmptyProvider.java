package obfuscated;

/**
 * A stateless singleton (a Kotlin object) that SdkLogMessages kind 4 hands out as its value; it
 * carries no data, so every caller shares the one INSTANCE.
 */
public final class EmptyProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {
    }
}
