/*
 * Wraps a non-blank identifier string that is compared, hashed and printed by its raw value. It is
 * serialized with the ObjectID companion serializer named on the annotation.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import com.algolia.search.model.ObjectID;
import com.algolia.search.exception.EmptyStringException;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = ObjectID.Companion.class)
public final class ObjectIdValue {
    public static final ObjectID.Companion Companion = ObjectID.Companion;
    public static final StringSerializer serializer = StringSerializer.INSTANCE;
    public static final SerialDescriptor descriptor = ObjectIdValue.serializer.getDescriptor();
    public final String value;

    /**
     * A null argument fails with NullPointerException from getClass(). Empty or whitespace-only
     * text throws EmptyStringException, so no instance holding a blank value is ever returned.
     */
    public ObjectIdValue(String str) {
        str.getClass();
        this.value = str;
        if (StringsKt.isBlank(str)) {
            throw new EmptyStringException("objectID");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectIdValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ObjectIdValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
