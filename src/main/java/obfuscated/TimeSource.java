/*
 * Extends SeekMap with a time in milliseconds, an offset lookup and a priority.
 */
package obfuscated;

import androidx.media3.extractor.SeekMap;

public interface TimeSource extends SeekMap {
    long getMillis();

    long offsetBy(long j);
    int getPriority();
}
