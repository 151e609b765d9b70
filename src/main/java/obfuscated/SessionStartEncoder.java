package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

/**
 * Writes a session-start event as three named fields. The event type is always SESSION_START and
 * is not read from the data.
 */
public final class SessionStartEncoder implements EventEncoder {
    public static final FieldDescriptor EVENT_TYPE_KEY;
    public static final SessionStartEncoder INSTANCE = new SessionStartEncoder();
    public static final FieldDescriptor SESSION_DATA_KEY;
    public static final FieldDescriptor APPLICATION_INFO_KEY;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionEventData sessionEvent = (SessionEventData) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        // A null event throws here, before any field is written.
        sessionEvent.getClass();
        encodingContext.writeObject(EVENT_TYPE_KEY, EventType2.SESSION_START);
        encodingContext.writeObject(SessionStartEncoder.SESSION_DATA_KEY, sessionEvent.sessionData);
        encodingContext.writeObject(APPLICATION_INFO_KEY, sessionEvent.applicationInfo);
    }

    static {
        EVENT_TYPE_KEY = FieldDescriptor.of("eventType");
        SESSION_DATA_KEY = FieldDescriptor.of("sessionData");
        APPLICATION_INFO_KEY = FieldDescriptor.of("applicationInfo");
    }
}
