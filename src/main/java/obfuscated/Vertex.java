package obfuscated;

/**
 * One corner of the area drawn for a smart search: x is compared with a listing's latitude and y
 * with its longitude.
 */
public final class Vertex {
    public double x;
    public double y;
}
