/*
 * Resumption state for SearchViewModel.sendPageEvent, holding a pending lambda and the last
 * resumed value across suspensions.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation3 extends ContinuationImpl {
    public MultiTaskSuspendLambda2 pending;
    public Object lastInput;
    public int label;
    public final SearchViewModel owner;


    public ProcessContinuation3(SearchViewModel searchPageViewModel, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = searchPageViewModel;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // The sign bit marks the re-entry as a resumption, so sendPageEvent continues from its
        // saved label instead of using the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendPageEvent(null, null, this);
    }
}
