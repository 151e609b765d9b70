/*
 * One-method interface: readSample takes an IntRect, a byte count and an int flag.
 */
package obfuscated;

public interface SampleReader {

    int readSample(androidx.compose.ui.unit.IntRect data, long bytesToRead, int allowEndOfInput);
}
