package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ObservedValueHolder extends Modifier.Node implements EventListener3 {
    public Function1 onChanged;
    public ChangeEvent currentValue;

    @Override
    public final void handleEvent(ChangeEvent changeEvent) {
        // onChanged runs only when jo7.q says the event differs from the stored one.
        if (!Intrinsics.areEqual(this.currentValue, changeEvent)) {
            this.currentValue = changeEvent;
            this.onChanged.invoke(changeEvent);
        }
    }
}
