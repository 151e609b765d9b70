/*
 * Queues PendingAction work on an SdkTaskExecutor: submit uses the executor's normal path and
 * submitUrgent its urgent path, both after a duplicate check on the action's tag. The pending set
 * records every tag accepted by either method, and isNew consults it only for actions marked
 * replaceExisting. The submit and execute methods catch any Throwable and log it through logger,
 * so callers get false or nothing instead of an exception. shutdown stops both executor pools and
 * then runs the given callback on the global SDK executor.
 */
package obfuscated;

import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;

public final class JobDispatcher {
    /**
     * Built in the constructor with this dispatcher and handed to every ActionRunnable3 that
     * submit and submitUrgent create.
     */
    public final ViewActionHandler callback;
    public final SdkTaskExecutor executor;
    /**
     * Holds the tags of accepted actions; this class only ever adds to it.
     */
    public final HashSet pending;
    public final Logger3 logger;

    /**
     * Returns false only when the action has replaceExisting set and its tag is already pending.
     * For example, a second replaceExisting action with the same tag gets false, while an action
     * without the flag gets true. The lookup result is logged either way.
     */
    public final boolean isNew(PendingAction pendingAction) {
        if (pendingAction.replaceExisting) {
            boolean bl = this.pending.contains(pendingAction.tag);
            FlagMessageSupplier object = new FlagMessageSupplier(this, pendingAction, bl, 11);
            Logger3.log(this.logger, 0, null, null, object, 7);
            if (bl) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both pools are stopped with shutdownNow before onShutdown is posted, so the callback runs on
     * the global executor and not on a pool being shut down. Any failure inside the try is
     * captured as a Result.Failure and logged instead of thrown.
     */
    public final void shutdown(Function0 onShutdown) {
        Object object;
        Logger3.log(this.logger, 0, null, null, new LogMessageSupplier11(24, this), 7);
        SdkTaskExecutor executor = this.executor;
        try {
            Logger3.log(Logger3.defaultLogger, 0, null, null, new MessageSupplier3(6, executor), 7);
            ((ExecutorService) ((LazyValue) executor.firstExecutor).getValue()).shutdownNow();
            ((ExecutorService) ((LazyValue) executor.secondExecutor).getValue()).shutdownNow();
            SdkGlobalExecutor.getExecutor().execute(new TaskRunnable3(16, executor, onShutdown));
            object = Unit.INSTANCE;
        } catch (Throwable throwable) {
            object = new Failure(throwable);
        }
        Throwable throwable = object instanceof Failure ? ((Failure) object).exception : null;
        if (throwable != null) {
            Logger3.log(Logger3.defaultLogger, 1, throwable, null, new MessageSupplier3(6, executor), 4);
        }
    }

    public final boolean submit(PendingAction pendingAction) {
        try {
            if (this.isNew(pendingAction)) {
                Logger3.log(this.logger, 0, null, null, new ActionLogMessage(this, pendingAction, 0), 7);
                // The tag is recorded before the hand-off, so a later replaceExisting action with
                // this tag is refused even if this submission returns false.
                this.pending.add(pendingAction.tag);
                // The return value passes submitSafely's own result straight through.
                return this.executor.submitSafely(new ActionRunnable3(pendingAction, this.callback, 1));
            }
            Logger3.log(this.logger, 0, null, null, new ActionLogMessage(this, pendingAction, 1), 7);
            return false;
        } catch (Throwable throwable) {
            Logger3.log(this.logger, 1, throwable, null, new TaskLogMessage(this, 0), 4);
            return false;
        }
    }

    /**
     * Same duplicate rule and tag bookkeeping as submit, but the action is queued through
     * submitUrgentSafely.
     */
    public final boolean submitUrgent(PendingAction pendingAction) {
        try {
            if (this.isNew(pendingAction)) {
                Logger3.log(this.logger, 0, null, null, new ActionLogMessage(this, pendingAction, 2), 7);
                this.pending.add(pendingAction.tag);
                return this.executor.submitUrgentSafely(new ActionRunnable3(pendingAction, this.callback, 0));
            }
            Logger3.log(this.logger, 0, null, null, new ActionLogMessage(this, pendingAction, 3), 7);
            return false;
        } catch (Throwable throwable) {
            Logger3.log(this.logger, 1, throwable, null, new TaskLogMessage(this, 1), 4);
            return false;
        }
    }

    /**
     * Plain runnables skip the tag check and are never recorded in pending; the submit result is
     * discarded and only a thrown error is logged.
     */
    public final void executeUrgent(Runnable runnable) {
        try {
            this.executor.submitUrgentSafely(runnable);
        } catch (Throwable throwable) {
            Logger3.log(this.logger, 1, throwable, null, new LogMessageSupplier11(23, this), 4);
        }
    }

    /**
     * Normal-path counterpart of executeUrgent, with the same error handling.
     */
    public final void execute(Runnable runnable) {
        try {
            this.executor.submitSafely(runnable);
        } catch (Throwable throwable) {
            Logger3.log(this.logger, 1, throwable, null, new LogMessageSupplier11(25, this), 4);
        }
    }

    /**
     * logger must be non-null, since getClass throws otherwise; the executor takes its threads
     * from threadFactory.
     */
    public JobDispatcher(Logger3 logger, NamedThreadFactory threadFactory) {
        logger.getClass();
        this.logger = logger;
        this.pending = new HashSet();
        this.executor = new SdkTaskExecutor(threadFactory);
        this.callback = new ViewActionHandler(8, this);
    }
}
