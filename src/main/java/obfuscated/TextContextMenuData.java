/*
 * Holds a list of context menu components, with an EMPTY instance backed by Kotlin's EmptyList.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // Each component is preceded by a newline and a tab, so [a, b] joins to "\n\ta\n\tb"
        // before HashUtils.wrapWith is applied.
        return HashUtils.wrapWith(')', "TextContextMenuData(components=", CollectionsKt.joinToString(components, "\n\t", "\n\t", "", -1, "...", null));
    }
}
