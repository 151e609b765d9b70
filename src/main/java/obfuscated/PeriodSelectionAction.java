/*
 * Stores a two-argument callback, a ScheduleInfo target and a selector. When invoked, it passes
 * the target and a Recurrence chosen by the selector to the callback and returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PeriodSelectionAction implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public final Function2 onPeriodSelected;
    public final ScheduleInfo target;

    public PeriodSelectionAction(Function2 onPeriodSelected, ScheduleInfo target, int selector) {
        this.selector = selector;
        this.onPeriodSelected = onPeriodSelected;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        ScheduleInfo target = this.target;
        Function2 onPeriodSelected = this.onPeriodSelected;
        // Selector 0 gives DAILY and 1 gives WEEKLY. Any other value, such as 2 or -1, falls
        // through to MONTHLY.
        switch (selector) {
            case 0:
                onPeriodSelected.invoke(target, Recurrence.DAILY);
                break;
            case 1:
                onPeriodSelected.invoke(target, Recurrence.WEEKLY);
                break;
            default:
                onPeriodSelected.invoke(target, Recurrence.MONTHLY);
                break;
        }
        return unit;
    }
}
