/*
 * A protobuf-lite message with an int mode, an optional ProtoRecord details field and a ByteString
 * payload. One default instance is built and registered when the class loads. The t dispatcher
 * returns that instance, fresh instances, builders, message info or a shared parser created on
 * first request, and parseFrom decodes bytes against the default instance. Presence of details is
 * kept in bit 0 of bitField0_, and getDetails falls back to ProtoRecord's default instance when
 * the field is unset.
 */
package obfuscated;

import com.google.protobuf.ByteString;

public final class ProtoPayloadMessage extends GeneratedMessageLite {
    private static final ProtoPayloadMessage DEFAULT_INSTANCE;
    private static volatile MarkerInterface4 PARSER;
    private int bitField0_;
    private int mode_;
    private ProtoRecord details_;
    private ByteString payload_;

    public ProtoPayloadMessage() {
        // The payload starts as ByteString.EMPTY rather than null, so a fresh message returns
        // EMPTY from getPayload.
        payload_ = ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new ProtoPayloadMessage();
        GeneratedMessageLite.registerDefaultInstance(ProtoPayloadMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object t(int method) {
        // The switch is on method - 1, so t(7) from getParser reaches case 6. There is no case 1,
        // and unmatched values reach throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new MessageInfo3(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new ProtoPayloadMessage();

            case 4:
                return new MessageBuilder6(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking on the volatile PARSER means that threads racing here
                // create only one parser and all of them see it once it is published.
                MarkerInterface4 parser = ProtoPayloadMessage.PARSER;
                if (parser == null) {
                    synchronized (ProtoPayloadMessage.class) {
                        parser = ProtoPayloadMessage.PARSER;
                        if (parser == null) {
                            parser = new ServiceHolder2(DEFAULT_INSTANCE);
                            ProtoPayloadMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        throw null;
    }

    public static ProtoPayloadMessage parseFrom(ByteString data, EmptyHolder2 holder) throws InvalidProtocolException {
        return (ProtoPayloadMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, holder);
    }

    public int getMode() {
        return mode_;
    }

    public ByteString getPayload() {
        return payload_;
    }

    public ProtoRecord getDetails() {
        ProtoRecord details = details_;
        return details == null ? ProtoRecord.getDefaultInstance() : details;
    }

    public void setDetails(ProtoRecord value) {
        details_ = value;
        bitField0_ |= 0x1;
    }

    public static MessageBuilder6 newBuilder() {
        return (MessageBuilder6) DEFAULT_INSTANCE.createBuilder();
    }

    public static MarkerInterface4 getParser() {
        return (MarkerInterface4) DEFAULT_INSTANCE.t(7);
    }

    public void setPayload(ByteStringImpl value) {
        // value.getClass() throws a NullPointerException for null before the field is written.
        value.getClass();
        payload_ = value;
    }
}
