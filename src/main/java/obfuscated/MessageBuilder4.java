/*
 * Builder around a protobuf-style message. It starts from a mutable instance made from the default
 * instance and freezes it on buildPartial. It clones by giving a new builder the frozen message.
 */
package obfuscated;

public final class MessageBuilder4 implements Cloneable {
    public final ProtoMessage defaultInstance;
    public MessageInstance message;

    public MessageBuilder4() {
        ProtoMessage protoMessageI = ProtoMessage.getDefaultInstance();
        this.defaultInstance = protoMessageI;
        // Construction throws rather than start from a default instance that is still mutable.
        if (protoMessageI.isMutable()) {
            ThrowHelpers.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.message = protoMessageI.newMutableInstance();
    }

    // Freezes a still-mutable message before returning it.
    public final MessageInstance buildPartial() {
        if (!this.message.isMutable()) {
            return this.message;
        }
        MessageInstance messageInstance = this.message;
        // Once markImmutable has run, later calls take the early return and hand back the same
        // object.
        SchemaRegistry.INSTANCE.schemaFor(messageInstance.getClass()).makeImmutable(messageInstance);
        messageInstance.markImmutable();
        return this.message;
    }

    @Override
    public final Object clone() {
        MessageBuilder4 messageBuilder4 = (MessageBuilder4) this.defaultInstance.dynamicMethod(5);
        // This also freezes this builder's own message, so afterwards both builders hold the same
        // immutable instance.
        messageBuilder4.message = buildPartial();
        return messageBuilder4;
    }
}
