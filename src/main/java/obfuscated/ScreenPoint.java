/*
 * Mutable holder that pairs a map coordinate with x and y float offsets.
 */
package obfuscated;

public final class ScreenPoint {
    public MapCoordinate position;
    public float offsetX;
    public float offsetY;
}
