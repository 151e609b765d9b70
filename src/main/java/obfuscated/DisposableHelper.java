package obfuscated;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for the upstream Disposable2 slot of an observer. DISPOSED is the marker a slot holds
 * once it has been disposed: a slot that holds it stays disposed, and anything set into it later
 * is disposed at once.
 */
public enum DisposableHelper implements Disposable2 {
    DISPOSED;

    /** True when the given value is the DISPOSED marker. */
    public static boolean isDisposed(Disposable2 d) {
        return d == DISPOSED;
    }

    /**
     * Puts d into the slot and disposes the value it replaces. Returns false, disposing d, when
     * the slot is already disposed.
     */
    public static boolean set(AtomicReference<Disposable2> field, Disposable2 d) {
        for (;;) {
            Disposable2 current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
    }

    /**
     * Puts d into an empty slot. If the slot already holds a value, d is disposed and, unless
     * the slot was disposed, the double subscription is reported.
     */
    public static boolean setOnce(AtomicReference<Disposable2> field, Disposable2 d) {
        if (d == null) {
            RxJavaPlugins.onError(new NullPointerException("d is null"));
            return false;
        }
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                reportDisposableSet();
            }
            return false;
        }
        return true;
    }

    /**
     * Puts d into the slot without disposing the value it replaces. Returns false, disposing d,
     * when the slot is already disposed.
     */
    public static boolean replace(AtomicReference<Disposable2> field, Disposable2 d) {
        for (;;) {
            Disposable2 current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /**
     * Swaps DISPOSED into the slot and disposes what it held. Returns false when the slot was
     * already disposed.
     */
    public static boolean dispose(AtomicReference<Disposable2> field) {
        Disposable2 current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Checks an onSubscribe call: next must not be null and current must still be empty.
     * Otherwise next is disposed, the violation is reported and false is returned.
     */
    public static boolean validate(Disposable2 current, Disposable2 next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            reportDisposableSet();
            return false;
        }
        return true;
    }

    /** Reports an onSubscribe that came a second time. */
    private static void reportDisposableSet() {
        RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
    }

    @Override
    public void dispose() {
        // The marker itself holds nothing.
    }
}
