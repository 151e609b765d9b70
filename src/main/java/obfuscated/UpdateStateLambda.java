/*
 * A no-argument action that resets the holder's range state to inactive with the stored start and
 * end values. It then passes that state to the callback currently held by the ready check's data
 * source, if there is one.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UpdateStateLambda extends AbstractArityFunction implements Function0 {

    public final long startValue;

    public final StateHolder stateHolder;

    public final long endValue;

    public final OwnerReadyCheck readyCheck;

    public UpdateStateLambda(StateHolder stateHolder, long j, long j2, OwnerReadyCheck ownerReadyCheck) {
        super(0);
        this.stateHolder = stateHolder;
        this.startValue = j;
        this.endValue = j2;
        this.readyCheck = ownerReadyCheck;
    }

    @Override
    public final Object invoke() {
        // All three range fields are set before the callback runs, so the callback sees the new
        // range.
        this.stateHolder.getRangeState().active = false;
        this.stateHolder.getRangeState().from = this.startValue;
        this.stateHolder.getRangeState().to = this.endValue;
        // The callback is read at invoke time, not at construction, so a callback set later is
        // still used.
        Function1 callback = this.readyCheck.dataSource.getValue();
        // Without a callback the state still changes; only the notification is skipped.
        if (callback != null) {
            callback.invoke(this.stateHolder.getRangeState());
        }
        return Unit.INSTANCE;
    }
}
