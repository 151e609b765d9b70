/*
 * Five log levels declared in the order ERROR, WARN, INFO, DEBUG, VERBOSE, so ordinals run 0 to 4.
 */
package obfuscated;

public enum LogLevel {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE
}
