/*
 * Immutable value holding a message, a list of log data and an optional error string, with
 * equality, hashing and a text form over all three. The message and the list must be non-null,
 * while the error string may be null.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Objects;

import unnamed.StringAppender;

public final class RemoteMessage
{
    public final String message;
    public final List logData;
    public final String errorString;
    
    public RemoteMessage(String copy, final String errorString, final List logData) {
        copy.getClass();
        logData.getClass();
        this.message = copy;
        this.logData = logData;
        this.errorString = errorString;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean result;
        if (o instanceof RemoteMessage && Intrinsics.areEqual(this.message, ((RemoteMessage)o).message) && Intrinsics.areEqual(this.logData, ((RemoteMessage)o).logData) && Intrinsics.areEqual(this.errorString, ((RemoteMessage)o).errorString)) {
            result = true;
        }
        else {
            result = false;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // Folds the message, list and error string hashes together with multiplier 31 through
        // HashUtils; a null error string adds 0, since Objects.hashCode is used for it.
        return HashUtils.combine(this.message.hashCode() * 31, this.logData, 31) + Objects.hashCode(this.errorString);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RemoteMessage(message=");
        sb.append(this.message);
        sb.append(", logData=");
        sb.append(this.logData);
        sb.append(", errorString=");
        // StringAppender adds the error string and the closing parenthesis.
        return StringAppender.appendAll(sb, this.errorString, ')');
    }
}
