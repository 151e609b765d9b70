/*
 * Settings state for an error screen. It pairs an ErrorType with a ChooseState kept as
 * previousState, and has value equality over both.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements SettingsState {

    public final ErrorType error;

    public final ChooseState previousState;

    public ErrorState(ErrorType errorScreenType, ChooseState chooseState) {

        // getClass() rejects a null chooseState with NullPointerException; error gets no such
        // check here.
        chooseState.getClass();

        this.error = errorScreenType;

        this.previousState = chooseState;

    }

    public final boolean equals(Object obj) {

        if (this != obj) {

            // error is compared by reference with ==, and previousState through equals.
            return (obj instanceof ErrorState) && this.error == ((ErrorState) obj).error && Intrinsics.areEqual(this.previousState, ((ErrorState) obj).previousState);

        }

        return true;

    }

    public final int hashCode() {

        return this.previousState.hashCode() + (this.error.hashCode() * 31);

    }

    public final String toString() {

        return "Error(error=" + this.error + ", previousState=" + this.previousState + ")";

    }

}
