package obfuscated;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.ColorCalls;
import kotlin.jvm.functions.Function1;

public final class DrawStyleUpdater implements Function1 {

    public final int kind;
    public final ValueHolder9 valueState;

    public DrawStyleUpdater(final ValueHolder9 valueState, final int kind) {
        super();
        this.kind = kind;
        this.valueState = valueState;
    }

    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final ChartView view = (ChartView) o;
                view.setStart(((Number) this.valueState.getValue()).floatValue());
                view.setEnd(((Number) this.valueState.getValue()).floatValue());
            }
            break;
            case 1: {
                final ChartView view2 = (ChartView) o;
                view2.setRadius(((Number) this.valueState.getValue()).floatValue());
            }
            break;
            case 2: {
                final ContentDrawScope onDrawWithContent = (ContentDrawScope) o;
                final long value = ((ColorUtils) this.valueState.getValue()).value;

                if (!(value == ColorCalls.UNSPECIFIED)) {
                    ClickEvent.drawArcWithDefaults(onDrawWithContent, value, 0L,
                            0L, 0.0f, null, 126);
                }
            }
            break;
            case 3: {
                final ChartView view3 = (ChartView) o;
                view3.setAlpha(((Number) this.valueState.getValue()).floatValue());
            }
            break;
            default:
                ((ChartView) o).setRadius(((Number) this.valueState.getValue()).floatValue());
                break;
        }

        return Unit.INSTANCE;
    }
}
