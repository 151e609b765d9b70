package obfuscated;

/**
 * The gesture handler a BaseGestureTouchListener keeps; its users only hold the reference.
 */
public class GestureHelper {
}
