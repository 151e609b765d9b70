package obfuscated;

public final class ServiceHolder2 implements MarkerInterface4 {
  public final com.google.protobuf.GeneratedMessageLite delegate;

  public ServiceHolder2(com.google.protobuf.GeneratedMessageLite delegate) {
    this.delegate = delegate;
  }

  public static final EmptyHolder2 DEFAULT;
  static {
    // Reading these fields forces the classes to initialize in this order.
    EmptyHolder2 initialInstance = EmptyHolder2.INSTANCE;
    int version = Constants2.VALUE;
    // Assigned after both reads, so DEFAULT holds EmptyHolder2.INSTANCE as it stands once
    // Constants2 has initialized.
    DEFAULT = EmptyHolder2.INSTANCE;
  }
}
