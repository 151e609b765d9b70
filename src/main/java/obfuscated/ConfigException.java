package obfuscated;

import java.io.IOException;

/**
 * A failure while reading or updating configuration: the base of the config update errors
 * (ConfigServerException, ConfigParseException) and of ReferenceChainException.
 */
public class ConfigException extends IOException {

    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The reader or writer that was open when this failed; none by default. ReferenceChainException
     * keeps the one it was given, and ReferenceChainException.wrap carries it over from its cause.
     */
    public Object getCloseable() {
        return null;
    }
}
