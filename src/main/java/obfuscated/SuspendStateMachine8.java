/*
 * Keeps the locals and resume value of AnimationSpecs2.runSuspend across suspensions.
 */
package obfuscated;

import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine8 extends ContinuationImpl {
    public Object result;
    public int suspendState;

    public DensityFlingScope producer;
    public kotlin.jvm.internal.Ref.LongRef emitter;
    public Channel channel;
    public long offset;

    public SuspendStateMachine8(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so runSuspend, re-entered with this
        // continuation, can tell a resume from a first call.
        this.suspendState |= Integer.MIN_VALUE;
        return AnimationSpecs2.runSuspend(null, null, null, 0, this);
    }
}
