package obfuscated;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE;
    public static final FieldDescriptor MESSAGING_CLIENT_EVENT_KEY;

    static {
        MessagingClientEventEncoder messagingClientEventEncoder = new MessagingClientEventEncoder();
        INSTANCE = messagingClientEventEncoder;
        HashMap hashMap = MapUtils.hashMapOf(Protobuf.class, new ProtobufTag(1));
        MESSAGING_CLIENT_EVENT_KEY = new FieldDescriptor("messagingClientEvent", Checks.immutable(hashMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MessagingClientEvent messagingClientEvent = (MessagingClientEvent) obj;
        ((ObjectEncoderContext) obj2).writeObject(MESSAGING_CLIENT_EVENT_KEY, messagingClientEvent.payload);
    }
}
