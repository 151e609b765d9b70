package obfuscated;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Action that updates a boolean {@link MutableState} flag and then runs a callback.
 *
 * <ul>
 *     <li><b>kind 0</b> — Set flag to {@code true}, then fire callback.</li>
 *     <li><b>kind 1</b> — Toggle flag, then fire callback only if new value is {@code true}.</li>
 *     <li><b>kind 2</b> — Set flag to {@code false}, then fire callback.</li>
 *     <li><b>kind 3</b> — Set flag to {@code false}, then fire callback.</li>
 *     <li><b>kind 4</b> — Set flag to {@code false}, then fire callback.</li>
 *     <li><b>kind 5</b> — Set flag to {@code true}, then fire callback.</li>
 * </ul>
 */
public final class FlagSetAction implements Function0 {

    /** Selects which flag update {@link #invoke()} performs. */
    public final int kind;

    /** Callback invoked after the flag is updated. */
    public final Function0 action;

    /** The {@link MutableState} whose boolean value is being set or toggled. */
    public final MutableState state;

    public FlagSetAction(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    /**
     * The flag is always written before the callback runs, so the callback sees the new value.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int k = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 action = this.action;
        switch (k) {
            case 0:
                // Set flag → true, then invoke callback unconditionally
                state.setValue(Boolean.TRUE);
                action.invoke();
                return unit;
            // The cast and unboxing throw if the stored value is null or not a Boolean.
            case 1:
                // Toggle flag, then invoke callback only if new value is true
                state.setValue(!((Boolean) state.getValue()));
                // Reads the value back after writing it, and fires only when the toggle ends at
                // true.
                if (((Boolean) state.getValue())) {
                    action.invoke();
                }
                return unit;
            case 2:
                // Set flag → false, then invoke callback
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 3:
                // Set flag → false, then invoke callback
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 4:
                // Set flag → false, then invoke callback
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 5:
                // Set flag → true, then invoke callback
                state.setValue(Boolean.TRUE);
                action.invoke();
                return unit;
            // Kinds outside 0 to 5 behave like kinds 0 and 5.
            default:
                // Fallback: set flag → true, then invoke callback
                state.setValue(Boolean.TRUE);
                action.invoke();
                return unit;
        }
    }
}
