/*
 * A continuation frame for a suspending call into TimeoutHelper.c, with public fields that hold
 * that call's locals across suspension. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label and calls TimeoutHelper.c again with this frame.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl
{
    public int label;
    public Function2 block;
    public kotlin.jvm.internal.Ref.LongRef owner;
    public Dispatcher2 dispatcher;
    public TimedValue source;
    public CoroutineScope2 scope;
    public float progress;
    public Object result;

    @Override public final Object invokeSuspend( Object value )
    {
        result = value;
        label |= Integer.MIN_VALUE;
        return TimeoutHelper.c( null, 0L, null, this );
    }

    public ContinuationState4( Continuation continuation )
    {
        super( continuation );
    }
}
