/*
 * Encodes a rollouts state: encode casts its arguments to a RolloutsState and a ValueWriter, then
 * writes rolloutAssignments under the single "assignments" field descriptor; any other argument
 * types throw ClassCastException.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class AssignmentListEncoder implements TrackedSource {

    public static final AssignmentListEncoder INSTANCE = new AssignmentListEncoder();
    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RolloutStateBase rolloutStateBase = (RolloutStateBase) obj;
        ValueWriter encoderContext = (ValueWriter) obj2;
        encoderContext.writeObject(ASSIGNMENTS_KEY, ((RolloutsState) rolloutStateBase).rolloutAssignments);
    }
}
