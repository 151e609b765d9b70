/*
 * Checked exception whose message joins a text and the rejected audio format with one space, such
 * as the default text followed by the format.
 */
package obfuscated;

import androidx.media3.common.audio.AudioProcessor;

public final class UnhandledInputFormatException extends Exception {
   public UnhandledInputFormatException(AudioProcessor.AudioFormat inputFormat) {
      this("Unhandled input format:", inputFormat);
   }

   public UnhandledInputFormatException(String message, AudioProcessor.AudioFormat inputFormat) {
      super(new StringBuilder(message).append(" ").append(inputFormat).toString());
   }
}
