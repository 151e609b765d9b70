package obfuscated;

public final class MessageBuilder7 extends j36 implements au9 {
  @Override
  public final Object clone() {
    // Cloning delegates to c_3. The default instance is field a.
    return c_3();
  }

  @Override
  public final s36 getDefaultInstanceForType() {
    return a;
  }

  public MessageBuilder7(s36 message) {
    super(message);
  }
}
