/*
 * A Function1 whose behaviour is chosen by kind. Kind 0 passes the argument and the stored
 * EventContext to the EventSource's handler. Kind 1 converts a Double through the provider's
 * ValueScale, from the unit source's current unit to the target's unit, and rounds the result. Any
 * other kind attaches the stored view and returns a CleanupTask. target and payload are cast per
 * kind, so they must match the kind given to the constructor.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

public final class DeferredAction6 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredAction6(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                EventSource eventSource = (EventSource) target;
                EventContext eventContext = (EventContext) payload;
                EventRecord eventRecord = (EventRecord) obj;
                // The getClass call is a null check: a null record throws NullPointerException
                // before the handler runs.
                eventRecord.getClass();
                eventSource.handler.handle(eventRecord, eventContext);
                return Unit.INSTANCE;
            }
            case 1: {
                ScaledValueProvider provider = (ScaledValueProvider) target;
                ScaleTarget scaleTarget = (ScaleTarget) payload;
                // The argument must be a non-null Double; unboxing null throws.
                double doubleValue = (Double) obj;
                ValueScale scale = provider.scale;
                // The rounded result is boxed back as a Double for the Function1 return.
                return (double) NumberRounding.round(scale.convert(doubleValue, scale.unitSource.current(), scaleTarget.unit));
            }
            default: {
                ViewAttachment viewAttachment = (ViewAttachment) target;
                View view = (View) payload;
                androidx.compose.runtime.DisposableEffectScope selectionEvent = (androidx.compose.runtime.DisposableEffectScope) obj;
                viewAttachment.attach(view);
                // The returned CleanupTask is built with kind 8 and holds the same attachment and
                // view.
                return new CleanupTask(8, viewAttachment, view);
            }
        }
    }
}
