/*
 * Supplies a fixed default buffer size of 512 through one static getter.
 */
package obfuscated;

public abstract class BufferDefaults {

    public static int getDefaultBufferSize() {
        return 512;
    }
}
