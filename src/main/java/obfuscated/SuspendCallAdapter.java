/*
 * Adapts a service call to a Kotlin suspend function. The converter turns the input into a
 * CancellableTask2, and the task is awaited through one of two ListUtils paths, chosen by the
 * suspending flag, using the caller's continuation.
 */
package obfuscated;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public final class SuspendCallAdapter extends ServiceCallAdapter {

    public final ValueConverter2 function;
    public final boolean suspending;

    public SuspendCallAdapter(r1d serviceMethod, ClientConfig clientConfig, BodyConverter bodyConverter, ValueConverter2 function, boolean suspending) {
        super(serviceMethod, clientConfig, bodyConverter);
        this.function = function;
        this.suspending = suspending;
    }

    @Override
    public final Object call(ConverterInput adValueObserver, Object[] objArr) {
        // A converter result that is not a CancellableTask2 throws ClassCastException before the
        // try block, so it reaches the caller directly.
        CancellableTask2 adValueObserver2 = (CancellableTask2) this.function.deserialize(adValueObserver);
        // The continuation is always passed as the last argument of a suspend call
        Continuation Continuation = (Continuation) objArr[objArr.length - 1];
        try {
            if (this.suspending) {
                adValueObserver2.getClass();
                return ListUtils.awaitAlternate(adValueObserver2, Continuation);
            }
            return ListUtils.awaitReady(adValueObserver2, Continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError th) {
            throw th;
        } catch (Throwable th2) {
            ListUtils.resumeWithException(th2, Continuation);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
