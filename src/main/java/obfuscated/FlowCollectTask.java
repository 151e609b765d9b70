/*
 * Animates a scroll by a fixed distance inside a Compose scroll scope, as a resumable coroutine
 * body. create stores the ScrollScope receiver on the new copy. invokeSuspend then runs a float
 * animation from 0 to the distance using the given spec, and passes each frame to a step object
 * built from the shared progress holder and the scope. The task completes with Unit when the
 * animation ends; resuming at label 1 only rethrows a failure from the animation.
 */
package obfuscated;
import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FlowCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Receiver supplied through create; it is read only at the first step.
     */
    public Object scope;
    public final float distance;
    public final androidx.compose.animation.core.AnimationSpec animationSpec;
    /**
     * Holder passed to the step object; the caller keeps the same reference.
     */
    public final FloatRef progress;

    public FlowCollectTask(float distance, androidx.compose.animation.core.AnimationSpec animationSpec, FloatRef progress, Continuation continuation) {
        super(2, continuation);
        this.distance = distance;
        this.animationSpec = animationSpec;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        androidx.compose.animation.core.AnimationSpec animationSpec = this.animationSpec;
        FloatRef progress = this.progress;
        FlowCollectTask task = new FlowCollectTask(distance, animationSpec, progress, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowCollectTask) create((ScrollScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ScrollScope receiver = (ScrollScope) this.scope;
            eh8 step = new eh8(19, progress, receiver);
            this.label = 1;
            // Starts at 0 with an initial velocity of 0; for example, a distance of 300 animates
            // values from 0 to 300 along the spec.
            Object result = androidx.compose.animation.core.SuspendAnimationKt.animate(0.0F, distance, 0.0F, animationSpec, step, this);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
