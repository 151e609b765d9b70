/*
 * Declares an abstract class that has no members of its own.
 */
package obfuscated;

public abstract class EmptyBase {}
