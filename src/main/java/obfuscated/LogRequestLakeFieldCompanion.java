package obfuscated;

// Companion of LogRequestLakeField, the log entry that the remote log request carries.
public final class LogRequestLakeFieldCompanion {
}
