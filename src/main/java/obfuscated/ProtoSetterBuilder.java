/*
 * Protobuf lite builder with three setters that write the title, subtitle and timestamp fields of
 * the wrapped ProtoMessage2.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Each setter calls copyOnWrite before writing, so writes always go through this builder's
 * mutable message.
 */
public final class ProtoSetterBuilder extends GeneratedMessageLite.Builder {
    public ProtoSetterBuilder(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }

    public final void setTitle(String title) {
        copyOnWrite();
        ProtoMessage2.setTitle((ProtoMessage2) instance, title);
    }

    /**
     * ownerName is stored through setSubtitle, so it ends up in the subtitle field.
     */
    public final void setOwnerName(String ownerName) {
        copyOnWrite();
        ProtoMessage2.setSubtitle((ProtoMessage2) instance, ownerName);
    }

    /**
     * createdAt is written to the timestamp field without conversion.
     */
    public final void setCreatedAt(long createdAt) {
        copyOnWrite();
        ProtoMessage2.setTimestamp((ProtoMessage2) instance, createdAt);
    }
}
