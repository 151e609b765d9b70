package obfuscated;

/**
 * The companion object of ProviderDefaults; it declares nothing that its users call.
 */
public final class ProviderDefaultsCompanion {
    public static final ProviderDefaultsCompanion INSTANCE = new ProviderDefaultsCompanion();
}
