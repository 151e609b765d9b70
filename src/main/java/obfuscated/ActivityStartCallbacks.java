package obfuscated;

import android.app.Activity;

public final class ActivityStartCallbacks extends EmptyActivityCallbacks {

	final LifecycleTracker owner;

	public ActivityStartCallbacks(LifecycleTracker endComponent) {
		this.owner = endComponent;
	}

	@Override
	public final void onActivityPostResumed(Activity activity) {
		activity.getClass();
		owner.incrementStartCount();
	}

	@Override
	public final void onActivityPostStarted(Activity activity) {
		activity.getClass();
		LifecycleTracker queue = owner;

		// Only the first activity to start after ON_STOP dispatches ON_START. Clearing resumed
		// keeps it from firing twice.
		queue.runningCount += 1;

		if (queue.runningCount == 1 && queue.resumed) {
			queue.registry.dispatch(LifecycleEvent.ON_START);
			queue.resumed = false;
		}

	}

}
