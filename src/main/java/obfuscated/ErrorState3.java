/*
 * Error event holding one message, with equality, hashing and text based only on that message.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState3 extends SealedEventBase {
    public final String message;

    public ErrorState3(String str) {
        message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState3)) {
            return false;
        }
        ErrorState3 errorState = (ErrorState3) other;
        return Intrinsics.areEqual(message, errorState.message);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null message; equals tolerates null through areEqual.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Error(message=", message, ")");
    }
}
