package obfuscated;

public final class UnhandledInputFormatException extends Exception {
   public UnhandledInputFormatException(InputFormat inputFormat) {
      this("Unhandled input format:", inputFormat);
   }

   public UnhandledInputFormatException(String message, InputFormat inputFormat) {
      // Joins the text and the format with one space, e.g. "Unhandled input format: X".
      super(new StringBuilder(message).append(" ").append(inputFormat).toString());
   }
}
