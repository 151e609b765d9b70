/*
 * Checked exception with no message, fields or constructors beyond the implicit default.
 */
package obfuscated;

public final class DataLoadException extends Exception {}
