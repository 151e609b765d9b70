package obfuscated;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Waits, after refreshed tokens were written, until the session state shows them: until the
 * state store of KeycloakSessionManager holds an AuthenticatedState whose session equals the
 * stored tokens. The manager runs it under a timeout and syncs its tokens from the state after it.
 */
public final class TokenSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public int label;
    public final KeycloakSessionManager owner;
    public final Session tokens;

    public TokenSyncTask(KeycloakSessionManager owner, Session tokens, Continuation completion, int mode) {
        super(2, completion);
        this.owner = owner;
        this.tokens = tokens;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TokenSyncTask(this.owner, this.tokens, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TokenSyncTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Session expected = this.tokens;
                Function2<ImpersonationState, Continuation<? super Boolean>, Object> showsTokens =
                        (state, cont) -> state instanceof AuthenticatedState
                                && ((AuthenticatedState) state).session.equals(expected);
                this.label = 1;
                if (FlowKt.first(this.owner.getPreferenceStore().state.flow, showsTokens, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
