package obfuscated;

/**
 * Resume frame for AdsRepository.refreshEntry.
 */
public final class SuspendContinuation12 extends ContinuationBase {
    public String tag;
    public boolean flag;
    public Object result;
    public int label;
    public final AdsRepository owner;

    public SuspendContinuation12(AdsRepository adsRepository, Continuation3 continuation) {
        super(continuation);
        this.owner = adsRepository;
    }

    @Override // obfuscated.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks a resume, and refreshEntry is re-entered with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshEntry(null, this);
    }
}
