/*
 * Three journal modes, whose declaration order fixes each constant's ordinal value.
 */
package obfuscated;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
