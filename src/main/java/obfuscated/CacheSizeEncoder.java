/*
 * Writes an ete value through the Firebase encoders API: its a field goes out as
 * currentCacheSizeBytes with protobuf tag 1, and its b field as maxCacheSizeBytes with tag 2. The
 * shared instance and both descriptors are built once in the static initializer and reused for
 * every encode call.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class CacheSizeEncoder implements ObjectEncoder {
    public static final CacheSizeEncoder instance;
    public static final FieldDescriptor currentCacheSizeKey;
    public static final FieldDescriptor maxCacheSizeKey;

    @Override
    public final void encode(Object object0, Object object1) throws IOException {
        // The casts throw ClassCastException if the encoder is handed any other type.
        ete metrics = (ete)object0;
        ObjectEncoderContext context = (ObjectEncoderContext)object1;
        context.add(CacheSizeEncoder.currentCacheSizeKey, metrics.a);
        context.add(CacheSizeEncoder.maxCacheSizeKey, metrics.b);
    }

    static {
        instance = new CacheSizeEncoder();
        currentCacheSizeKey = FieldDescriptor.builder("currentCacheSizeBytes").withProperty(new ProtobufTag(1)).build();
        maxCacheSizeKey = FieldDescriptor.builder("maxCacheSizeBytes").withProperty(new ProtobufTag(2)).build();
    }
}
