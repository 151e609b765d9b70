package obfuscated;

public final class AlgoliaConstants {
    public static final PluginInstaller defaultValueHolder = new PluginInstaller(0);
    public static final av0 KEY = new av0("AlgoliaAgent");
}
