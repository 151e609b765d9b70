/*
 * Supplies log lines about a pending-task queue, chosen by messageKind. Kind 0 reports how many
 * tasks flush will run, kind 1 reports that flush finished, and any other kind reports how many
 * tasks clear discards.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class PendingTaskQueueLogger implements Function0 {

    public final int messageKind;
    public final ApiRequestHelper queue;

    public PendingTaskQueueLogger(ApiRequestHelper apiRequestHelper, int i) {
        this.messageKind = i;
        this.queue = apiRequestHelper;
    }

    @Override
    public final Object invoke() {
        int i = this.messageKind;
        ApiRequestHelper LifecycleManagerPendingTaskQueue = this.queue;
        switch (i) {
            case 0:
                // getClass() here only checks queue for null, throwing NullPointerException if it
                // is null.
                LifecycleManagerPendingTaskQueue.getClass();
                return "Core_LifecycleManagerPendingTaskQueue flush() : executing " + ((ArrayList) LifecycleManagerPendingTaskQueue.state).size() + " pending tasks";
            case 1:
                LifecycleManagerPendingTaskQueue.getClass();
                return "Core_LifecycleManagerPendingTaskQueue flush() : completed";
            default:
                // state must be an ArrayList, or the cast throws ClassCastException. The count is
                // read when the message is built, not when this object was created.
                return "Core_LifecycleManagerPendingTaskQueue clear() : discarding " + ((ArrayList) LifecycleManagerPendingTaskQueue.state).size() + " pending tasks";
        }
    }
}
