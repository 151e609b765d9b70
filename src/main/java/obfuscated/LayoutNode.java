package obfuscated;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Node made by LayoutElement: replaces the parent data's cross-axis alignment with one built from
 * the vertical alignment value, keeping the rest of that data.
 */
public final class LayoutNode extends Modifier.Node implements ParentDataModifierNode {
    public Alignment2 value;

    @Override
    public final Object modifyParentData(Density density, Object data) {
        RowColumnParentData parentData;
        if (data instanceof RowColumnParentData) {
            parentData = (RowColumnParentData) data;
        } else {
            parentData = null;
        }
        // Null or non-RowColumnParentData data is replaced by a new instance.
        if (parentData == null) {
            parentData = new RowColumnParentData();
        }
        final Alignment2 alignment = this.value;
        parentData.setCrossAxisAlignment(CrossAxisAlignment.Companion.vertical$foundation_layout_release(
                (size, space) -> alignment.align(size, space)));
        return parentData;
    }
}
