package obfuscated;

/** Told about failures of the real-time config update stream. */
public interface ConfigUpdateListener {

    void onError(ConfigException error);
}
