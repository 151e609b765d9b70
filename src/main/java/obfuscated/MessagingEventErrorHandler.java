package obfuscated;

public final class MessagingEventErrorHandler implements TrackedSource {
    public static final MessagingEventErrorHandler INSTANCE = new MessagingEventErrorHandler();

    static {
        EncoderFieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void handle(Object message, Object errorHandler) {
        throw EncodingFailures.castFailure(message);
    }
}
