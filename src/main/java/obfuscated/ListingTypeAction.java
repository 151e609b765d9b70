/*
 * A callback whose behavior is fixed by the type passed to its constructor. Each invoke stores a
 * new value in the shared StateValue, may pass a value on to the wrapped callback, and returns
 * Unit.
 */
package obfuscated;

import kotlin.Unit;

import java.util.Set;

public final class ListingTypeAction implements ObjectCallback {
    public final int type;
    public final ObjectCallback callback;
    public final StateValue selection;

    public ListingTypeAction(ObjectCallback callback, StateValue selection, int type) {
        this.type = type;
        this.callback = callback;
        this.selection = selection;
    }

    // kind 0 handles a listing type, 1 a selection event, anything else toggles a filter in the selected set.
    @Override
    public final Object invoke(Object obj) {
        int kind = this.type;
        Unit unit = Unit.INSTANCE;
        StateValue selection = this.selection;
        ObjectCallback callback = this.callback;
        switch (kind) {
            case 0:
                ListingType type = (ListingType) obj;
                // Calling getClass forces a NullPointerException on a null argument; the same
                // pattern appears at 146 and 152.
                type.getClass();
                // The ordinal goes through the generated switch table. Only types that map to 1
                // yield "sale" and every other type yields "rent". The callback runs before the
                // selection is updated.
                callback.invoke(ListingTypeSwitch.$SwitchMap$obfuscated$ct8[type.ordinal()] != 1 ? "rent" : "sale");
                selection.setValue(type);
                return unit;
            case 1:
                SelectionEvent2 event = (SelectionEvent2) obj;
                event.getClass();
                selection.setValue(event);
                callback.invoke(event.value);
                return unit;
            default:
                FilterItem2 filter = (FilterItem2) obj;
                filter.getClass();
                // Membership is read before the set is replaced, so the later notify check sees
                // the old state.
                boolean contains = ((Set) selection.getValue()).contains(filter);
                // The set is replaced, not mutated. For example, toggling a on {a} gives {}, and
                // toggling b on {a} gives {a, b}.
                selection.setValue(((Set) selection.getValue()).contains(filter)
                        ? SetOps.minus((Set) selection.getValue(), filter)
                        : SetOps.plus((Set) selection.getValue(), filter));
                // Only an addition notifies the callback; removing a filter passes nothing on.
                if (!contains) {
                    callback.invoke(filter.value);
                }
                return unit;
        }
    }
}
