package com.ixrotor.main.area;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import obfuscated.AppComponent4;

/**
 * The coroutine that AreaInitializer launches at startup: it clears the area cache and then
 * starts the area refresh, through a CacheClearJob over the component.
 */
public final class AreaInitializationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppComponent4 component;

    public AreaInitializationTask(AppComponent4 component, Continuation completion) {
        super(2, completion);
        this.component = component;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AreaInitializationTask(this.component, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AreaInitializationTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new CacheClearJob(this.component).clearCache(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
