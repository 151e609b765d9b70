/*
 * Produces one of three values, chosen by index. Index 0 gives a TextContextMenuData computed
 * under the name dataBuilder with controller.showAction. Index 1 gives a Rect computed under
 * positioner with controller.hideAction. Any other index gives the root-space bounds of the
 * current layout coordinates. Cases 0 and 1 hand controller.delegate.compute a ResultCapture that
 * fills a Ref holder, then read the holder once compute returns. Case 1 passes a new loader with
 * index 2, the default branch, into its ResultCapture.
 */
package obfuscated;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class MapDataLoader implements Function0 {
    public final int index;
    public final ActionModeController controller;
    public final ShimmerDataSource source;

    public MapDataLoader(ActionModeController selectionTracker, ShimmerDataSource mapContainer, int index) {
        this.index = index;
        this.controller = selectionTracker;
        this.source = mapContainer;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ComputeStep cascadeItemType = controller.showAction;
                Callback callback = new Callback(12, source);
                Ref.ObjectRef holder2 = new Ref.ObjectRef();
                controller.delegate.compute("dataBuilder", cascadeItemType, new ResultCapture(9, holder2, callback));
                Object result = holder2.element;
                // The holder is read right after compute returns, so the value has to be captured
                // during that call; a holder that is still null throws
                // UninitializedPropertyAccessException naming result.
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (TextContextMenuData) result;

            case 1:
                ComputeStep carouselItem = controller.hideAction;
                MapDataLoader shoppableUri = new MapDataLoader(controller, source, 2);
                Ref.ObjectRef holder = new Ref.ObjectRef();
                controller.delegate.compute("positioner", carouselItem, new ResultCapture(9, holder, shoppableUri));
                Object positionResult = holder.element;
                if (positionResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (Rect) positionResult;

            default:
                Object coordinates = controller.onRefresh.invoke();
                // Coordinates that fail w() count as detached and yield Rect.Zero.
                LayoutCoordinates attached = ((LayoutCoordinates) coordinates).isAttached() ? (LayoutCoordinates) coordinates : null;
                // Maps the local point given as 0L to root coordinates; a detached node skips this
                // step and gets Rect.Zero.
                long offset = attached == null ? 0L : androidx.compose.ui.layout.MeasurableCalls.localToRoot(attached, 0L);
                // The rect from loadCachedValue is shifted by that offset's x and y to place it in
                // root space.
                return attached == null ? Rect.Companion.getZero() : source.loadCachedValue(attached).translate(OffsetValue.getX(offset), OffsetValue.getY(offset));
        }
    }
}
