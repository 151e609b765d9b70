/*
 * Declares an empty final class with no members of its own.
 */
package obfuscated;

public final class Placeholder10 {}
