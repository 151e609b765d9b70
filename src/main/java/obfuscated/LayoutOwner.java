package obfuscated;

/**
 * Owner of a view whose global layout passes it is told of.
 */
public interface LayoutOwner {
    void onGlobalLayoutChanged();
}
