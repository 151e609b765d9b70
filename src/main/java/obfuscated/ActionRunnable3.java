/*
 * Runs a pending action's own action and then passes that same pending action to a view handler,
 * whichever kind it was built with.
 */
package obfuscated;

public final class ActionRunnable3 implements Runnable {
    public final int kind;
    public final PendingAction task;
    public final ViewActionHandler listener;

    public ActionRunnable3(PendingAction pendingAction, ViewActionHandler viewActionHandler, int i) {
        this.kind = i;
        this.task = pendingAction;
        this.listener = viewActionHandler;
    }

    @Override
    public final void run() {
        // Both branches run the action before invoking the listener, so the handler always sees an
        // action that has already run on this thread.
        int i = this.kind;
        ViewActionHandler viewActionHandler = this.listener;
        PendingAction pendingAction = this.task;
        switch (i) {
            case 0:
                pendingAction.action.run();
                viewActionHandler.invoke(pendingAction);
                return;
            default:
                pendingAction.action.run();
                viewActionHandler.invoke(pendingAction);
                return;
        }
    }
}
