package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * An item whose action runs when it is clicked; an item with no action has a null onClick.
 */
public final class ActionItem {
    public final Function0 onClick;

    public ActionItem(Function0 onClick) {
        this.onClick = onClick;
    }
}
