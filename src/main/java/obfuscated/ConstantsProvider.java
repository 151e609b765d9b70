/*
 * Exposes the companion singleton instance as the interface constant Companion.
 */
package obfuscated;

public interface ConstantsProvider {
    public static final ConstantsProviderCompanion Companion = ConstantsProviderCompanion.INSTANCE;
}
