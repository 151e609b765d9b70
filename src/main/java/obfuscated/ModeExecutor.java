package obfuscated;

import java.util.concurrent.Executor;


public final class ModeExecutor implements Executor {
    public final int mode;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    private final void ignore(Runnable runnable) {}

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 posts to the main-thread executor's delegate, mode 1 drops the runnable so it
        // never runs, modes 2 and 3 run it inline on the calling thread, and any other value hands
        // it to the disk-IO pool.
        switch (this.mode) {
            case 0:
                MainThreadExecutor.getInstance().postToMainThread(runnable);
                return;
            case 1:
                return;
            case 2:
                runnable.run();
                return;
            case 3:
                runnable.run();
                return;
            default:
                MainThreadExecutor.getInstance().executeOnDiskIO(runnable);
                return;
        }
    }
}
