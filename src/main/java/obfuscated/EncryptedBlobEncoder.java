package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

/**
 * Writes the clear blob and then the encrypted blob under fixed field names. A source that is not
 * ExperimentIds throws ClassCastException.
 */
public final class EncryptedBlobEncoder implements TrackedSource {
    public static final EncryptedBlobEncoder INSTANCE = new EncryptedBlobEncoder();

    public static final FieldDescriptor clearBlobKey = FieldDescriptor.of("clearBlob");

    public static final FieldDescriptor encryptedBlobKey = FieldDescriptor.of("encryptedBlob");

    @Override
    public final void encode(Object source, Object target)
            throws IOException {
        ExperimentIds blob = (ExperimentIds) source;
        ValueWriter writer = (ValueWriter) target;
        byte[] clearBlob = blob.clearBlob;
        writer.writeObject(EncryptedBlobEncoder.clearBlobKey, clearBlob);
        byte[] encryptedBlob = blob.encryptedBlob;
        writer.writeObject(encryptedBlobKey, encryptedBlob);
    }
}
