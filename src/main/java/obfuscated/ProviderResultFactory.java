/*
 * Compose modifier node that gives its child row or column parent data, with the cross-axis
 * alignment derived from horizontalBias. RowColumnParentData coming from outer modifiers is
 * changed in place, so the other values it already holds are kept.
 */
package obfuscated;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ProviderResultFactory extends Modifier.Node implements ParentDataModifierNode {
    /**
     * Bias that is turned into the horizontal cross-axis alignment each time modifyParentData
     * runs.
     */
    public HorizontalBias horizontalBias;

    @Override
    public final Object modifyParentData(Density density, Object data) {
        RowColumnParentData parentData;
        if (data instanceof RowColumnParentData) {
            parentData = (RowColumnParentData) data;
        } else {
            parentData = null;
        }
        // Null or non-RowColumnParentData data is replaced by a new instance, so only the cross-axis alignment is ever overwritten
        // here.
        if (parentData == null) {
            parentData = new RowColumnParentData();
        }
        parentData.setCrossAxisAlignment(CrossAxisAlignment.Companion.horizontal$foundation_layout_release(this.horizontalBias));
        return parentData;
    }
}
