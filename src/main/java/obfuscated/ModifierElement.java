/*
 * Compose modifier element that carries a scroll controller and an orientation flag into a
 * ScrollableSizeModifier node. getState builds a new node, and setState copies the same two values
 * onto an existing one. equals and hashCode both cover exactly these two values.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ModifierElement extends PersistentState {
    public final @NonNull ScrollController scrollController;
    public final boolean vertical;

    public ModifierElement(@NonNull ScrollController scrollController, boolean vertical) {
        this.scrollController = scrollController;
        this.vertical = vertical;
    }

    /**
     * Creates a fresh node holding both values. Any field added to this element must also be set
     * in setState.
     */
    @Override
    public Modifier.Node getState() {
        ScrollableSizeModifier node = new ScrollableSizeModifier();
        node.scrollController = scrollController;
        node.isVertical = vertical;
        return node;
    }

    @Override
    public void setState(Modifier.Node node_) {
        ScrollableSizeModifier node = (ScrollableSizeModifier) node_;
        node.scrollController = scrollController;
        node.isVertical = vertical;
    }

    @Override
    public int hashCode() {
        // The 31 and false arguments are constants, so the hash varies only with the controller's
        // hash and the flag. This keeps it consistent with equals.
        return Boolean.hashCode(vertical) + HashUtils.hashWithBoolean(scrollController.hashCode() * 31, 31, false);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof ModifierElement
                && Intrinsics.areEqual(scrollController, ((ModifierElement) other).scrollController)
                && vertical == ((ModifierElement) other).vertical;
    }
}
