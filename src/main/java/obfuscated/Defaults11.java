/*
 * Defines NONE as zero and creates one DefaultMarker(0) at class initialisation.
 */
package obfuscated;

public abstract class Defaults11 {
    public static final int NONE = 0;
    static {
        new DefaultMarker(0);
    }
}
