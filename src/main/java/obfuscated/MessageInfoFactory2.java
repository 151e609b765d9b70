/*
 * Supplies message info by kind. Kind 0, the shared INSTANCE, accepts only subclasses of
 * GeneratedMessageBase and builds their info from the class's default instance. Any other kind
 * supports no class and throws IllegalStateException when asked for info. isSupported mirrors the
 * check that messageInfoFor makes first.
 */
package obfuscated;

public final class MessageInfoFactory2 implements MessageInfoProvider {
    public static final MessageInfoFactory2 INSTANCE;
    public final int kind;

    static {
        INSTANCE = new MessageInfoFactory2(0);
    }

    public MessageInfoFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0:
                if (!GeneratedMessageBase.class.isAssignableFrom(cls)) {
                    ThrowHelpers.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
                    return null;
                }
                try {
                    // Any exception while fetching the default instance or building its info goes
                    // to CoroutineUtils.throwRuntime with a message naming the class.
                    return (MessageInfo) GeneratedMessageBase.getDefaultInstance(cls.asSubclass(GeneratedMessageBase.class)).buildMessageInfo();
                } catch (Exception e) {
                    CoroutineUtils.throwRuntime("Unable to get message info for ".concat(cls.getName()), e);
                    return null;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return GeneratedMessageBase.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
