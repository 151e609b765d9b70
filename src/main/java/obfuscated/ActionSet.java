package obfuscated;

import kotlin.jvm.functions.Function1;

// Callbacks of the sold / rented filter rows: onSelected receives the chosen Category.
public final class ActionSet {
    public final Function1 onSelected;

    public ActionSet(Function1 onSelected) {
        this.onSelected = onSelected;
    }
}
