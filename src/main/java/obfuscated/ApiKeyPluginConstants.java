/*
 * Holds one shared plugin installer and one attribute key tagged ApiKeyPlugin.
 */
package obfuscated;

public final class ApiKeyPluginConstants {
    public static final PluginInstaller pluginFactory = new PluginInstaller(1);
    public static final AttributeKey apiKeyPluginTag = new AttributeKey("ApiKeyPlugin");
}
