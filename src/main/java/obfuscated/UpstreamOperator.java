package obfuscated;

public abstract class UpstreamOperator extends BaseFlowable {
    public final BaseFlowable source;

    /**
     * Rejects a null source at construction, so subclasses can use it without checks.
     */
    public UpstreamOperator(BaseFlowable source) {
        GeneralUtils.requireNonNull(source, "source is null");
        this.source = source;
    }
}
