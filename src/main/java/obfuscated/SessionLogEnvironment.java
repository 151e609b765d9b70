package obfuscated;

/** The log environment that a session's application info reports. */
public enum SessionLogEnvironment {
    LOG_ENVIRONMENT_PROD
}
