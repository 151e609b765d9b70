/*
 * Coroutine frame for a SuspendOwner suspend function, keeping its saved locals, name, result and
 * next step between suspensions.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashMap;

public final class ContinuationImpl3 extends ContinuationImpl {
    public LinkedHashMap savedVars;
    public Object savedResult;
    public final SuspendOwner owner;
    public String savedName;
    public int labelIndex;
    public SuspendOwner nextStep;
    public ContinuationHolder stateHolder;

    public ContinuationImpl3(SuspendOwner owner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }


    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit of labelIndex follows the Kotlin coroutine convention that tells
        // process this frame is being resumed. process is then re-entered with a null first
        // argument.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
