/*
 * Two scroll directions, BACKWARD and FORWARD, with ordinals 0 and 1.
 */
package obfuscated;

public enum ScrollDirection {
    BACKWARD,
    FORWARD
}
