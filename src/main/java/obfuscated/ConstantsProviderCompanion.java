package obfuscated;

/**
 * The companion object of ConstantsProvider: one shared instance with no state of its own.
 */
public final class ConstantsProviderCompanion {
    public static final ConstantsProviderCompanion INSTANCE = new ConstantsProviderCompanion();

    private ConstantsProviderCompanion() {
    }
}
