/*
 * Builds one measured lazy-list item per index: it looks up the item's key and content type from
 * the item provider, measures its placeables under the given constraints, and packs them, together
 * with the layout settings captured at construction, into a LazyListMeasuredItem2. The per-call
 * constraints decide the item's main-axis size, while the stored constraints travel with the item
 * separately.
 */
package obfuscated;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LazyListItemMeasurer extends TransformationBase {
    public final LayoutScope measureScope;
    public final ItemSpec spec;
    public final boolean reverseLayout;
    public final int maxMainAxis;
    public final int maxCrossAxis;
    public final long constraints;
    public final ItemProvider itemProvider;
    public final LayoutScope nodeScope;
    public final int mainAxisSpacing;

    public LazyListItemMeasurer(ItemProvider itemProvider, LayoutScope measureScope, int mainAxisSpacing, ItemSpec spec, boolean reverseLayout, int maxMainAxis, int maxCrossAxis, long constraints) {
        super(10);
        this.measureScope = measureScope;
        this.spec = spec;
        this.reverseLayout = reverseLayout;
        this.maxMainAxis = maxMainAxis;
        this.maxCrossAxis = maxCrossAxis;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        this.nodeScope = measureScope;
        this.mainAxisSpacing = mainAxisSpacing;
    }

    @Override
    public final LazyItemProvider measure(int index, int itemSize, int crossAxisSpacing, long constraints) {
        return createMeasureResult(index, constraints, itemSize, crossAxisSpacing, mainAxisSpacing);
    }

    /**
     * The mainAxisSpacing parameter shadows the field, so a caller can pass a spacing different
     * from the stored one.
     */
    public final LazyListMeasuredItem2 createMeasureResult(int index, long constraints,
            int itemSize, int crossAxisSpacing, int mainAxisSpacing) {
        ItemProvider itemProviderSnapshot = this.itemProvider;
        Object key = itemProviderSnapshot.getKey(index);
        Object contentType = itemProviderSnapshot.intervalContent.getContentType(index);

        List placeables = measurePlaceables(nodeScope, index, constraints);

        int mainAxisSize;
        // Main-axis size comes from whichever dimension is fixed: a fixed width is used first,
        // otherwise the height must be fixed or throwIllegalArgument is called. For example,
        // constraints fixed at 120 wide yield 120 whatever the height.
        if (Constraints.hasFixedWidth(constraints)) {
            mainAxisSize = Constraints.minWidth(constraints);
        } else {
            if (!Constraints.hasFixedHeight(constraints)) {
                ThrowHelpers.throwIllegalArgument("does not have fixed height");
            }

            mainAxisSize = Constraints.minHeight(constraints);
        }

        LayoutDirection direction = measureScope.scope.getLayoutDirection();

        ItemAnimationStore animationStore = this.spec.animationStore;
        int maxCrossAxis = this.maxCrossAxis;
        long itemConstraints = this.constraints;
        boolean reverseLayout = this.reverseLayout;
        int maxMainAxis = this.maxMainAxis;

        return new LazyListMeasuredItem2(index, key, reverseLayout, mainAxisSize, mainAxisSpacing,
                direction, maxMainAxis, maxCrossAxis, placeables, itemConstraints,
                contentType, animationStore, constraints, itemSize, crossAxisSpacing);
    }
}
