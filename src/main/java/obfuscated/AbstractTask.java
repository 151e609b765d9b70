/*
 * Abstract subclass of ContentFactory that adds no members of its own.
 */
package obfuscated;

public abstract class AbstractTask extends ContentFactory {}
