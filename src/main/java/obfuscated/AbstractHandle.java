/*
 * Declares an abstract class with no members of its own, meant to be subclassed.
 */
package obfuscated;

public abstract class AbstractHandle {}
