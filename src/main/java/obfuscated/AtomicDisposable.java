package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current Disposable2 in the atomic reference. Disposal and the disposed check both go
 * through DisposableHelper.
 */
public final class AtomicDisposable extends AtomicReference implements Disposable2 {
    private static final long serialVersionUID = -754898800686245608L;

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable2) get());
    }
}
