package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SequentialAction implements Function0 {

    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public SequentialAction(Function0 first, Function0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Every mode runs first and then second and returns Unit, so mode has no effect here. If
     * first throws, second never runs.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Function0 second = this.second;
        Function0 first = this.first;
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
