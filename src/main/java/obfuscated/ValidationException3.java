package obfuscated;

public final class ValidationException3 extends BaseException {

  /**
   * @param message A description of the exception.
   */
  public ValidationException3(String message) {
    super(message);
  }

  /**
   * A fixed id keeps serialized instances readable while the class stays compatible.
   */
  private static final long serialVersionUID = 3283890091615336259L;
}
