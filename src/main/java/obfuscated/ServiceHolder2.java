package obfuscated;

public final class ServiceHolder2 implements MarkerInterface4 {
  public final GeneratedMessage delegate;

  public ServiceHolder2(GeneratedMessage delegate) {
    this.delegate = delegate;
  }

  public static final EmptyHolder2 DEFAULT;
  static {
    // Reading these fields forces the classes to initialize in this order.
    EmptyHolder2 initialInstance = EmptyHolder2.INSTANCE;
    int version = VersionInfo.VALUE;
    // Assigned after both reads, so DEFAULT holds EmptyHolder2.INSTANCE as it stands once
    // VersionInfo has initialized.
    DEFAULT = EmptyHolder2.INSTANCE;
  }
}
