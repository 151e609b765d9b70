package obfuscated;

import java.util.concurrent.atomic.AtomicInteger;

// Coordinator of a zip of sources: counts the sources still without a value, holds their values and the zipper that combines them.
public final class in9 extends AtomicInteger {
    public final ResultObserver a;
    public final MapperFunction b;
    public final ZipSourceObserver[] c;
    public final Object[] d;

    public in9(ResultObserver downstream, int count, MapperFunction zipper) {
        super(count);
        this.a = downstream;
        this.b = zipper;
        ZipSourceObserver[] observers = new ZipSourceObserver[count];
        for (int i = 0; i < count; i++) {
            observers[i] = new ZipSourceObserver(this, i);
        }
        this.c = observers;
        this.d = new Object[count];
    }

    // Disposes every source's observer but the one at index, whose source has already ended.
    public final void b(int index) {
        ZipSourceObserver[] observers = this.c;
        int n = observers.length;
        for (int i = 0; i < index; i++) {
            DisposableHelper.dispose(observers[i]);
        }
        for (int i = index + 1; i < n; i++) {
            DisposableHelper.dispose(observers[i]);
        }
    }
}
