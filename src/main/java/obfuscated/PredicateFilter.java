/*
 * Base for predicate checks tied to a ViewNode. isConstrained is true only when hasConstraint
 * holds for the task and matches accepts the node's current value, with matches skipped if there
 * is no constraint.
 */
package obfuscated;

public abstract class PredicateFilter implements PredicateContract {

    public final ViewNode source;

    public PredicateFilter(ViewNode viewNode) {
        this.source = viewNode;
    }

    @Override
    public final boolean isConstrained(TaskSpec taskSpec) {
        return hasConstraint(taskSpec) && matches(this.source.getValue());
    }

    public abstract int getSize();

    public abstract boolean matches(Object obj);

    @Override
    public final CallbackFlowCollector load(LoadRequest loadRequest) {
        // The request serves only as a null check; it is not otherwise used.
        loadRequest.getClass();
        // The returned flow is built from a SuspendTask4 that holds this filter.
        return PropertyComposables.createFlow(new SuspendTask4(this, null, 19));
    }
}
