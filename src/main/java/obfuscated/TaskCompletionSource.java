/*
 * Producer side of a TaskCompletion: callers complete the held task with a result or an exception,
 * and trySetException leaves a task that is already completed unchanged and returns false.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
public final class TaskCompletionSource {
	public final TaskCompletion task;

	public TaskCompletionSource() {
		this.task = new TaskCompletion();
	}

	public TaskCompletionSource(UiHelpers uiHelpers) {
		this.task = new TaskCompletion();
		// This constructor also registers an EventStore that refers to this source through
		// uiHelpers.convert.
		uiHelpers.convert(new EventStore(this));
	}

	public final void setException(Exception exception) {
		TaskCompletion task = this.task;
		task.setException(exception);
	}

	public final void setResult(Object result) {
		TaskCompletion task = this.task;
		task.setResult(result);
	}

	public final boolean trySetException(Exception exception) {
		TaskCompletion task = this.task;
		Preconditions.checkNotNull(exception, "Exception must not be null");
		synchronized (task.lock) {
			if (task.completed) {
				return false;
			}
			task.completed = true;
			task.exception = exception;
		}

		// Listeners are flushed after the lock is released, and only by the call that completed
		// the task.
		task.listenerQueue.flush(task);
		return true;
	}

	public final void trySetResult(Object result) {
		TaskCompletion task = this.task;
		task.trySetResult(result);
	}
}
