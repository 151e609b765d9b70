/*
 * Firebase encoder singleton that writes a MessagingClientEventExtension as one nested field,
 * messagingClientEvent, tagged with protobuf field number 1.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.IOException;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE;
    public static final FieldDescriptor MESSAGING_CLIENT_EVENT_KEY;

    static {
        MessagingClientEventEncoder messagingClientEventEncoder = new MessagingClientEventEncoder();
        INSTANCE = messagingClientEventEncoder;
        // The descriptor is built once during class initialization and shared by every encode
        // call.
        MESSAGING_CLIENT_EVENT_KEY = FieldDescriptor.builder("messagingClientEvent").withProperty(new ProtobufTag(1)).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casts fail if the object is not the extension or the context is not an
        // ObjectEncoderContext; the inner event is written under the single descriptor.
        MessagingClientEventExtension messagingClientEvent = (MessagingClientEventExtension) obj;
        ((ObjectEncoderContext) obj2).add(MESSAGING_CLIENT_EVENT_KEY, messagingClientEvent.getMessagingClientEventInternal());
    }
}
