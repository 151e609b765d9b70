/*
 * A one-argument callback whose work depends on kind. Kind 0 marks the host as triggered and runs
 * its onTriggered callback. Any other kind draws the host's drawBlock on the scope's canvas,
 * skewed by the host's skewX and skewY, saving the canvas before the skew and restoring it after
 * the draw.
 */
package obfuscated;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DrawingAction extends Lambda implements Function1 {

    public final int kind;
    public final DrawingHost host;

    public DrawingAction(DrawingHost host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DrawingHost host = this.host;
        switch (i) {
            case 0:
                // Set before onTriggered runs, so the callback already sees triggered as true.
                host.triggered = true;
                host.onTriggered.invoke();
                return unit;
            default:
                ul4 scope = (ul4) object;
                DrawBlock drawBlock = host.drawBlock;
                // Skew values are read from the host on every call, so a change made between draws
                // applies to the next draw.
                float f = host.skewX;
                float f2 = host.skewY;
                ArrayAdapterSource drawContext = scope.h0();
                // The size is taken before the skew is applied so that restore receives the value
                // from before drawing.
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                // The finally block means a drawBlock that throws still restores the canvas and
                // removes the skew.
                try {
                    ((MultiAdapter) drawContext.transform).skewAt(f, f2, 0L);
                    drawBlock.draw(scope);
                } finally {
                    AnalyticsBundleKt.restore(drawContext, size);
                }
                return unit;
        }
    }
}
