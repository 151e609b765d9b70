/*
 * Holds one measured layout pass. It keeps the list of placed items, the two edge values top and
 * bottom, an offset inside the main-axis size of line, and a delegate that supplies width, height,
 * extras, decorator and refresh. shiftBy tries to apply a small scroll delta in place by moving
 * every unpinned item and its animations. It returns a new result that shares the same items list,
 * or null when the shift is refused. getSpanKey packs the delegate's height and width into one
 * long.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import java.util.List;
import java.util.Map;

public final class TextLayoutResult implements ImageSourceProvider {
    /**
     * When true, shiftBy always returns null.
     */
    public final boolean locked;
    public final CoroutineScope config;
    public final CampaignToken line;
    public final boolean wrapped;
    /**
     * Every ImageSourceProvider call is passed straight to this delegate.
     */
    public final ImageSourceProvider delegate;
    public final Density density;
    public final long extra;
    public final int padStart;
    public final int padEnd;
    public final int offset;
    public final int top;
    public final int maxLines;
    public final Orientation orientation;
    /**
     * In a result built by shiftBy, this holds the applied delta.
     */
    public final float ratio;
    public final float spacing;
    public final int bottom;
    public final List items;

    public TextLayoutResult(CampaignToken line, int offset, boolean wrapped, float ratio, ImageSourceProvider delegate, float spacing,
            boolean locked, CoroutineScope config, Density density, long extra, List list, int top,
            int bottom, int maxLines, Orientation orientation, int padstart, int padend) {
        this.line = line;
        this.offset = offset;
        this.wrapped = wrapped;
        this.ratio = ratio;
        this.delegate = delegate;
        this.spacing = spacing;
        this.locked = locked;
        this.config = config;
        this.density = density;
        this.extra = extra;
        this.items = list;
        this.top = top;
        this.bottom = bottom;
        this.maxLines = maxLines;
        this.orientation = orientation;
        this.padStart = padstart;
        this.padEnd = padend;
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }

    @Override
    public final Map getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Function1 getDecorator() {
        return this.delegate.getDecorator();
    }

    // Shifts all items by delta in place; returns null when the shift cannot be applied without a full relayout
    public final TextLayoutResult shiftBy(int delta, boolean adjustItems) {
        if (this.locked) {
            return null;
        }
        List list = this.items;
        // An empty list has no first or last item to check.
        if (this.items.isEmpty()) {
            return null;
        }
        final CampaignToken line = this.line;

        if (line == null) {
            return null;
        }
        int width = line.mainAxisSize;
        // The new offset must stay within [0, width). Example: offset 10 and delta 4 give 6; delta
        // 12 gives -2, which is refused.
        final int offset = this.offset - delta;
        if (offset < 0 || offset >= width) {
            return null;
        }
        CampaignToken first = (CampaignToken) CollectionsKt.first(list);
        CampaignToken last = (CampaignToken) CollectionsKt.last(list);
        // A pinned first or last item always leads to the null at the end.
        if (!first.pinned && !last.pinned) {
            if (delta < 0) {
                // For a negative delta, both the first and the last item must reach more than
                // -delta past the top and bottom edges. Example: first.offset 0, size 50 and top
                // 20 give 30, so delta -30 is refused and -29 passes this side.
                if (Math.min((first.offset + first.mainAxisSize) - this.top, (last.offset + last.mainAxisSize) - this.bottom) <= -delta) {
                    return null;
                }
            } else {
                // For a zero or positive delta, both gaps (top - first.offset and bottom -
                // last.offset) must exceed delta. Example: top 20 with first.offset -40 gives 60,
                // which allows deltas up to 59.
                if (Math.min(this.top - first.offset, this.bottom - last.offset) <= delta) {
                    return null;
                }
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                CampaignToken item = (CampaignToken) list.get(i);

                boolean isVertical = item.isVertical;
                int[] offsets = item.placementOffsets;
                // Pinned items keep their place; only the other items move.
                if (!item.pinned) {
                    item.offset += delta;
                    int offsetCount = offsets.length;
                    for (int j = 0; j < offsetCount; j++) {
                        // placementOffsets holds x,y pairs, with x at even indexes and y at odd
                        // ones. Vertical items shift y, horizontal items shift x.
                        boolean coordIsXCoordinate = (j & 1) == 0;
                        if ((isVertical && !coordIsXCoordinate) || (!isVertical && coordIsXCoordinate)) {
                            offsets[j] += delta;
                        }
                    }
                    // Running item animations are moved by the same delta so that they stay
                    // aligned with the shifted items.
                    if (adjustItems) {
                        int itemCount = item.placeables.size();
                        for (int k = 0; k < itemCount; k++) {
                            ItemAnimation animation = item.animator.getAnimation(k, item.key);
                            if (animation != null) {
                                // rawOffset packs one int in the high 32 bits and one in the low
                                // 32. Vertical items shift the low half, horizontal items the high
                                // half.
                                long packed = animation.rawOffset;
                                int liftHeight;
                                int liftWidth;
                                if (isVertical) {
                                     liftHeight = (int) (packed >> 32);
                                     liftWidth = (int) (packed & 4294967295L);
                                    liftWidth += delta;
                                } else {
                                     liftHeight = (int) (packed >> 32);
                                    liftHeight += delta;
                                     liftWidth = (int) (packed & 4294967295L);
                                }
                                // Masking the low half keeps a negative value from filling the
                                // high bits with ones.
                                animation.rawOffset = (((long) liftWidth) & 4294967295L)
                                        | (((long) liftHeight) << 32);
                            }
                        }
                    }
                }
            }
            // Any positive delta sets wrapped, and once set it stays true.
            boolean wrapped = this.wrapped || delta > 0;
            float ratio = (float) delta;
            final int padStart = this.padStart;
            final int padEnd = this.padEnd;
            // The new result reuses the same list, whose items were already moved in place, so
            // this result and the new one both see the shifted positions.
            return new TextLayoutResult(line, offset, wrapped, ratio, this.delegate, this.spacing, this.locked, this.config, this.density, this.extra, list,
                    this.top, this.bottom, this.maxLines, this.orientation, padStart, padEnd);
        }
        return null;
    }

    public final long getSpanKey() {
        // Height goes in the high 32 bits and width in the low 32; the mask stops a negative width
        // from overwriting the height. Example: width 100 and height 200 give (200 << 32) | 100.
        return (((long) this.delegate.getHeight()) << 32) | (((long) this.delegate.getWidth()) & 4294967295L);
    }
}
