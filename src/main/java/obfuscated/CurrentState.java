/*
 * A serializable value pairing a screen name with a set of context strings, with equality over
 * both fields. When built directly, the context is an empty set. The generated serializer builds
 * it through the three-argument constructor.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CurrentState {
    public static final CurrentStateSerializerCompanion Companion = new CurrentStateSerializerCompanion();
    public static final KSerializer[] childSerializers;
    public final String screenName;
    public final Set<String> context;

    public CurrentState(String screenName) {
        this.screenName = screenName;
        this.context = kotlin.collections.SetsKt.emptySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentState)) {
            return false;
        }
        CurrentState currentState = (CurrentState) obj;
        if (!Intrinsics.areEqual(this.screenName, currentState.screenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, currentState.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as screenName hash times 31 plus context hash, over the same fields equals
        // compares, so equal states hash alike.
        return this.context.hashCode() + (this.screenName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CurrentState(screenName=" + this.screenName + ", context=" + this.context + ")";
    }

    static {
        // screenName has no entry here. context at index 1 is serialized as a LinkedHashSet of
        // strings, which keeps insertion order.
        childSerializers = new KSerializer[]{null, new kotlinx.serialization.internal.LinkedHashSetSerializer(StringSerializer.INSTANCE)};
    }

    // Used by the generated serializer; both fields must be present.
    public CurrentState(String screenName, int seen1, Set context) {
        // seen1 is a bitmask of decoded fields: bit 0 for screenName, bit 1 for context. Only the
        // value 3 passes. For example, seen1 = 1 (context absent) goes to the missing-field
        // exception.
        if ((seen1 & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, CurrentStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screenName = screenName;
        this.context = context;
    }
}
