/*
 * Routes an IME action code to a callback stored on KeyboardActions, to a focus move, or to a
 * reset of the onDone object. keyboardActions and focusManager are public fields that must be
 * assigned before performImeAction needs them; reading either while null throws a Kotlin
 * uninitialized-property exception. A stored callback takes priority, and only when none is found
 * does the code fall back to moving focus for codes 6 and 5 or to the reset for 7.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Handles IME actions triggered from the keyboard. */
public final class KeyboardActionHandler {
    /**
     * Must be assigned before code 6 or 5 reaches the focus fallback.
     */
    public FlagEnabler focusManager;

    /**
     * Must be assigned before any code other than 0 or 1 is handled.
     */
    public KeyboardActions keyboardActions;

    /**
     * Reset when code 7 has no done callback; a null here makes that case return false.
     */
    public final EmptyMarker23 onDone;

    public KeyboardActionHandler(EmptyMarker23 onDone) {
        this.onDone = onDone;
    }

    /**
     * Returns the assigned actions or throws; it never returns null.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Returns true when a callback ran, focus moved or onDone was reset, and false otherwise.
     * Example: code 3 with onSearchAction set invokes it and returns true; with onSearchAction
     * null, code 3 matches no fallback and returns false.
     */
    public final boolean performImeAction(int imeAction) {
        Function1 action;
        if (imeAction == 7) {
            action = getKeyboardActions().onDoneAction;
        } else if (imeAction == 2) {
            // Called only for its check that keyboardActions was assigned; no callback is read for
            // this code.
            getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            action = getKeyboardActions().onSearchAction;
        } else if (imeAction == 4) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 1 || imeAction == 0) {
            // Codes 1 and 0 skip the keyboardActions check and end up returning false.
            action = null;
        } else {
            // Any code outside 0 to 7 ends here.
            ThrowHelpers.throwIllegalState("invalid ImeAction");
            return false;
        }
        if (action != null) {
            // The handler itself is passed as the callback's argument.
            action.invoke(this);
            return true;
        }
        // The fallbacks below run only when no callback was found.
        if (imeAction == 6) {

            // Code 6 moves focus with direction 1 and code 5 with direction 2, both with true; the
            // field must hold a FocusManagerImpl or the cast fails.
            FlagEnabler focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusManagerImpl)focusManager).moveFocus(1, true);

            return true;
        } else if (imeAction == 5) {

            FlagEnabler focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusManagerImpl)focusManager).moveFocus(2, true);


            return true;

        } else if (imeAction == 7) {
            EmptyMarker23 onDone = this.onDone;
            if (onDone == null) {

                return false;
            } else {

                ((ResetHandler)onDone).reset();

                return true;
            }
        }

        return false;
    }
}
