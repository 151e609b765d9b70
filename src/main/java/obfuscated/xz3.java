package obfuscated;

// Decoder input buffer base: a set of int flags and the buffer replacement mode given at construction.
public class xz3 {
    public int flags;
    public final int mode;

    public xz3(int mode) {
        this.mode = mode;
    }

    // True when every bit of flag is set.
    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }
}
