package obfuscated;

import java.nio.ByteBuffer;

// Sample-format operations of a pitch/time-stretch processor's buffers (PitchBuffer holds them as floats).
public interface BufferOps {
    void flush();

    int findLag(int minLag, int maxLag);

    int findPeriod(int position, int minLag, int maxLag);

    void rememberPrevious();

    boolean isPitchReliable();

    int getBytesPerSample();

    Object getInputBuffer();

    void resizeInput(int extraFrames);

    void resizeOutput(int extraFrames);

    void resizeHistory(int extraFrames);

    Object getOutputBuffer();

    Object getHistoryBuffer();

    void clearInput(int position, int frames);

    void readInput(ByteBuffer byteBuffer, int byteCount);

    void writeOutput(ByteBuffer byteBuffer, int frames);

    void computeAverages(int position, int factor);

    void interpolate(int length, int channelCount, int outPosition, int rampDownPosition, int rampUpPosition);

    void smoothHistory(int position, long hopFactor, long stepFactor);
}
