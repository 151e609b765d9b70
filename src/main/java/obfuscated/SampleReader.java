package obfuscated;

/**
 * Single-method reader that fills a ContinuationFrame, bounded by bytesToRead.
 */
public interface SampleReader {

    int readSample(ContinuationFrame data, long bytesToRead, int allowEndOfInput);
}
