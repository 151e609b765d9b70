/*
 * Suspend lambda that takes FetchClient's mutex and builds a FetchRequest from the client's
 * dependency pair, the given string, the time value and a request code derived from the type. It
 * runs the request through a FetchStep and returns the result cast to LockedAction. The body is a
 * label-driven state machine: label 0 is the first entry, label 1 resumes after the lock is
 * acquired and label 2 resumes after the fetch. Fields L$0 to L$3 and J$0 carry locals across
 * suspensions. Past lock acquisition, any failure unlocks before rethrowing, and the normal exit
 * unlocks once.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class FetchCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public kotlinx.coroutines.sync.Mutex L$0;
    public SharedHelpers L$1;
    public FetchClient L$2;
    public String L$3;
    public long J$0;
    public int label;
    public final FetchClient this$0;
    public final SharedHelpers $type;
    public final String $str;
    public final long $current;

    public FetchCoroutine2(FetchClient fetchClient, SharedHelpers sharedHelpers, String str, long current, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fetchClient;
        this.$type = sharedHelpers;
        this.$str = str;
        this.$current = current;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCoroutine2(this.this$0, this.$type, this.$str, this.$current, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for each call and starts it with Unit as the initial resume
        // value.
        return ((FetchCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int state = this.label;
            // Sentinel that a suspending call returns when it has not finished yet; returning it
            // hands control back until the call resumes.
            Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlinx.coroutines.sync.Mutex mutex;
            Object response;
            resumed:
            {
                long current;
                String str;
                FetchClient fetchClient;
                SharedHelpers sharedHelpers;
                if (state != 0) {
                    // Label 2: the fetch has completed and obj holds its outcome; a failed outcome
                    // still releases the lock before it propagates.
                    if (state != 1) {
                        mutex = this.L$0;
                        try {
                            ResultKt.throwOnFailure(obj);
                            response = obj;
                            break resumed;
                        } catch (Throwable caught) {
                            mutex.unlock(null);
                            throw caught;
                        }
                    }
                    // Label 1: the lock was acquired after a suspension, so the locals saved
                    // before suspending are restored.
                    current = this.J$0;
                    str = this.L$3;
                    fetchClient = this.L$2;
                    sharedHelpers = this.L$1;
                    mutex = this.L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    // Label 0: first entry; every local the later states need is saved into fields
                    // before suspending on the lock.
                    ResultKt.throwOnFailure(obj);
                    fetchClient = this.this$0;
                    kotlinx.coroutines.sync.Mutex lock = (kotlinx.coroutines.sync.Mutex) fetchClient.lock;
                    mutex = lock;
                    this.L$0 = mutex;
                    sharedHelpers = this.$type;
                    this.L$1 = sharedHelpers;
                    this.L$2 = fetchClient;
                    str = this.$str;
                    this.L$3 = str;
                    current = this.J$0 = this.$current;
                    // Set before lock() so that a suspended acquisition resumes in the label 1
                    // branch.
                    this.label = 1;
                    if (lock.lock(null, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    // Maps the type to a request code: extraInstanceI gives 3, extraInstanceJ
                    // gives 4 and any other value gives 2.
                    int requestType = Intrinsics.areEqual(sharedHelpers, SharedHelpers.extraInstanceI) ? 3 : Intrinsics.areEqual(sharedHelpers, SharedHelpers.extraInstanceJ) ? 4 : 2;
                    kotlin.Pair dependencies = fetchClient.dependencies;
                    RequestContext requestContext = (RequestContext) dependencies.getFirst();
                    Clock3 clock = (Clock3) dependencies.getSecond();
                    FetchStep fetchStep = new FetchStep(fetchClient, str, current, sharedHelpers, null, 8);
                    // After the fetch only the mutex is needed, so the other saved references are
                    // cleared and can be released while suspended.
                    this.L$0 = mutex;
                    this.L$1 = null;
                    this.L$2 = null;
                    this.L$3 = null;
                    this.label = 2;
                    // The step gets the client, string, time value and type, while the request
                    // carries the context, clock, string and code.
                    response = fetchStep.invoke(new FetchRequest(requestContext, clock, str, requestType), this);
                    if (response == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable caught) {
                    mutex.unlock(null);
                    throw caught;
                }
            }
            LockedAction lockedAction;
            try {
                // A result that is not a LockedAction fails this cast, and the catch still
                // releases the lock.
                lockedAction = (LockedAction) response;
            } catch (Throwable caught) {
                mutex.unlock(null);
                throw caught;
            }
            mutex.unlock(null);
            return lockedAction;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, without wrapping it in another exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
