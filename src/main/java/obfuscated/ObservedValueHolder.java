/*
 * A Compose focus-event node that passes each new FocusState to onChanged, and only when it
 * differs from the last one seen. Repeated identical focus events are dropped.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public final class ObservedValueHolder extends Modifier.Node implements FocusEventModifierNode {
    public Function1 onChanged;
    public FocusState currentValue;

    @Override
    public final void onFocusEvent(FocusState changeEvent) {
        // currentValue starts null, so the first event always calls onChanged. onChanged must be
        // set before any focus event arrives.
        if (!Intrinsics.areEqual(this.currentValue, changeEvent)) {
            this.currentValue = changeEvent;
            this.onChanged.invoke(changeEvent);
        }
    }
}
