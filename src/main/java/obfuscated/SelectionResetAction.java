/*
 * Click action for a menu tile. It updates which tile key is expanded in a Compose state and
 * reports tiles that have no children.
 */
package obfuscated;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SelectionResetAction implements Function0 {

    public final ItemHolder state;
    public final Function1 onChange;
    public final MutableState source;

    public SelectionResetAction(ItemHolder state, Function1 onChange, MutableState source) {
        this.state = state;
        this.onChange = onChange;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        MutableState selected = this.source;
        String expandedKey = (String) selected.getValue();

        MenuItem2 menuItem = this.state.item;
        String menuItemKey = menuItem.id;

        // A tile without children clears the expanded key. Tapping the parent that is already
        // expanded also clears it. Any other parent becomes the expanded key; for example, with
        // "a" expanded, tapping "b" sets "b".
        selected.setValue(
                menuItem.children.isEmpty() || Intrinsics.areEqual(menuItemKey, expandedKey)
                        ? null
                        : menuItemKey
        );

        if (menuItem.children.isEmpty()) {
            // Only tiles without children are sent to onChange, wrapped as TileClicked.
            this.onChange.invoke(new TileClicked(menuItem));
        }

        return Unit.INSTANCE;
    }
}
