/*
 * Contract for sinks that take float arrays keyed by a long value and can be flushed.
 */
package obfuscated;

public interface AudioSink {
    void flush();

    void write(long j, float[] fArr);
}
