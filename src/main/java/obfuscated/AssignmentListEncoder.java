package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class AssignmentListEncoder implements ValueEncoder {

    public static final AssignmentListEncoder INSTANCE = new AssignmentListEncoder();
    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RolloutStateBase rolloutStateBase = (RolloutStateBase) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.writeObject(ASSIGNMENTS_KEY, ((RolloutStateValue) rolloutStateBase).rolloutAssignments);
    }
}
