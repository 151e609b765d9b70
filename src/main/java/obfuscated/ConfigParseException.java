package obfuscated;

/** A config update message could not be parsed. */
public class ConfigParseException extends ConfigException {

    public ConfigParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
