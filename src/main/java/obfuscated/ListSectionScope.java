package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of EventUtils.ComposeListSection: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class ListSectionScope implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final ListState state;
    public final Callback2 onItem;
    public final Modifier modifier;
    public final int changed;

    public ListSectionScope(List items, int selectedIndex, ListState state, Callback2 onItem, Modifier modifier, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.onItem = onItem;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        EventUtils.ComposeListSection(this.items, this.selectedIndex, this.state, this.onItem, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
