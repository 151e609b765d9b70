package obfuscated;

/**
 * The touch callback a BaseGestureTouchListener keeps; its users only hold the reference.
 */
public class TouchTracker {
}
