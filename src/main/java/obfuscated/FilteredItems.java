/*
 * Captures a semantics node's unmerged configuration and the ids of those replaced children whose
 * id is a key in vars. The id set is presized to the child count, and children whose id vars lacks
 * are left out.
 */
package obfuscated;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntSet;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

public final class FilteredItems
{
    public final SemanticsConfiguration parent;
    public final MutableIntSet filtered;

    public FilteredItems(SemanticsNode div, IntObjectMap vars) {
        this.parent = div.getUnmergedConfig$ui_release();
        final List elements = div.getReplacedChildren$ui_release();
        this.filtered = new MutableIntSet(elements.size());
        final int size = elements.size();
        for (int index = 0; index < size; index++) {
            final SemanticsNode viewElement = (SemanticsNode) elements.get(index);
            if (vars.contains(viewElement.getId())) {
                this.filtered.add(viewElement.getId());
            }
        }
    }
}
