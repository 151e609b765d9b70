package obfuscated;

// Base type of a crash report session's operating system; OperatingSystemInfo holds its fields.
public abstract class OsInfoBase {
}
