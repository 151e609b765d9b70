package obfuscated;

/**
 * Abstract type with no members, used only as a common supertype.
 * Empty class with no fields or methods; instances carry no state.
 */
public abstract class Placeholder {
}
