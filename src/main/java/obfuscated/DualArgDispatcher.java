/*
 * Adapts a three-argument handler to a two-argument call. The first argument is always cast to
 * ScheduleInfo and target is passed in front of it, while kind chooses how the second argument is
 * cast.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

public final class DualArgDispatcher implements Function2 {
    public final int kind;
    public final Function3 handler;
    public final TransactionAlertModel target;

    public DualArgDispatcher(Function3 handler, TransactionAlertModel target, int arity) {
        this.kind = arity;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        TransactionAlertModel target = this.target;
        Function3 handler = this.handler;
        ScheduleInfo schedule = (ScheduleInfo) first;
        // Kind 0 casts the second argument to Boolean; any other kind casts it to Recurrence. The
        // getClass calls throw NullPointerException on null arguments before the handler runs.
        switch (this.kind) {
            case 0: {
                Boolean flag = (Boolean) second;
                flag.getClass();
                schedule.getClass();
                handler.invoke(target, schedule, flag);
                return unit;
            }
            default: {
                Recurrence recurrence = (Recurrence) second;
                schedule.getClass();
                recurrence.getClass();
                handler.invoke(target, schedule, recurrence);
                return unit;
            }
        }
    }
}
