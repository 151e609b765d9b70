/*
 * Zero-argument function over a Worker: index 0 returns its getForegroundInfo result, and any
 * other index runs doWork and returns that result.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import androidx.work.Worker;

public final class WorkerTask extends AbstractArityFunction implements Function0 {
    public final Worker worker;
    public final int index;

    public WorkerTask(Worker worker, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.index = i;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.worker.getForegroundInfo();
            default:
                return this.worker.doWork();
        }
    }
}
