/*
 * Runs one activity lifecycle step on the controller it holds: action 0 handles a resume, and any
 * other value handles a pause. A pause logs its time and posts a DelayedPause with a 2000 ms
 * delay, storing it in the event dispatcher's primary slot. A resume removes that stored callback
 * from the same handler, so a resume arriving before the delay runs out cancels the pending pause.
 * A resume may also restart the frame clock at the given timestamp, clear the started and saved
 * state, retry URI registration, and record a gesture time.
 */
package obfuscated;

public final class ActivityLifecycleTask implements Runnable {
    /**
     * Selects the branch in run: 0 is the resume path, any other value the pause path.
     */
    public final int action;
    /**
     * Used as the logged time on both paths, as the new frame clock start on resume, and passed to
     * DelayedPause on pause.
     */
    public final long timestamp;
    public final DelayedTouchController tracker;

    public ActivityLifecycleTask(DelayedTouchController delayedTouchController, long j, int i) {
        this.action = i;
        this.timestamp = j;
        this.tracker = delayedTouchController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        DelayedTouchController delayedTouchController = this.tracker;
        switch (i) {
            case 0:
                long j = this.timestamp;
                delayedTouchController.checkThread();
                AnimationResult animationResult = delayedTouchController.frameClock;
                delayedTouchController.ensureHandler();
                delayedTouchController.getDiagnostics().logger.info(j, "Activity resumed, time");
                AppIdHolder appIdHolder = (AppIdHolder) delayedTouchController.settings;
                // With RESUME_FLAG on, the clock reset needs flags active or the controller
                // already started; with it off, it needs flags active or the saved state flag set.
                if (appIdHolder.flags.isEnabled(null, FlagKeys.RESUME_FLAG)) {
                    if (appIdHolder.flags.isActive() || delayedTouchController.started) {
                        ((DelayedTouchController) animationResult.owner).checkThread();
                        ((FrameScheduler) animationResult.scheduler).cancel();
                        // Start and last marks are set to the same resume time, so the clock
                        // restarts from this instant after its scheduler is cancelled.
                        animationResult.startTime = j;
                        animationResult.lastTime = j;
                    }
                } else if (appIdHolder.flags.isActive() || delayedTouchController.getPrefs().state.isSet()) {
                    ((DelayedTouchController) animationResult.owner).checkThread();
                    ((FrameScheduler) animationResult.scheduler).cancel();
                    animationResult.startTime = j;
                    animationResult.lastTime = j;
                }
                DataMapper dataMapper = delayedTouchController.eventDispatcher;
                DelayedTouchController delayedTouchController2 = (DelayedTouchController) dataMapper.secondary;
                delayedTouchController2.checkThread();
                DelayedPause delayedPause = (DelayedPause) dataMapper.primary;
                // Removes the pause posted by an earlier pause step if it has not run yet; the
                // null check covers the case where no pause was stored.
                if (delayedPause != null) {
                    delayedTouchController2.handler.removeCallbacks(delayedPause);
                }
                // Clears the saved state flag and the started flag, so a later resume tests these
                // conditions afresh.
                delayedTouchController2.getPrefs().state.set(false);
                delayedTouchController2.checkThread();
                delayedTouchController2.started = false;
                // Registration is retried only when RETRY_FLAG is enabled and the registrar
                // reports enabled.
                if (((AppIdHolder) delayedTouchController2.settings).flags.isEnabled(null, FlagKeys.RETRY_FLAG) && delayedTouchController2.getRegistrar().enabled) {
                    delayedTouchController2.getDiagnostics().logger.warn("Retrying trigger URI registration in foreground");
                    delayedTouchController2.getRegistrar().register();
                }
                TouchGestureListener touchGestureListener = delayedTouchController.gestureListener;
                DelayedTouchController delayedTouchController3 = (DelayedTouchController) touchGestureListener.host;
                AppIdHolder appIdHolder2 = (AppIdHolder) delayedTouchController3.settings;
                delayedTouchController3.checkThread();
                // The current wall-clock time is recorded only when the settings report ready;
                // otherwise nothing is recorded.
                if (appIdHolder2.isReady()) {
                    appIdHolder2.clock.getClass();
                    touchGestureListener.record(System.currentTimeMillis());
                    return;
                }
                return;
            default:
                long j2 = this.timestamp;
                delayedTouchController.checkThread();
                delayedTouchController.ensureHandler();
                delayedTouchController.getDiagnostics().logger.info(j2, "Activity paused, time");
                DataMapper dataMapper2 = delayedTouchController.eventDispatcher;
                DelayedTouchController delayedTouchController4 = (DelayedTouchController) dataMapper2.secondary;
                ((AppIdHolder) delayedTouchController4.settings).clock.getClass();
                // The pause runnable gets both the wall-clock time at posting and the lifecycle
                // timestamp.
                DelayedPause delayedPause2 = new DelayedPause(dataMapper2, System.currentTimeMillis(), j2);
                // Stored here so the resume path can find and remove this exact runnable.
                dataMapper2.primary = delayedPause2;
                delayedTouchController4.handler.postDelayed(delayedPause2, 2000L);
                // The frame scheduler is cancelled on pause only while the flags report active.
                if (((AppIdHolder) delayedTouchController.settings).flags.isActive()) {
                    ((FrameScheduler) delayedTouchController.frameClock.scheduler).cancel();
                    return;
                }
                return;
        }
    }
}
