/*
 * A protobuf-lite message with one optional ConfigMessage4 submessage, six ByteString fields and
 * an int status. A single DEFAULT_INSTANCE, registered with GeneratedMessageLite in the static
 * block, backs parsing, builder creation and the lazily created parser. dynamicMethod is the hook
 * through which the protobuf runtime asks for those objects. The bytes fields start as
 * ByteString.EMPTY instead of null, and getConfig falls back to ConfigMessage4's default instance
 * when no config has been set.
 */
package obfuscated;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;

public final class ProtoMessage3 extends GeneratedMessageLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod. It is volatile so that the double-checked locking
     * there publishes a fully built parser.
     */
    private static volatile MarkerInterface4 PARSER;
    /**
     * Holds presence bits; setConfig sets bit 0 to record that config was assigned.
     */
    private int bitField;
    private ConfigMessage4 config;
    private ByteString firstValue;
    private ByteString fourthValue;
    private ByteString fifthValue;
    private ByteString sixthValue;
    private ByteString secondValue;
    private ByteString thirdValue;

    private int status;

    public ProtoMessage3() {
        ByteString byteString = ByteString.EMPTY;
        this.firstValue = byteString;
        this.secondValue = byteString;
        this.thirdValue = byteString;
        this.fourthValue = byteString;
        this.fifthValue = byteString;
        this.sixthValue = byteString;
    }

    static {
        // Registering lets the protobuf runtime find this class's default instance, which
        // parseFrom and newBuilder rely on.
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    public static ProtoMessage3 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException {
        // Delegates to GeneratedMessageLite, using the default instance as the type template.
        // Malformed input surfaces as InvalidProtocolException.
        return (ProtoMessage3) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ProtoMessage3Builder newBuilder() {
        return (ProtoMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MarkerInterface4 parser() {
        return (MarkerInterface4) DEFAULT_INSTANCE.getParserForType();
    }

    public final ByteString getFourthValue() {
        return fourthValue;
    }

    public final ByteString getFifthValue() {
        return fifthValue;
    }

    public final ByteString getSixthValue() {
        return sixthValue;
    }

    public final void clearStatus() {
        status = 0;
    }

    public final void setConfig(ConfigMessage4 config) {
        this.config = config;
        bitField |= 1;
    }

    public final void setFirstValue(LiteralBytes firstValue) {
        // Each bytes setter rejects null with NullPointerException, so setters cannot store null.
        firstValue.getClass();
        this.firstValue = firstValue;
    }

    public final void setSecondValue(LiteralBytes secondValue) {
        secondValue.getClass();
        this.secondValue = secondValue;
    }

    public final void setThirdValue(LiteralBytes thirdValue) {
        thirdValue.getClass();
        this.thirdValue = thirdValue;
    }

    public final void setFourthValue(LiteralBytes fourthValue) {
        fourthValue.getClass();
        this.fourthValue = fourthValue;
    }

    public final void setFifthValue(LiteralBytes fifthValue) {
        fifthValue.getClass();
        this.fifthValue = fifthValue;
    }

    public final void setSixthValue(LiteralBytes sixthValue) {
        sixthValue.getClass();
        this.sixthValue = sixthValue;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The +1 and -1 cancel out, so the cases match MethodToInvoke ordinals. Case 0 reports the
        // message as initialized, 2 builds message info, 3 creates a new mutable instance, 4 a
        // builder, 5 returns the default instance and 6 the parser.
        int methodToInvoke = method.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                ProtoMessage3 protoMessage3 = DEFAULT_INSTANCE;
                return new MessageInfo3(protoMessage3, "", objArr);

            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MarkerInterface4 messageParser = PARSER;
                // The unsynchronized read avoids locking once the parser exists. The second read,
                // under the class lock, stops two threads from each creating a parser.
                if (messageParser == null) {
                    synchronized (ProtoMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ServiceHolder2(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final int getStatus() {
        return status;
    }

    public final ConfigMessage4 getConfig() {
        ConfigMessage4 config = this.config;
        // Returns the default ConfigMessage4 instead of null when config was never set.
        return config == null ? ConfigMessage4.getDefaultInstance() : config;
    }

    public final ByteString getFirstValue() {
        return firstValue;
    }

    public final ByteString getSecondValue() {
        return secondValue;
    }

    public final ByteString getThirdValue() {
        return thirdValue;
    }
}
