/*
 * Shuts down the target's scheduler when run. Both index branches make the same call, so `index`
 * does not change what happens.
 */
package obfuscated;

public final class SkiStopRunnable implements Runnable {
    public final int index;
    public final SkiStop target;

    public SkiStopRunnable(SkiStop target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                this.target.scheduler.shutdown();
                return;
            default:
                this.target.scheduler.shutdown();
        }
    }
}
