package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Log line for a job handed to the task handler. kind: 0 submitted, 1 refused by submit, 2
 * submitted on the urgent path, 3 refused on the urgent path.
 */
public final class ActionLogMessage implements Function0 {
    public final JobDispatcher owner;
    public final PendingAction action;
    public final int kind;

    public ActionLogMessage(JobDispatcher owner, PendingAction action, int kind) {
        this.owner = owner;
        this.action = action;
        this.kind = kind;
    }

    /**
     * Text is built only when invoked, so an unused log line costs nothing.
     */
    @Override
    public final Object invoke() {
        String tag = this.action.tag;
        switch (this.kind) {
            case 0:
                return "Core_TaskHandlerImpl submit() : Job with tag " + tag + " added to queue";
            case 1:
                return "Core_TaskHandlerImpl submit() : Job with tag " + tag + " cannot be added to queue";
            case 2:
                return "Core_TaskHandlerImpl execute() : Job with tag " + tag + " added to queue";
            default:
                return "Core_TaskHandlerImpl execute() : Job with tag " + tag + " cannot be added to queue";
        }
    }
}
