/*
 * Encodes a FilesRequest by writing its files list and then its orgId, in that order, to a
 * ValueWriter context under the Firebase FieldDescriptor keys "files" and "orgId", with the
 * descriptors shared through the single INSTANCE.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;
import java.util.List;

public final class FilesRequestEncoder implements TrackedSource {

    public static final FilesRequestEncoder INSTANCE = new FilesRequestEncoder();

    public static final FieldDescriptor FILES_FIELD = FieldDescriptor.of("files");

    public static final FieldDescriptor ORG_ID_FIELD = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both casts must hold: obj has to be a FilesRequest that is also a FilesRequestData, and
        // context a ValueWriter, or a ClassCastException ends the encode.
        FilesRequest filesRequest = (FilesRequest) obj;
        ValueWriter objectEncoderContext = (ValueWriter) context;
        List files = ((FilesRequestData) filesRequest).files;
        objectEncoderContext.writeObject(FilesRequestEncoder.FILES_FIELD, files);
        String orgId = ((FilesRequestData) filesRequest).orgId;
        objectEncoderContext.writeObject(ORG_ID_FIELD, orgId);
    }
}
