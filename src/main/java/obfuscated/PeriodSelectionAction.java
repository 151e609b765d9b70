package obfuscated;

/**
 * Calls the callback with target and a recurrence chosen by selector, then always returns the unit
 * value.
 */
public final class PeriodSelectionAction implements NullaryInvoker {
    public final int selector;

    public final BinaryInvoker onPeriodSelected;
    public final ScheduleInfo target;

    public PeriodSelectionAction(BinaryInvoker onPeriodSelected, ScheduleInfo target, int selector) {
        this.selector = selector;
        this.onPeriodSelected = onPeriodSelected;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        ScheduleInfo target = this.target;
        BinaryInvoker onPeriodSelected = this.onPeriodSelected;
        // Only 0 and 1 are matched. Any other selector, including a negative one, falls through to
        // MONTHLY.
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
