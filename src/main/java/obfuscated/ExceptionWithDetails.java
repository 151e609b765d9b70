/*
 * Exception that wraps a cause together with the media Format it concerns.
 */
package obfuscated;

import androidx.media3.common.Format;

public final class ExceptionWithDetails extends Exception {
  public final Format details;

  public ExceptionWithDetails(Exception cause, Format details) {
    super(cause);

    this.details = details;
  }
}
