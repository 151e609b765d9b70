/*
 * Contract for a sample source that reports readiness, seeks, reads data into a holder and buffer,
 * and releases.
 */
package obfuscated;

public interface SampleSource {
    boolean isReady();
    void release();
    int seekTo(long j);
    int readData(TaggedHolder taggedHolder, DecoderBuffer buffer, int i);
}
