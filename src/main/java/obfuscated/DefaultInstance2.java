package obfuscated;

public final class DefaultInstance2 {
  public static final DefaultInstance2 INSTANCE = new DefaultInstance2();

  static {
    // Reading the field makes sure SharedState is initialized.
    Object value = SharedState.instance;
  }
}
