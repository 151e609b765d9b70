/*
 * Immutable holder of a HexBytes and a BitmapTransformer; the constructor takes the HexBytes
 * first.
 */
package obfuscated;

public final class SessionPair {

    public final BitmapTransformer second;
    public final HexBytes first;

    public SessionPair(HexBytes first, BitmapTransformer second) {
        this.second = second;
        this.first = first;
    }
}
