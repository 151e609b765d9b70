package obfuscated;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

// A future that, once its input future is done, applies the function to the input's value and completes with the result.
public abstract class TransformStep extends com.google.common.util.concurrent.AbstractFuture implements Runnable {
    public ListenableFuture inputFuture;
    public Object function;

    public TransformStep(ListenableFuture inputFuture, Object function) {
        inputFuture.getClass();
        this.inputFuture = inputFuture;
        function.getClass();
        this.function = function;
    }

    public abstract void accept(Object result);

    public abstract Object applyFunction(Object function, Object input);

    public final boolean setResult(Object value) {
        return set(value);
    }

    @Override
    public final void run() {
        ListenableFuture localInputFuture = this.inputFuture;
        Object localFunction = this.function;
        if (isCancelled() | localInputFuture == null | localFunction == null) {
            return;
        }
        this.inputFuture = null;
        // A cancelled input cancels this future the same way.
        if (localInputFuture.isCancelled()) {
            setFuture(localInputFuture);
            return;
        }
        Object sourceResult;
        try {
            sourceResult = com.google.common.util.concurrent.Futures.getDone(localInputFuture);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        Object transformResult;
        try {
            transformResult = applyFunction(localFunction, sourceResult);
        } catch (Throwable t) {
            setException(t);
            return;
        } finally {
            this.function = null;
        }
        accept(transformResult);
    }

    @Override
    public final void afterDone() {
        ListenableFuture localInputFuture = this.inputFuture;
        if (localInputFuture != null && isCancelled()) {
            localInputFuture.cancel(wasInterrupted());
        }
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture localInputFuture = this.inputFuture;
        Object localFunction = this.function;
        String superString = super.pendingToString();
        String resultString = "";
        if (localInputFuture != null) {
            resultString = "inputFuture=[" + localInputFuture + "], ";
        }
        if (localFunction != null) {
            return resultString + "function=[" + localFunction + "]";
        }
        if (superString != null) {
            return resultString + superString;
        }
        return null;
    }
}
