package obfuscated;

/**
 * An exception that a dispatcher's dispatch threw, wrapped so that the failed start of a coroutine
 * can report the dispatcher's own exception (cause) to the coroutine's completion.
 */
public final class WrapperException extends Exception {

  public final Throwable cause;

  public WrapperException(Throwable cause) {
    super(cause);
    this.cause = cause;
  }
}
