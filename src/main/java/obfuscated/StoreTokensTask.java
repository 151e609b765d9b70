package obfuscated;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes refreshed tokens into the stored session through ConfigRepository.updateStore; its result
 * is Unit once the write has finished.
 */
public final class StoreTokensTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public int label;
    public final ConfigRepository repository;
    public final Session tokens;

    public StoreTokensTask(ConfigRepository repository, Session tokens, Continuation completion, int mode) {
        super(2, completion);
        this.repository = repository;
        this.tokens = tokens;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreTokensTask(this.repository, this.tokens, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StoreTokensTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.repository.updateStore(this.tokens, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
