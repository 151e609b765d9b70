package obfuscated;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The blocks that KeycloakSessionManager runs as coroutines of its own, chosen by mode:
 * 0 loads the stored session when the manager is built, 4 does the same for a refresh that waits
 * for that load, and 3 refreshes the access token and gives the new one (a String).
 */
public final class SuspendTaskInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public int label;
    public final KeycloakSessionManager owner;

    public SuspendTaskInit(KeycloakSessionManager owner, Continuation completion, int mode) {
        super(2, completion);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTaskInit(this.owner, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTaskInit) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object value = this.mode == 3 ? this.owner.refreshAccessToken(this) : this.owner.ensureLoaded(this);
                return value == suspended ? suspended : value;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
