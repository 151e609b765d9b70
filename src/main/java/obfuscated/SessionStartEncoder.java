/*
 * A Firebase ObjectEncoder that writes a SessionEvent as three named fields, eventType,
 * sessionData and applicationInfo, using field descriptors built once in the static block and
 * shared by the single INSTANCE.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.EventType;
import com.google.firebase.sessions.SessionEvent;
import java.io.IOException;

public final class SessionStartEncoder implements ObjectEncoder {
    public static final FieldDescriptor EVENT_TYPE_KEY;
    public static final SessionStartEncoder INSTANCE = new SessionStartEncoder();
    public static final FieldDescriptor SESSION_DATA_KEY;
    public static final FieldDescriptor APPLICATION_INFO_KEY;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) obj;
        ObjectEncoderContext encodingContext = (ObjectEncoderContext) obj2;
        // A null event throws NullPointerException before any field is written.
        sessionEvent.getClass();
        // The event type is always SESSION_START; it is not read from the event.
        encodingContext.add(EVENT_TYPE_KEY, EventType.SESSION_START);
        encodingContext.add(SessionStartEncoder.SESSION_DATA_KEY, sessionEvent.getSessionData());
        encodingContext.add(APPLICATION_INFO_KEY, sessionEvent.getApplicationInfo());
    }

    static {
        // These strings become the field keys in the encoded output.
        EVENT_TYPE_KEY = FieldDescriptor.of("eventType");
        SESSION_DATA_KEY = FieldDescriptor.of("sessionData");
        APPLICATION_INFO_KEY = FieldDescriptor.of("applicationInfo");
    }
}
