/*
 * A Runnable whose kind field picks one of five actions on the target object, with the flag as
 * that action's argument. Kind 0 passes the flag to an activity handler. Kind 1 clears the flag.
 * Kind 2 updates a timer state. Kind 3 updates a channel source's active state on the main thread.
 * Any other kind sets the default data collection state and logs how it compares with the
 * effective state.
 */
package obfuscated;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.adjust.sdk.ActivityHandler;

public final class DeferredAction2 implements Runnable {
  public final int kind;
  public final Object target;
  public boolean flag;

  /**
   * Always builds a kind 1 action with the flag left false.
   */
  public DeferredAction2(AspectRatioFrameLayout aspectRatioFrameLayout) {
    kind = 1;
    this.target = aspectRatioFrameLayout;
  }

  public DeferredAction2(Object target, boolean flag, int kind) {
    this.kind = kind;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public final void run() {
    int action = kind;
    boolean enabled = true;
    switch (action) {
      case 0:
        ((ActivityHandler) target).setAskingAttributionI(flag);
        break;
      case 1:
        flag = false;
        int layoutConstant = AspectRatioFrameLayout.d;
        break;
      case 2:
        TimerState timerState = (TimerState) ((DispatchTask7) target).target;
        // The stopwatch is restarted only when the flag is set and the duration is positive;
        // scheduled is cleared in every case.
        if (flag) {
          timerState.resumed = true;
          if (timerState.durationMs > 0) {
            Stopwatch2 stopwatch2 = timerState.stopwatch;
            stopwatch2.running = false;
            stopwatch2.start();
          }
        }
        timerState.scheduled = false;
        break;
      case 3:
        NetworkCallbackAdapter networkCallbackAdapter = (NetworkCallbackAdapter) target;
        boolean active = flag;
        ThreadChecks.assertMainThread();
        ChannelSource channelSource = (ChannelSource) networkCallbackAdapter.target;
        boolean wasActive = channelSource.active;
        channelSource.active = active;
        // The listener hears only real changes, so running twice with the same value notifies
        // once.
        if (wasActive != active) {
          ((CompositeListener) channelSource.listener).onStateChanged(active);
          break;
        }
        break;
      default:
        CollectionStateUpdater updater = (CollectionStateUpdater) target;
        AppIdHolder appIdHolder = (AppIdHolder) updater.host;
        // The effective state is captured before the default is written, so the later check can
        // tell whether the write changed it.
        boolean wasEnabled = appIdHolder.isDataCollectionEnabled();
        // A null default counts as false, so writing false over null counts as no change and takes
        // the verbose log below.
        boolean previousDefault = ((AppIdHolder) updater.host).defaultCollectionEnabled != null && ((AppIdHolder) updater.host).defaultCollectionEnabled.booleanValue();
        AppIdHolder appIdHolder2 = (AppIdHolder) updater.host;
        boolean newDefault = flag;
        appIdHolder2.defaultCollectionEnabled = Boolean.valueOf(newDefault);
        if (previousDefault == newDefault) {
          MeasurementLog log = ((AppIdHolder) updater.host).logger;
          AppIdHolder.checkInitialized(log);
          log.verbose.logWithValue(Boolean.valueOf(newDefault), "Default data collection state already set to");
        }
        // When the effective state changed, the warning fires only if it still differs from the
        // new default (true only when that default is non-null and true); when it did not change,
        // the warning always fires.
        if (((AppIdHolder) updater.host).isDataCollectionEnabled() != wasEnabled) {
          if (((AppIdHolder) updater.host).isDataCollectionEnabled() != (((AppIdHolder) updater.host).defaultCollectionEnabled == null || !((AppIdHolder) updater.host).defaultCollectionEnabled.booleanValue() ? false : enabled)) {
            MeasurementLog log2 = ((AppIdHolder) updater.host).logger;
            AppIdHolder.checkInitialized(log2);
            log2.warn.logTwoValues("Default data collection is different than actual status", Boolean.valueOf(newDefault), Boolean.valueOf(wasEnabled));
          }
        } else {
          MeasurementLog log3 = ((AppIdHolder) updater.host).logger;
          AppIdHolder.checkInitialized(log3);
          log3.warn.logTwoValues("Default data collection is different than actual status", Boolean.valueOf(newDefault), Boolean.valueOf(wasEnabled));
        }
        // Refresh runs last, after the new default is stored and logged.
        updater.refreshState();
        break;
    }
  }
}
