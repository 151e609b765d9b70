/*
 * Encoder singleton that builds the messagingClientEventExtension field descriptor at class load;
 * encode never returns normally, throwing Util2.castFailure(message).
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;

public final class MessagingEventErrorHandler implements TrackedSource {
    public static final MessagingEventErrorHandler INSTANCE = new MessagingEventErrorHandler();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object message, Object errorHandler) {
        throw Util2.castFailure(message);
    }
}
