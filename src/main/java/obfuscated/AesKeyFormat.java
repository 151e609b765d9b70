package obfuscated;

public final class AesKeyFormat extends ProtoMessage8 {
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private static volatile MarkerInterface4 PARSER = null;
  public static final int VERSION_FIELD_NUMBER = 3;
  private static final AesKeyFormat DEFAULT_INSTANCE;
  private int keySize_;
  private int version_;

  static {
    AesKeyFormat aesKeyFormat = new AesKeyFormat();
    DEFAULT_INSTANCE = aesKeyFormat;
    ProtoMessage8.registerDefaultInstance(AesKeyFormat.class, aesKeyFormat);
  }

  public static AesKeyFormat parseFrom(BytePayload data, ExtensionRegistryHolder extensionRegistry) {
    return (AesKeyFormat) ProtoMessage8.parsePartial(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(int value) {
    int computeIndex = AnalyticsBundleKt.ordinalOf(value);
    if (computeIndex == 0) {
      return (byte) 1;
    }
    if (computeIndex == 2) {
      return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
    }
    if (computeIndex == 3) {
      return new AesKeyFormat();
    }
    if (computeIndex == 4) {
      return new AesKeyFormatBuilder(DEFAULT_INSTANCE);
    }
    if (computeIndex != 5) {
      if (computeIndex != 6) {
        throw null;
      }
      MarkerInterface4 markerInterface4 = PARSER;
      if (markerInterface4 == null) {
        synchronized (AesKeyFormat.class) {
          markerInterface4 = PARSER;
          if (markerInterface4 == null) {
            markerInterface4 = new GeneratedParser();
            PARSER = markerInterface4;
          }
        }
      }
      return markerInterface4;
    }
    return DEFAULT_INSTANCE;
  }

  public final int getKeySize() {
    return this.keySize_;
  }

  public final int getVersion() {
    return this.version_;
  }

  public final void setKeySize(int keySize) {
    this.keySize_ = keySize;
  }

  public static AesKeyFormatBuilder newBuilder() {
    ProtoMessage8 message = DEFAULT_INSTANCE;
    return (AesKeyFormatBuilder) message.newMutableInstance();
  }
}
