package obfuscated;

public final class ExceptionWithDetails extends Exception {
  public final Format2 details;

  public ExceptionWithDetails(Exception cause, Format2 details) {
    // The message becomes cause.toString(), or null when the cause is null.
    super(cause);

    this.details = details;
  }
}
