/*
 * Schema factory whose behavior depends on kind. Kind 0 supports ProtoMessage8 subclasses and gets
 * their message info from each class's default instance. Any other kind supports no class and
 * throws if asked for message info.
 */
package obfuscated;

public final class ProtoInfoFactory implements SchemaFactory {
    /**
     * Shared instance of kind 0.
     */
    public static final ProtoInfoFactory instance = new ProtoInfoFactory(0);
    public final int kind;

    public ProtoInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isSupported(Class clazz) {
        switch (this.kind) {
            case 0:
                return ProtoMessage8.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo2 messageInfoFor(Class clazz) {
        switch (this.kind) {
            case 0: {
                // Checks support again instead of relying on the caller having called isSupported
                // first.
                boolean assignable = ProtoMessage8.class.isAssignableFrom(clazz);
                MessageInfo2 messageInfo = null;
                if (assignable) {
                    try {
                        Class messageClass = clazz.asSubclass(ProtoMessage8.class);
                        messageInfo = (MessageInfo2) ProtoMessage8.getDefaultInstanceOf(messageClass).getMessageInfo(3);
                    } catch (Exception e) {
                        // A failure to get the info is passed to CoroutineUtils.logError; if that
                        // call returns, this method returns null.
                        CoroutineUtils.logError("Unable to get message info for " + clazz.getName(), e);
                    }
                } else {
                    // An unsupported class is passed to throwIllegalArgument with its name; if
                    // that call returns, this method returns null.
                    ThrowHelpers.throwIllegalArgument("Unsupported message type: " + clazz.getName());
                }
                return messageInfo;
            }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
