/*
 * Stores a saved boolean, a label and the last result across a suspension of the owner's
 * handleResult, and re-enters that call on resume.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation4 extends ContinuationImpl {
    public final ListingsViewModel5 owner;

    public boolean savedBoolean;

    public Object result;

    public int label;

    public ProcessContinuation4(ListingsViewModel5 listingsViewModel5, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);

        this.owner = listingsViewModel5;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Sets the sign bit on label, then calls handleResult with null and false, passing this
        // object along.
        this.label |= Integer.MIN_VALUE;
        this.result = result;


        boolean isBoolean = false;

        return this.owner.handleResult(null, isBoolean, this);
    }
}
