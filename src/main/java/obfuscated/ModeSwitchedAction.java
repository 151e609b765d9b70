package obfuscated;

/**
 * Every kind takes the same path: the holder is set to true, then the action runs, then the graph
 * callback fires, in that order.
 */
public final class ModeSwitchedAction implements Supplier
{
    public final int kind;

    public final Supplier action;

    public final DependencyGraph graph;

    public final MutableHolder state;

    public ModeSwitchedAction(Supplier action, DependencyGraph graph, MutableHolder state, int kind) {
        this.kind = kind;
        this.action = action;
        this.graph = graph;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        final UnitValue unitValue = UnitValue.INSTANCE;
        final MutableHolder mutableHolder = this.state;
        final DependencyGraph dependencyGraph = this.graph;
        final Supplier supplier = this.action;
        switch (n) {
            default: {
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
