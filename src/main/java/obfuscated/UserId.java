package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.multicluster.UserID;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Wrapper around a user identifier string. */
@Serializable(with = UserID.Companion.class)
public final class UserId {

    /** The underlying user ID as a raw String. */
    public final String value;

    /**
     * SERIALIZER must be initialised before DESCRIPTOR, which reads it; static fields run in
     * declaration order.
     */
    public static final UserID.Companion Companion = UserID.Companion;

    public static final StringSerializer SERIALIZER = StringSerializer.INSTANCE;

    /**
     * The descriptor comes from StringSerializer, so a UserId is described as a plain string.
     */
    public static final SerialDescriptor DESCRIPTOR = UserId.SERIALIZER.getDescriptor();

    /**
     * Creates a new UserId with the given value.
     *
     * @param value the raw user ID string
     */
    public UserId(String value) {
        this.value = value;
    }

    /**
     * Compares value only. A null value makes equals and hashCode throw NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserId)) {
            return false;
        } else {
            UserId that = (UserId) other;
            return this.value.equals(that.value);
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.value.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Returns the raw id itself, with no wrapper text.
        return this.value;
    }
}
