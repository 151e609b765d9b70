/*
 * Abstract type that adds no members to ItemBuffer and inherits all of its behavior.
 */
package obfuscated;

public abstract class AbstractBaseItem extends ItemBuffer {}
