/*
 * Builder that fills its instance message one field at a time. Each setter calls ensureMutable
 * before it casts the instance to OutputPrefixType5 and writes the value.
 */
package obfuscated;

import com.google.crypto.tink.proto.OutputPrefixType;
public final class SessionMessageBuilder extends MessageBuilderBase
        implements MessageBuilderContract {
    public SessionMessageBuilder(final ProtoMessage8 message) {
        super(message);
    }

    @Override
    public ProtoMessage8 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public void setIdentifier(final String value) {
        ensureMutable();
        ((OutputPrefixType5) this.instance).setIdentifierValue(value);
    }

    public void setPayload(final ByteBlock value) {
        ensureMutable();
        ((OutputPrefixType5) this.instance).setPayloadBytes(value);
    }

    public void setPrefixType(final OutputPrefixType prefixType) {
        ensureMutable();
        ((OutputPrefixType5) this.instance).setPrefixType(prefixType);
    }

    @Override
    public Object clone() {
        // Cloning returns a new builder from toBuilder instead of using Object.clone.
        return toBuilder();
    }
}
