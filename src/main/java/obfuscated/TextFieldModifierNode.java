/*
 * Registers itself as the single text input node of a ListingHolder2 while attached, and keeps its
 * latest layout position in snapshot state. Attaching throws if the holder already has a node, and
 * detaching asks the holder to remove it. Each global positioning replaces the stored value, which
 * starts as null.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNode;

public final class TextFieldModifierNode extends Modifier.Node implements PlatformTextInputModifierNode, GlobalPositionAwareModifierNode {
    public ListingSource filter;
    public final MutableState textValue;
    public ListingHolder2 state;
    public TextFieldState textFieldState;

    public TextFieldModifierNode(ListingHolder2 state, TextFieldState textFieldState, ListingSource filter) {
        this.state = state;
        this.textFieldState = textFieldState;
        this.filter = filter;
        // Structural equality means that setting a position equal to the current one does not
        // invalidate readers.
        this.textValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onAttach() {
        ListingHolder2 holder = this.state;
        if (holder.node != null) {
            ThrowHelpers.throwIllegalState("Expected textInputModifierNode to be null");
        }
        holder.node = this;
    }

    @Override
    public final void onDetach() {
        this.state.detachNode(this);
    }

    @Override
    public final void onGloballyPositioned(LayoutPosition layoutCoordinates) {
        this.textValue.setValue(layoutCoordinates);
    }
}
