/*
 * A final class with no fields or behaviour of its own.
 */
package obfuscated;

public final class EmptyModel {}
