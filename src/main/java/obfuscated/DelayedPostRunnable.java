/*
 * Wraps itself in a new TaskMessage built with 15, as that message's b field, and posts it to the
 * queue of the owner's secondary object, which run casts to DelayedTouchController; run never
 * reads the delay or period fields.
 */
package obfuscated;

public final class DelayedPostRunnable implements Runnable {
    public final DataMapper owner;
    public final long delayMillis;
    public final long periodMillis;

    public DelayedPostRunnable(DataMapper dataMapper, long j, long j2) {
        this.owner = dataMapper;
        this.delayMillis = j;
        this.periodMillis = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppComponent2 q = ((DelayedTouchController) this.owner.secondary).getQueue();
        TaskMessage taskMessage = new TaskMessage(15);
        taskMessage.b = this;
        q.post(taskMessage);
    }
}
