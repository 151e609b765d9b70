/*
 * A protobuf-lite message with two int fields, key size and version, built around one shared
 * default instance that the static block registers with the protobuf runtime. The runtime calls
 * dynamicMethod to get the default instance, new instances, builders, the parser and the field
 * layout. newBuilder and parseFrom both start from that default instance.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class AesKeyFormat extends GeneratedMessageLite {
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  /**
   * Created lazily on the first parser request in dynamicMethod. It is volatile so that a thread
   * reading it outside the lock sees a fully built parser.
   */
  private static volatile Parser PARSER = null;
  public static final int VERSION_FIELD_NUMBER = 3;
  private static final AesKeyFormat DEFAULT_INSTANCE;
  private int keySize_;
  private int version_;

  static {
    AesKeyFormat aesKeyFormat = new AesKeyFormat();
    DEFAULT_INSTANCE = aesKeyFormat;
    GeneratedMessageLite.registerDefaultInstance(AesKeyFormat.class, aesKeyFormat);
  }

  public static AesKeyFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (AesKeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      // The operation's ordinal plus one is mapped through AnalyticsBundleKt.ordinalOf. Results 0,
      // 2, 3, 4, 5 and 6 each have a branch, and any other result reaches the throw.
      int value = methodToInvoke.ordinal() + 1;
    int computeIndex = AnalyticsBundleKt.ordinalOf(value);
    if (computeIndex == 0) {
      return (byte) 1;
    }
    if (computeIndex == 2) {
      // The field names must match the declared fields keySize_ and version_, in this order,
      // because the runtime finds and fills them by these names.
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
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
      // Double-checked locking: the first read skips the lock once the parser exists, and the
      // second read inside the lock stops two threads from each creating one.
      Parser markerInterface4 = PARSER;
      if (markerInterface4 == null) {
        synchronized (AesKeyFormat.class) {
          markerInterface4 = PARSER;
          if (markerInterface4 == null) {
            markerInterface4 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    AesKeyFormat message = DEFAULT_INSTANCE;
    return (AesKeyFormatBuilder) message.createBuilder();
  }
}
