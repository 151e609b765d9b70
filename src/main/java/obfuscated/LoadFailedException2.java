/*
 * Checked exception type with no members beyond the default constructor.
 */
package obfuscated;

public final class LoadFailedException2 extends Exception {}
