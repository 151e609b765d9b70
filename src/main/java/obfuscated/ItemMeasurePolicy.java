/*
 * Measure policy with two behaviours chosen by kind. Kind 0 passes a layout direction to a popup
 * layout and reports an empty 0-by-0 layout. Any other kind splits the children into ordinary ones
 * and those whose raw value is a SelfSupplier. It sizes the ordinary children to rectangles taken
 * from a supplier, pairs each with a rounded offset, and lays everything out at the maximum
 * constraint size. The SelfSupplier children are combined through FlowUtils2.
 */
package obfuscated;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Rect;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.JavaMeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;

import kotlin.Pair;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.window.PopupLayout;

public final class ItemMeasurePolicy extends JavaMeasurePolicy {
    /**
     * 0 selects the popup-direction branch and any other value selects the rectangle branch. It
     * also decides how filter and itemsProvider are cast: as PopupLayout and LayoutDirection for
     * 0, and as two Function0 objects otherwise.
     */
    public final int kind;
    public final Object filter;
    public final Object itemsProvider;

    public ItemMeasurePolicy(int kind, Object filter, Object itemsProvider) {
        this.kind = kind;
        this.filter = filter;
        this.itemsProvider = itemsProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int kind = this.kind;
        Map emptyMap = MapsKt.emptyMap();
        Object filter = this.filter;
        Object itemsProvider = this.itemsProvider;
        switch (kind) {
            case 0:
                ((PopupLayout) filter).setParentLayoutDirection((LayoutDirection) itemsProvider);
                return scope.layout(0, 0, emptyMap, PlacementBlocks.EMPTY);
            default:
                {
                    int size = measurables.size();
                    ArrayList regular = new ArrayList<>(size);
                    Collection collection = (Collection) measurables;
                    int count = collection.size();
                    for (int i = 0; i < count; i++) {
                        Object measurable = measurables.get(i);
                        // Below, regular.get(i) pairs the i-th rectangle with the i-th ordinary
                        // child. The supplier must therefore return no more rectangles than there
                        // are ordinary children.
                        if (!(((ByteSource) measurable).getRawValue() instanceof SelfSupplier)) {
                            regular.add(measurable);
                        }
                    }
                    // A null list leaves placed null and measures no ordinary child.
                    List rects = (List) ((Function0) itemsProvider).invoke();
                    ArrayList placed;
                    if (rects != null) {
                        int rectCount = rects.size();
                        placed = new ArrayList<>(rectCount);
                        int rectTotal = ((Collection) rects).size();
                        for (int i = 0; i < rectTotal; i++) {
                            Rect rect = (Rect) rects.get(i);
                            Pair pair;
                            // A null rectangle skips its child: that child is neither measured nor
                            // placed, but the index still advances.
                            if (rect != null) {
                                float top = rect.getTop();
                                float left = rect.getLeft();
                                // Width and height are floored from the rectangle edges. For
                                // example, left 10.4 and right 60.9 give 50.
                                Placeable placeable = ((ByteSource) regular.get(i))
                                        .measure(ConstraintsFactory.create(0, (int) (float) Math.floor(rect.getRight() - left), 0,
                                        (int) (float) Math.floor(rect.getBottom() - top), 5));
                                // Position is rounded, not floored like the size: left 10.4 and
                                // top 20.6 give x 10 and y 21. Masking y to 32 bits keeps a
                                // negative y from sign-extending into the x half.
                                int x = Math.round(left);
                                // x in the high 32 bits, y in the low 32 bits
                                long packed = Math.round(top) & 0xffffffffL | (long) x << 32;
                                OffsetMath offset = new OffsetMath(packed);
                                pair = new Pair(placeable, offset);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                placed.add(pair);
                            }
                        }
                    } else {
                        placed = null;
                    }
                    // A second pass over the same list keeps only the SelfSupplier children, in
                    // their original order.
                    int selfCount = measurables.size();
                    ArrayList selfSuppliers = new ArrayList<>(selfCount);
                    int total = collection.size();
                    for (int i = 0; i < total; i++) {
                        Object measurable = measurables.get(i);
                        if (((ByteSource) measurable).getRawValue() instanceof SelfSupplier) {
                            selfSuppliers.add(measurable);
                        }
                    }
                    // Here filter is used as a Function0 and handed to FlowUtils2.combine with
                    // those children.
                    ArrayList combined = FlowUtils2.combine(selfSuppliers, (Function0) filter);
                    // The layout always takes the full maximum width and height of the
                    // constraints, whatever the children measure. It passes tag 1, the placed
                    // pairs (possibly null) and the combined list to ExternalIdBuilder.
                    return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), emptyMap,
                            new ExternalIdBuilder(1, placed, combined));
                }
        }
    }
}
