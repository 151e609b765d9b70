/*
 * Encoder callback whose behaviour is chosen by kind. Kind 1 writes a Map.Entry as two fields, key
 * then value, into the ValueWriter passed as obj2. Every other kind rejects obj with an
 * EncodingException naming its class.
 */
package obfuscated;

import com.google.firebase.encoders.EncodingException;
import java.io.IOException;
import java.util.Map;

public final class ProtoEncodingConfig implements TrackedSource {
    public final int kind;

    public ProtoEncodingConfig(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (kind) {
            case 0:
                // obj must be non-null here, since its class name goes into the message.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ValueWriter objectEncoderContext = (ValueWriter) obj2;
                objectEncoderContext.writeObject(ProtoWriter.KEY_DESCRIPTOR, entry.getKey());
                objectEncoderContext.writeObject(ProtoWriter.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
