package obfuscated;

import java.util.concurrent.Executor;

import org.chromium.net.InlineExecutionProhibitedException;

/**
 * Executor wrapper whose mode picks how a task is handed to the delegate: mode 0 wraps it with the
 * calling thread and surfaces a prohibited-inline failure on the caller, any other mode wraps it
 * in a RunnableWrapper.
 */
public final class InlineSafeExecutor implements Executor {
    public final int mode;
    public final Executor delegate;

    public InlineSafeExecutor(Executor executor, int i) {
        this.mode = i;
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i2 = this.mode;
        Executor executor = this.delegate;
        switch (i2) {
            case 0:
                // The task records the submitting thread so it can tell whether the delegate ran
                // it inline.
                InlineTask inlineTask = new InlineTask(runnable, Thread.currentThread());
                executor.execute(inlineTask);
                InlineExecutionProhibitedException inlineExecutionProhibitedException = (InlineExecutionProhibitedException) inlineTask.exception;
                // An exception stored on the task while the delegate executed is thrown here, on
                // the submitting thread.
                if (inlineExecutionProhibitedException != null) {
                    throw inlineExecutionProhibitedException;
                }
                // Dropping the reference after a clean hand-off stops the task from keeping the
                // runnable alive.
                inlineTask.runnable = null;
                return;
            default:
                executor.execute(new RunnableWrapper(runnable, 2));
                return;
        }
    }
}
