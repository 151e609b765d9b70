/*
 * Shared static holders: a PluginInstaller built with 0 and a ktor AttributeKey.
 */
package obfuscated;

public final class AlgoliaConstants {
    public static final PluginInstaller defaultValueHolder = new PluginInstaller(0);
    public static final io.ktor.util.AttributeKey KEY = new io.ktor.util.AttributeKey("AlgoliaAgent");
}
