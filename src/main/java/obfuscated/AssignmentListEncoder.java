package obfuscated;

import java.io.IOException;

public final class AssignmentListEncoder implements ValueEncoder {

    public static final AssignmentListEncoder INSTANCE = new AssignmentListEncoder();
    public static final FieldKey ASSIGNMENTS_KEY = FieldKey.of("assignments");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RolloutStateBase rolloutStateBase = (RolloutStateBase) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.writeObject(ASSIGNMENTS_KEY, ((RolloutStateValue) rolloutStateBase).rolloutAssignments);
    }
}
