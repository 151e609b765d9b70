package obfuscated;

/**
 * Abstract type with no members of its own; everything comes from ItemBuffer.
 */
public abstract class BasePolicy extends ItemBuffer {
}
