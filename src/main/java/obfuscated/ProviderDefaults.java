package obfuscated;

/**
 * Gives every implementer the constant Companion, bound to ProviderDefaultsCompanion.INSTANCE.
 */
public interface ProviderDefaults {
    ProviderDefaultsCompanion Companion = ProviderDefaultsCompanion.INSTANCE;
}
