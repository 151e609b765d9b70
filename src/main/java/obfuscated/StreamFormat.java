package obfuscated;

// Format of a stream made of fixed-size blocks, as TimeSeekMap reads it: the frame rate and the block size in bytes.
public final class StreamFormat {
    public final int rate;
    public final int blockSize;

    public StreamFormat(int rate, int blockSize) {
        this.rate = rate;
        this.blockSize = blockSize;
    }
}
