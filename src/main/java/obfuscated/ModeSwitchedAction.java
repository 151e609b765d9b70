/*
 * A zero-argument action that sets state to true, runs the supplied action, then runs the graph's
 * callback. Both switch branches do the same thing, so kind does not change the outcome.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModeSwitchedAction implements Function0
{
    public final int kind;

    public final Function0 action;

    public final ScreenController graph;

    public final MutableHolder state;

    public ModeSwitchedAction(Function0 action, ScreenController graph, MutableHolder state, int kind) {
        this.kind = kind;
        this.action = action;
        this.graph = graph;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        final Unit unitValue = Unit.INSTANCE;
        final MutableHolder mutableHolder = this.state;
        final ScreenController dependencyGraph = this.graph;
        final Function0 supplier = this.action;
        switch (n) {
            default: {
                // State is set before either callback runs, so both run with it already true. If
                // action throws, the graph callback is skipped.
                mutableHolder.setValue(Boolean.TRUE);
                supplier.invoke();
                dependencyGraph.callback.invoke();
                return unitValue;
            }
            case 0: {
                mutableHolder.setValue(Boolean.TRUE);
                supplier.invoke();
                dependencyGraph.callback.invoke();
                return unitValue;
            }
        }
    }
}
