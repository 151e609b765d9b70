/*
 * Adapts one of two scroll sources to a shared set of index, offset and scroll operations, chosen
 * by kind. Kind 0 casts source to CoroutineScopeRef, and any other kind casts it to BaseIntSpec,
 * so a mismatched pair throws ClassCastException on first use. apply forwards to delegate in both
 * branches. indexAt turns a target index into a pixel distance from the current position, and
 * setPosition scrolls the source to an index plus an offset.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class DualStrategy implements FloatTransform {
    /**
     * 0 selects the CoroutineScopeRef path, and every other value selects the BaseIntSpec path.
     */
    public final int kind;
    public final ScrollSource source;
    public final FloatTransform delegate;

    public DualStrategy(FloatTransform delegate, ScrollSource source, int kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    @Override // obfuscated.FloatTransform
    public final float apply(float unadjusted) {
        switch (this.kind) {
            case 0:
                return this.delegate.apply(unadjusted);
            default:
                return this.delegate.apply(unadjusted);
        }
    }

    public final int getMaxIndex() {
        switch (this.kind) {
            case 0:
                return ((CoroutineScopeRef) this.source).getEnd();
            default:
                return ((BaseIntSpec) this.source).maxIndex;
        }
    }

    public final int getMinIndex() {
        switch (this.kind) {
            case 0:
                return ((CoroutineScopeRef) this.source).getStart();
            default:
                return ((BaseIntSpec) this.source).minIndex;
        }
    }

    public final int getStartValue() {
        switch (this.kind) {
            case 0:
                // Uses the index of the last visible item, or 0 when the list is empty.
                CampaignToken lastItem = (CampaignToken) CollectionsKt.lastOrNull(((CoroutineScopeRef) this.source).getLayout().k);
                return lastItem != null ? lastItem.index : 0;
            default:
                BaseIntSpec pagerState = (BaseIntSpec) this.source;
                // CollectionsKt.last throws NoSuchElementException when the page list is empty.
                return ((ChainLayoutHelper) CollectionsKt.last(pagerState.layoutInfo().pages)).index;
        }
    }

    public final int indexAt(int index) {
        switch (this.kind) {
            case 0:
                CoroutineScopeRef layout = (CoroutineScopeRef) this.source;
                hk8 layoutInfo = layout.getLayout();
                // With an empty layout, the result is 0 for any index.
                boolean empty = layoutInfo.k.isEmpty();
                int offset = 0;
                if (!empty) {
                    int start = layout.getStart();
                    // For an index between start and the last visible index, the method returns
                    // that item's offset, or 0 if no visible item has exactly that index.
                    if (index <= getStartValue() && start <= index) {
                        List items = layoutInfo.k;
                        int size = items.size();
                        Object found = null;
                        for (int position = 0; position < size; position++) {
                            Object item = items.get(position);
                            if (((CampaignToken) item).index == index) {
                                found = item;
                                break;
                            }
                        }
                        CampaignToken segment = (CampaignToken) found;
                        if (segment != null) {
                            offset = segment.offset;
                        }
                        return offset;
                    }
                    int averageItemSize = tyi.E(layoutInfo);
                    // For an index outside the visible range, the distance is estimated from the
                    // size tyi.E returns. For example, with start 3, size 50, getEnd 20 and index
                    // 10, the result is 7 * 50 - 20 = 330. An index before start gives a negative
                    // value.
                    offset = (index - layout.getStart()) * averageItemSize - layout.getEnd();
                }
                return offset;
            default:
                BaseIntSpec pagerState = (BaseIntSpec) this.source;
                int pageDelta = index - pagerState.currentPage();
                // Computes page distance minus the part of the current page already scrolled. For
                // example, with page size 100, current page 2, fraction 0.25 and index 4, the
                // result is 200 - 25 = 175.
                int scrollDelta = Rounding.roundToInt(pagerState.pageSizeWithSpacing() * pageDelta - pagerState.currentPageOffsetFraction() * pagerState.pageSizeWithSpacing() + 0.0F);
                // Clamps the target offset into the range minOffset to maxOffset, then returns the
                // distance that is actually reachable. For example, a current offset of 1000 with
                // max 1100 turns 175 into 100.
                return (int) (AppHelpers4.coerceInLong(PagerOffsets.currentOffset(pagerState) + scrollDelta, pagerState.minOffset, pagerState.maxOffset) - PagerOffsets.currentOffset(pagerState));
        }
    }

    public final void setPosition(int index, int offset) {
        switch (this.kind) {
            case 0:
                ((CoroutineScopeRef) this.source).scrollToItem(index, offset, true);
                return;
            default:
                BaseIntSpec pagerState = (BaseIntSpec) this.source;
                float pageSize = pagerState.pageSizeWithSpacing();
                // Converts the pixel offset into a fraction of a page, so offset 50 with page size
                // 200 gives 0.25. A page size of 0 uses fraction 0 instead of dividing by zero.
                pagerState.scrollToPage(pageSize != 0.0f ? offset / pageSize : 0.0f, index, true);
                return;
        }
    }
}
