/*
 * Wraps an application id string that must be non-null and not blank, which the constructor
 * checks. Equality, hashing and toString all go by that string, so ids built from equal text are
 * equal, share a hash and print as the raw text.
 */
package obfuscated;
import kotlin.text.StringsKt;
import com.algolia.search.exception.EmptyStringException;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationId {
    public final String applicationId;

    public ApplicationId(String applicationId) {
        // A null id throws NullPointerException. A blank id throws EmptyStringException after the
        // field is set.
        applicationId.getClass();
        this.applicationId = applicationId;
        // isBlank also rejects strings made only of whitespace, such as three spaces, not just
        // zero-length ones.
        if (StringsKt.isBlank(applicationId)) {
            throw new EmptyStringException("ApplicationID");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationId)) {
            return false;
        }
        ApplicationId that = (ApplicationId) other;
        if (!Intrinsics.areEqual(this.applicationId, that.applicationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.applicationId.hashCode();
    }

    @Override
    public final String toString() {
        return this.applicationId;
    }
}
