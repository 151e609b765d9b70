package obfuscated;

// Why a test in-app session ended; reported with the session's test in-app metadata.
public enum SessionTerminationType {
    NEW_SESSION_STARTED
}
