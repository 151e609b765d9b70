/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package obfuscated;

public abstract class BaseHolder2 {}
