package obfuscated;

/** The config server could not serve an update (unavailable, or the template could not be fetched). */
public class ConfigServerException extends ConfigException {

    public ConfigServerException(String message) {
        super(message);
    }
}
