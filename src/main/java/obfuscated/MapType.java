/*
 * Five map display types, each carrying a fixed integer code from 0 for NONE to 4 for HYBRID.
 */
package obfuscated;

public enum MapType {

    NONE(0),

    NORMAL(1),

    SATELLITE(2),

    TERRAIN(3),

    HYBRID(4);

    public final int code;

    private MapType(int i) {
        this.code = i;
    }
}
