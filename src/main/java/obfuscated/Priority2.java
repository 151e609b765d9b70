/*
 * Four priority levels, declared from IMMEDIATE down to LOW.
 */
package obfuscated;

public enum Priority2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    private Priority2() {
    }
}
