package obfuscated;

// Shared state of a pitch/time-stretch processor that its sample buffers read: sizes, channel count and frame counts in use.
public final class PitchConfig {
    // Frames per analysis frame; the reduced frame holds one value per frame.
    public int frameSize;
    // Interleaved channels per frame.
    public int channels;
    // Shortest pitch period searched; 0 means no pitch is tracked.
    public int minPeriod;
    // Frames held in the input buffer.
    public int readIndex;
    // Frames held in the output buffer.
    public int writeIndex;
    // Frames held in the history buffer.
    public int historyFrames;
    public int historyLength;
    public int hopSize;
}
