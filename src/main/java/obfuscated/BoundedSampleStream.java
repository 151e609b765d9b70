/*
 * Wraps a SampleSource so its output stops at the ClippedPeriod's end. While the window reports a
 * pending discontinuity, isReady is false and both seekTo and readData return -3 without touching
 * the wrapped source. Otherwise readData delegates. A -5 result, the one that carries a Format in
 * formatHolder, gets its encoder delay and padding cleared unless the window starts at 0 or has no
 * end. A sample at or past endUs is turned into an end marker, and release is simply forwarded.
 */
package obfuscated;

import androidx.media3.common.Format;

import java.util.Objects;

/**
 * {@link SampleSource} that ends the wrapped stream at the clipped period's end position.
 */
public final class BoundedSampleStream implements SampleSource {

  /**
   * Latched true once the end marker has been emitted; nothing here resets it, so every later
   * readData returns flag 4 and -4 without calling the wrapped source.
   */
  public boolean sentEndOfStream;
  public final ClippedPeriod window;
  public final SampleSource stream;

  public BoundedSampleStream(ClippedPeriod window, SampleSource stream) {
    this.window = window;
    this.stream = stream;
  }

  @Override
  public final boolean isReady() {
    return !window.hasPendingDiscontinuity() && stream.isReady();
  }

  @Override
  public final void release() {
    stream.release();
  }

  @Override
  public final int seekTo(long positionUs) {
    if (window.hasPendingDiscontinuity()) {
      return -3;
    }
    return stream.seekTo(positionUs);
  }

  @Override
  public final int readData(TaggedHolder formatHolder, SampleBuffer buffer, int readFlags) {
    if (window.hasPendingDiscontinuity()) {
      return -3;
    }

    if (sentEndOfStream) {
      buffer.flags = 4;
      return -4;
    }

    // Read before delegating so the end check below sees the position from before this read.
    long startPositionUs = window.getBufferedPositionUs();

    int result = stream.readData(formatHolder, buffer, readFlags);

    if (result == -5) {
      Format format = (Format) formatHolder.secondary;
      Objects.requireNonNull(format);

      int limit = format.encoderPadding;
      int startPaddingSamples = format.encoderDelay;
      if (startPaddingSamples != 0 || limit != 0) {
        // Report nonzero padding values only for the first or last sample in the stream.
        startPaddingSamples = window.startUs != 0L ? 0 : startPaddingSamples;
        limit = window.endUs != Long.MIN_VALUE ? 0 : limit;
        FormatBuilder builder = format.buildUpon();
        builder.encoderDelay = startPaddingSamples;
        builder.encoderPadding = limit;
        formatHolder.secondary = new Format(builder);
        return -5;
      }
      return -5;
    }

    long endPositionUs = window.endUs;
    // An endUs of Long.MIN_VALUE disables clipping. Example: with endUs 5,000,000, a read buffer
    // timed at 5,000,000 µs is cleared and replaced by the end marker.
    if (endPositionUs != Long.MIN_VALUE
        && ((result == -4 && buffer.timeUs >= endPositionUs)
            || (result == -3 && startPositionUs == Long.MIN_VALUE && !buffer.waitingForKeys))) {
      buffer.clear();
      buffer.flags = 4;
      sentEndOfStream = true;
      return -4;
    }
    return result;
  }
}
