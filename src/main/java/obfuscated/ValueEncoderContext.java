package obfuscated;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

/**
 * The single-value context that ProtoWriter hands to its value encoders: the one value written
 * goes to the writer under field, with skipDefault. ProtoWriter resets the three fields before each
 * value encoder runs.
 */
public final class ValueEncoderContext {
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;
    public final ProtoWriter writer;

    public ValueEncoderContext(ProtoWriter writer) {
        this.writer = writer;
    }

    // A value encoder may write one value only; a second write throws.
    private void checkNotUsed() {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
    }

    public final ValueEncoderContext writeString(String value) throws IOException {
        checkNotUsed();
        this.writer.encodeObject(this.field, value, this.skipDefault);
        return this;
    }

    // Written as the int 1 or 0.
    public final ValueEncoderContext writeBoolean(boolean value) throws IOException {
        checkNotUsed();
        this.writer.encodeInt32(this.field, value ? 1 : 0, this.skipDefault);
        return this;
    }
}
