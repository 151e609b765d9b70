/*
 * Forwards each activity's post-start and post-resume events to counters on the shared
 * ProcessLifecycleOwner.
 */
package obfuscated;

import android.app.Activity;

public final class ActivityStartCallbacks extends EmptyActivityCallbacks {

	final ProcessLifecycleOwner owner;

	public ActivityStartCallbacks(ProcessLifecycleOwner endComponent) {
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
		ProcessLifecycleOwner queue = owner;

		queue.activeCount += 1;

		// Emits ON_START only when the count goes from zero to one after a stop set resumed;
		// clearing resumed blocks a second emission.
		if (queue.activeCount == 1 && queue.resumed) {
			queue.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
			queue.resumed = false;
		}

	}

}
