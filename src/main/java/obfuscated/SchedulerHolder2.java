package obfuscated;

import android.os.Looper;

public final class SchedulerHolder2 {

    /**
     * Created once when the class loads. It always pairs SchedulerImpl(7) with the main thread's
     * Looper.
     */
    public static final SchedulerHolder2 DEFAULT;

    public final SchedulerImpl scheduler;
    public final Looper looper;

    static {
        SchedulerImpl schedulerImpl = new SchedulerImpl(7);
        Looper mainLooper = Looper.getMainLooper();
        DEFAULT = new SchedulerHolder2(schedulerImpl, mainLooper);
    }

    public SchedulerHolder2(SchedulerImpl schedulerImpl, Looper looper) {
        this.scheduler = schedulerImpl;
        this.looper = looper;
    }
}
