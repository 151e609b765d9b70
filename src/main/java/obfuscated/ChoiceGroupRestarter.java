package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of CommonUtils3.ChoiceGroup: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 */
public final class ChoiceGroupRestarter implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final ComposableSlot options;
    public final ComposableLambda onSelect;
    public final ComposableSlot content;
    public final ComposableSlot extraSlot;
    public final InsetsSource insets;
    public final ComposableSlot trailingSlot;
    public final int changed;

    public ChoiceGroupRestarter(int index, ComposableSlot options, ComposableLambda onSelect, ComposableSlot content, ComposableSlot extraSlot, InsetsSource insets, ComposableSlot trailingSlot, int changed) {
        this.index = index;
        this.options = options;
        this.onSelect = onSelect;
        this.content = content;
        this.extraSlot = extraSlot;
        this.insets = insets;
        this.trailingSlot = trailingSlot;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        CommonUtils3.ChoiceGroup(this.index, this.options, this.onSelect, this.content, this.extraSlot, this.insets, this.trailingSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
