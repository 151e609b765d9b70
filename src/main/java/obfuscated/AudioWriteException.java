/*
 * Exception for a failed audio write that carries the numeric error code, the format being written
 * and whether the failure is recoverable.
 */
package obfuscated;

import androidx.media3.common.Format;

public final class AudioWriteException extends Exception {
  public final boolean recoverable;
  public final int errorCode;
  public final Format config;

  public AudioWriteException(int errorCode, Format format, boolean isRecoverable) {
    super(StringConcat.concat(errorCode, "AudioTrack write failed: "));
    this.recoverable = isRecoverable;
    this.errorCode = errorCode;
    this.config = format;
  }
}
