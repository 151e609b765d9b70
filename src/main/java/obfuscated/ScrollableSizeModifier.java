/*
 * Measures a scrollable child that may grow without limit along the scroll axis, chosen by
 * isVertical, while this node reports a size clipped to the incoming maximums. The difference
 * between the two becomes the scroll range stored in scrollController, and the current offset is
 * clamped to it. configure publishes the same range to semantics under the vertical or horizontal
 * key.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.gestures.Orientation;
import java.util.Map;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;

public final class ScrollableSizeModifier extends Modifier.Node implements MeasureModifier, StringProperty {
    public ScrollController scrollController;
    public boolean isVertical;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, ByteSource measurable, long constraints) {
        // Checks the incoming constraints for the chosen orientation before the scroll axis is
        // relaxed below.
        ComposeHelpersKt.checkScrollableConstraints(constraints, this.isVertical ? Orientation.Vertical : Orientation.Horizontal);
        int min;
        // The scroll axis gets Integer.MAX_VALUE as its maximum and the cross axis keeps the
        // incoming maximum; both minimums become 0 in the copy below.
        if (isVertical) {
            min = Integer.MAX_VALUE;
        } else {
            min = Constraints.maxHeight(constraints);
        }
        final long create;
        final int maxWidth;
        if (isVertical) {
            maxWidth = Constraints.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        create = Constraints.copy(0, maxWidth, 0, min, 5, constraints);

        final Placeable placeable = measurable.seekTo(create);
        // The node's own size is the child's size capped by the incoming maximums: a max height of
        // 800 with a child 1200 tall gives min3 of 800 and, when vertical, an overflow n of 400.
        int min2 = Constraints.maxWidth(constraints);
        if (placeable.width <= min2) {
            min2 = placeable.width;
        }
        int min3 = Constraints.maxHeight(constraints);
        if (placeable.height <= min3) {
            min3 = placeable.height;
        }
        int n = placeable.height - min3;
        int widthOverflow = placeable.width - min2;
        // Horizontal scrolling uses the width overflow instead.
        if (!isVertical) {
            n = widthOverflow;
        }
        final ScrollController scrollController = this.scrollController;
        scrollController.scrollTerminalValue.setIntValue(n);
        // The offset is read and written with read observation turned off, so this measurement
        // does not start depending on the offset it clamps; finally restores the previous snapshot
        // even if the block throws.
        final Snapshot currentSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = null;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.getReadObserver();
        }
        final Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(currentSnapshot);
        try {
            // Clamp the current offset to the new maximum.
            if (scrollController.offset.getIntValue() > n) {
                scrollController.offset.setIntValue(n);
            }
        } finally {
            Snapshot.Companion.restoreNonObservable(currentSnapshot, previousSnapshot, readObserver);
        }

        // lowerBound gets the visible size and upperBound the child's full size along the scroll
        // axis.
        this.scrollController.lowerBound.setIntValue(this.isVertical ? min3 : min2);
        this.scrollController.upperBound.setIntValue(this.isVertical ? placeable.height : placeable.width);
        // Placement is deferred to this callback, which is given the overflow and the child's
        // placeable.
        SwitchedInvoker switchedInvoker = new SwitchedInvoker(this, n, placeable, 4);

        // No alignment lines are reported.
        return measureScope.layout(min2, min3, MapsKt.emptyMap(), switchedInvoker);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ByteSource byteSource, int n) {
        if (isVertical) {
            n = Integer.MAX_VALUE;
        }
        return byteSource.getOffset(n);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ByteSource byteSource, int n) {
        if (isVertical) {
            n = Integer.MAX_VALUE;
        }
        return byteSource.getQuota(n);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ByteSource byteSource, int n) {
        if (!isVertical) {
            n = Integer.MAX_VALUE;
        }
        return byteSource.getPosition(n);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ByteSource byteSource, int n) {
        if (!isVertical) {
            n = Integer.MAX_VALUE;
        }
        return byteSource.getChunkSize(n);
    }

    @Override
    public final void configure(SemanticsPropertyReceiver builder2) {
        ConfigProperties.validate(builder2);
        final DimensionPair dimensionPair = new DimensionPair(new DimensionProvider(this, 0), new DimensionProvider(this, 1));

        if (isVertical) {
            kotlin.reflect.KProperty property = ConfigProperties.properties[13];
            builder2.put(ConfigOptions.VERTICAL_KEY, dimensionPair);
            return;
        }
        kotlin.reflect.KProperty property = ConfigProperties.properties[12];
        builder2.put(ConfigOptions.HORIZONTAL_KEY, dimensionPair);
    }
}
