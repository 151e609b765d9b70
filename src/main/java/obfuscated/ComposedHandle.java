package obfuscated;

/**
 * Combines NodeHandler and PathSource and declares no members of its own.
 */
public interface ComposedHandle extends NodeHandler, PathSource {
    /** The content's name in the animation, matched against key path parts. */
    String getName();
}
