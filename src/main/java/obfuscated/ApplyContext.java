package obfuscated;

/**
 * What ApiRequestHelper.setPreviousListHeight replays recorded applier operations against:
 * pendingNodes (a NodeSet) holds the nodes whose release callback is still due.
 */
public final class ApplyContext {

    public final Object pendingNodes;

    public ApplyContext(Object pendingNodes) {
        this.pendingNodes = pendingNodes;
    }
}
