package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Log line carrying a yes/no answer about a job. kind 11: whether a job that replaces existing
 * ones finds its tag already queued.
 */
public final class FlagMessageSupplier implements Function0 {
    public final JobDispatcher owner;
    public final PendingAction action;
    public final boolean flag;
    public final int kind;

    public FlagMessageSupplier(JobDispatcher owner, PendingAction action, boolean flag, int kind) {
        this.owner = owner;
        this.action = action;
        this.flag = flag;
        this.kind = kind;
    }

    /**
     * Text is built only when invoked, so an unused log line costs nothing.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return "Core_TaskHandlerImpl canAddJobToQueue() : Job with tag " + this.action.tag
                        + " is already queued? " + this.flag;
        }
    }
}
