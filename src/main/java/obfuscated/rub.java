/*
 * Process-wide activity callbacks that keep ProcessLifecycleOwner's counters. Each created
 * activity gets an ActivityStartCallbacks. Pausing to zero schedules stopRunnable after 700 ms.
 * Stopping to zero while started emits ON_STOP and sets resumed, which lets the next first start
 * emit ON_START.
 */
package obfuscated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class rub extends EmptyActivityCallbacks {

	final ProcessLifecycleOwner owner;

	public rub(ProcessLifecycleOwner queue) {
		this.owner = queue;
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle bundle) {
		activity.getClass();
		// Below API level 29 the dispatch listener goes onto the fragment found by tag; getClass
		// throws if no such fragment exists.
		if (Build.VERSION.SDK_INT < 29) {
			int i = DispatchFragment.MARKER;
			Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
			fragment.getClass();
			((DispatchFragment) fragment).listener = owner.dispatchListener;
		}

	}

	@Override
	public final void onActivityPaused(Activity activity) {
		activity.getClass();
		ProcessLifecycleOwner queue = owner;

		queue.startCount -= 1;

		if (queue.startCount == 0) {
			Handler handler = queue.handler;
			handler.getClass();
			// stopRunnable runs 700 ms after the count of paused-down activities reaches zero.
			handler.postDelayed(queue.stopRunnable, 700);
		}

	}

	@Override
	public final void onActivityPreCreated(Activity activity, Bundle bundle) {
		activity.getClass();
		// Registers per-activity callbacks so post-start and post-resume events reach the same
		// owner.
		ActivityCallbackRegistrar.register(activity, new ActivityStartCallbacks(owner));
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		activity.getClass();
		ProcessLifecycleOwner queue = owner;

		queue.activeCount -= 1;

		// Setting resumed here is what allows ActivityStartCallbacks to emit ON_START on the next
		// zero-to-one start.
		if (queue.activeCount == 0 && queue.started) {
			queue.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
			queue.resumed = true;
		}

	}

}
