/*
 * Host built on an AppIdHolder root that creates a gesture listener, a frame clock and an event
 * dispatcher, each linked back to this host. The constructor marks it started and gives the clock
 * equal start and last times. ensureHandler creates a main-looper CallbackHandler once, after
 * ensureInitialized.
 */
package obfuscated;

import android.os.Looper;
import android.os.SystemClock;

public final class TaskHost extends DeferredInitializer {

    public final TaskOwner eventDispatcher;
    public final AnimationResult frameClock;
    public CallbackHandler handler;
    public final GestureListener gestureListener;

    public boolean started;

    public TaskHost(AppIdHolder root) {
        super(root);

        this.started = true;
        this.gestureListener = new GestureListener(this);

        this.frameClock = new AnimationResult();
        frameClock.owner = this;
        frameClock.scheduler = new FrameCallbackImpl(
                frameClock,
                (AppIdHolder) host,
                0
        );
        ((AppIdHolder) host).config.getClass(); // implicit null-guard

        // elapsedRealtime counts from boot and ignores wall-clock changes, so later differences
        // from startTime measure real elapsed time.
        long now = SystemClock.elapsedRealtime();
        frameClock.startTime = now;
        frameClock.lastTime = now;

        this.eventDispatcher = new TaskOwner();
        eventDispatcher.secondary = this;
    }
    
    @Override
    public final boolean performInit() {
        return false;
    }

	public final void ensureHandler() {
		ensureInitialized();
		if (handler == null) {
			handler = new CallbackHandler(Looper.getMainLooper(), 2);
		}
	}
}
