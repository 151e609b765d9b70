/*
 * Continuation that carries AdRepository.loadAds through suspension: it keeps the last result and
 * a state label, and resuming calls loadAds again with this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation6 extends ContinuationImpl {

    public Object result;

    public int label;

    public final AdRepository repository;

    public StateMachineContinuation6(AdRepository adRepository, Continuation continuation) {
        super(continuation);
        this.repository = adRepository;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before loadAds is called again, so the resumed value is available on this object.
        this.result = result;
        // The sign bit marks a resumed call for the state machine in loadAds.
        this.label |= Integer.MIN_VALUE;
        return AdRepository.loadAds(this.repository, null, this);
    }
}
