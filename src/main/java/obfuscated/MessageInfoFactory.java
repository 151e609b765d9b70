package obfuscated;

/**
 * Adapter lookup for message classes. Kind 0, the shared DEFAULT_FACTORY, accepts only subclasses
 * of SizeComputer and builds their MessageInfo. Any other kind registers no class and throws if
 * asked for an adapter.
 */
public final class MessageInfoFactory implements StatefulInvoker {
    public static final MessageInfoFactory DEFAULT_FACTORY = new MessageInfoFactory(0);
    public final int kind;

    public MessageInfoFactory(int i) {
        this.kind = i;
    }

    @Override // obfuscated.StatefulInvoker
    public final MessageInfo getAdapter(Class cls) {
        switch (this.kind) {
            case 0:
                if (SizeComputer.class.isAssignableFrom(cls)) {
                    try {
                        // The MessageInfo comes from createInstance(3) on the object that
                        // SizeComputer.forType returns for the class. Any exception there is
                        // logged with the class name, and null is returned.
                        return (MessageInfo) SizeComputer.forType(cls.asSubclass(SizeComputer.class)).createInstance(3);
                    } catch (Exception e) {
                        CoroutineUtils.logError("Unable to get message info for ".concat(cls.getName()), e);
                        return null;
                    }
                }
                // Classes that are not SizeComputer subclasses go to throwIllegalArgument with the
                // class name.
                ThrowHelpers.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
                return null;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override // obfuscated.StatefulInvoker
    public final boolean isRegistered(Class cls) {
        switch (this.kind) {
            case 0:
                return SizeComputer.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
