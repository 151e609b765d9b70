package obfuscated;

public final class ChainedFlowWrapper extends VisitableNode {
    public eoh upstream;

    /**
     * Wraps the incoming value first and the current upstream second.
     */
    @Override
    public final eoh transform(eoh value) {
        eoh upstream = this.upstream;
        return new MaxCombinedMeasure(value, upstream);
    }
}
