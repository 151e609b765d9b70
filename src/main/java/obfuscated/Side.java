/*
 * Two-valued enum naming a side, either LEFT or RIGHT.
 */
package obfuscated;

public enum Side {
    LEFT,
    RIGHT
}
