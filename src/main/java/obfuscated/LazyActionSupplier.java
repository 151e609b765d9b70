package obfuscated;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.RectCalls;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 runs V0 and returns Unit.INSTANCE, and mode 1 wraps node.C. Other modes wrap the position from A,
 * or a fixed fallback when A holds null.
 */
public final class LazyActionSupplier implements Function0 {
    public final int mode;
    public final sa9 node;

    public LazyActionSupplier(sa9 node, int i) {
        this.mode = i;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        Offset offset;
        switch (this.mode) {
            case 0:
                this.node.V0();
                return Unit.INSTANCE;
            case 1:
                offset = RectCalls.offset(this.node.C);
                return offset;
            default:
                LayoutCoordinates value = (LayoutCoordinates) this.node.A.getValue();
                long position = value != null ? androidx.compose.ui.layout.MeasurableCalls.localToRoot(value, 0L) : 9205357640488583168L;
                offset = RectCalls.offset(position);
                return offset;
        }
    }
}
