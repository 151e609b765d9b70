/*
 * Runs RxJava-style tasks on a wrapped ScheduledExecutorService and tracks each live task in one
 * CompositeDisposable. schedule wraps the Runnable in a Cancellable, registers it, submits it to
 * the executor and returns the wrapper as the task's handle. dispose sets the shared disposed flag
 * and disposes the composite. After that, schedule returns EmptyQueueDisposable.INSTANCE without
 * running anything. An executor rejection also disposes the whole scheduler.
 */
package obfuscated;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorScheduler extends ScheduledTaskExecutor {
	
	/**
	 * Volatile, so a dispose on one thread is seen by schedule calls on other threads.
	 */
	public volatile boolean disposed;
	public final ScheduledExecutorService executor;
	public final CompositeDisposable disposables;
	
	public ExecutorScheduler(ScheduledExecutorService scheduledExecutorService) {
		this.executor = scheduledExecutorService;
		this.disposables = new CompositeDisposable(0);
	}
	
	@Override
	public final void dispose() {
		if (!this.disposed) {
			this.disposed = true;
			this.disposables.dispose();
		}
	}
	
	@Override
	public final Disposable2 schedule(Runnable runnable, TimeUnit timeUnit) {
		EmptyQueueDisposable INSTANCE = EmptyQueueDisposable.INSTANCE;
		if (this.disposed) {
			return INSTANCE;
		}
		Cancellable scheduledRunnable = new Cancellable(runnable, this.disposables);
		// The task is registered in the composite before it is submitted, so disposing the
		// composite can reach it from that point on.
		this.disposables.add(scheduledRunnable);
		ExecutorService executorService = this.executor;
		try {
			scheduledRunnable.setFuture(executorService.submit((Callable) scheduledRunnable));
			return scheduledRunnable;
		} catch (RejectedExecutionException e) {
			// One rejection disposes the whole scheduler, so every later schedule call returns the
			// empty disposable.
			dispose();
			RxJavaPlugins.onError(e);
			return INSTANCE;
		}
	}
}
