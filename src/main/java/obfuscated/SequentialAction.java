package obfuscated;

public final class SequentialAction implements Supplier {

    public final int mode;
    public final Supplier first;
    public final Supplier second;

    public SequentialAction(Supplier first, Supplier second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Every mode runs first and then second and returns UnitValue, so mode has no effect here. If
     * first throws, second never runs.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        Supplier second = this.second;
        Supplier first = this.first;
        if (mode != 0) {
            if (mode != 1) {
                first.invoke();
                second.invoke();
                return unitValue;
            }
            first.invoke();
            second.invoke();
            return unitValue;
        }
        first.invoke();
        second.invoke();
        return unitValue;
    }
}
