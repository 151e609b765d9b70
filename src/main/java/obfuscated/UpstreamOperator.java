package obfuscated;
import io.reactivex.internal.functions.ObjectHelper;

public abstract class UpstreamOperator extends BaseFlowable {
    public final BaseFlowable source;

    /**
     * Rejects a null source at construction, so subclasses can use it without checks.
     */
    public UpstreamOperator(BaseFlowable source) {
        ObjectHelper.requireNonNull(source, "source is null");
        this.source = source;
    }
}
