/*
 * Firebase encoders object encoder for a ClientInfo, writing exactly two fields: clientType, then
 * androidClientInfo.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class ClientInfoEncoder implements TrackedSource {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object subject, Object ctx) throws IOException {
        // Both casts throw ClassCastException if the encoder is registered for the wrong subject
        // or context type; the subject must also be a ClientInfo.
        ClientInfoBase clientInfoBase = (ClientInfoBase) subject;
        ValueWriter objectEncoderContext = (ValueWriter) ctx;
        ((ClientInfo) clientInfoBase).getClass();
        // clientType is always ANDROID_FIREBASE and is never read from the subject.
        ClientType value = ClientType.ANDROID_FIREBASE;
        objectEncoderContext.writeObject(CLIENT_TYPE, value);
        FieldDescriptor fieldDescriptor = ANDROID_CLIENT_INFO;
        AndroidClientInfo value2 = ((ClientInfo) clientInfoBase).androidClientInfo;
        objectEncoderContext.writeObject(fieldDescriptor, value2);
    }
}
