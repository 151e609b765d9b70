package obfuscated;

/**
 * Each setter calls ensureMutable before writing, so writes always go through this builder's
 * mutable message.
 */
public final class ProtoSetterBuilder extends MessageBuilder {
    public ProtoSetterBuilder(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }

    public final void setTitle(String title) {
        ensureMutable();
        NPSGroupInfo.setTitle((NPSGroupInfo) message, title);
    }

    public final void setOwnerName(String ownerName) {
        ensureMutable();
        NPSGroupInfo.setOwnerName((NPSGroupInfo) message, ownerName);
    }

    public final void setCreatedAt(long createdAt) {
        ensureMutable();
        NPSGroupInfo.setCreatedAt((NPSGroupInfo) message, createdAt);
    }
}
