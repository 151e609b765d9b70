/*
 * Four levels, from HIGH down to VERY_LOW, plus one shared static SharedHelpers object.
 */
package obfuscated;

public enum DialogKind {
    HIGH,
    MEDIUM,
    LOW,
    VERY_LOW;

    public static final SharedHelpers helpers = new SharedHelpers();
}
