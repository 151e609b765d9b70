package obfuscated;

import android.os.Looper;

public final class SchedulerHolder {

    /**
     * Created once when the class loads. It always pairs SchedulerImpl(7) with the main thread's
     * Looper.
     */
    public static final SchedulerHolder DEFAULT;

    public final SchedulerImpl scheduler;
    public final Looper looper;

    static {
        SchedulerImpl schedulerImpl = new SchedulerImpl(7);
        Looper mainLooper = Looper.getMainLooper();
        DEFAULT = new SchedulerHolder(schedulerImpl, mainLooper);
    }

    public SchedulerHolder(SchedulerImpl schedulerImpl, Looper looper) {
        this.scheduler = schedulerImpl;
        this.looper = looper;
    }
}
