package obfuscated;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched in the WhatsApp screen's view lifecycle scope: while the view is at least STARTED it runs
 * WhatsappLoginContinuation branch 2, which starts the state collectors; they stop when the view
 * drops below STARTED and start again when it comes back.
 */
public final class WhatsappStatesLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ContinueWithWhatsappFragment fragment;

    public WhatsappStatesLauncher(ContinueWithWhatsappFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new WhatsappStatesLauncher(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WhatsappStatesLauncher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            this.label = 1;
            Object result = CoroutineCalls.repeatOnLifecycle(fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED,
                    new WhatsappLoginContinuation(fragment, null, 2), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
