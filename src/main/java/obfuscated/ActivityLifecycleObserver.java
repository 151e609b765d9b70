/*
 * Reacts to Android activity lifecycle callbacks in one of three modes, fixed by the constructor
 * used, and subject and helper hold different types in each mode. In mode 0 each callback is
 * logged against an SdkInstance. Some steps in that mode run only while FlowUtils2.isEnabled
 * allows, and a matching EventState is then passed to AppUtil.sendEvent. In mode 1, the resume and
 * destroy of one specific activity trigger ActivityWatcher.check. In the remaining mode,
 * onActivityCreated wraps the activity's window callback and registers fragment callbacks that
 * onActivityDestroyed later unregisters, and both report to an EventStore.
 */
package obfuscated;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    /**
     * Mode 0 stores the MultiStateHolder here, mode 1 the ActivityWatcher, and mode 2 the
     * DispatchingFragmentCallbacks made by the latest onActivityCreated. It is not final because
     * mode 2 assigns it after construction.
     */
    public Object helper;

    /**
     * Holds an SdkInstance in mode 0, the watched Activity in mode 1 and an EventStore in mode 2.
     * Each branch casts it to the type its mode expects.
     */
    public final Object subject;

    // Selects the behaviour: 0 = SDK lifecycle tracking, 1 = watcher of a single activity,
    // 2 = window and fragment callbacks.
    public final int kind;

    /**
     * Builds the window-and-fragment mode. helper stays null until the first onActivityCreated, so
     * an onActivityDestroyed before that returns early.
     */
    public ActivityLifecycleObserver(EventStore eventStore) {
        this.kind = 2;
        this.subject = eventStore;
    }

    private final void skipPostCreated(Activity activity, Bundle bundle) {
    }

    private final void skipPostDestroyed(Activity activity) {
    }

    private final void skipPostPaused(Activity activity) {
    }

    private final void skipPostResumed(Activity activity) {
    }

    private final void skipPostSaveInstanceState(Activity activity, Bundle bundle) {
    }

    private final void skipPreCreated(Activity activity, Bundle bundle) {
    }

    private final void skipPreDestroyed(Activity activity) {
    }

    private final void skipPrePaused(Activity activity) {
    }

    private final void skipPreResumed(Activity activity) {
    }

    private final void skipPreStarted(Activity activity) {
    }

    /**
     * Sends the event with the SdkInstance held in subject, so it only fits mode 0, where every
     * caller sits. Any Throwable from sending is logged to the default logger instead of escaping
     * the lifecycle callback.
     */
    public final void dispatchEvent(EventState event, Activity activity) {
        try {
            AppUtil.sendEvent(event, activity, (SdkInstance) this.subject);
            return;
        } catch (Throwable e) {
            Logger3.log(Logger3.defaultLogger, 1, e, null, new MessageSupplier2(3, this), 4);
            return;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // getClass on the activity throws NullPointerException for a null activity before
                // anything is logged.
                activity.getClass();
                Object obj = this.subject;
                Logger3.log(((SdkInstance) obj).getLogger(), 0, null, null, new ActivityLogMessage(this, activity, 2), 7);
                MultiStateHolder multiStateHolder = (MultiStateHolder) this.helper;
                SdkInstance sdkInstance = (SdkInstance) multiStateHolder.payload;
                try {
                    // Registration happens only while FlowUtils2.isEnabled reports true. The
                    // dispatcher is stored in the holder's extra so onActivityDestroyed can remove
                    // the same listener object.
                    if (FlowUtils2.isEnabled(sdkInstance)) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new ActivityStateMessage(multiStateHolder, activity, 2), 7);
                        ResultDispatcher resultDispatcher = new ResultDispatcher(sdkInstance);
                        multiStateHolder.extra = resultDispatcher;
                        // Only a FragmentActivity accepts new-intent listeners; for other
                        // activities the dispatcher is stored but never registered.
                        if (activity instanceof FragmentActivity) {
                            ((FragmentActivity) activity).addOnNewIntentListener(resultDispatcher);
                        }
                    }
                } catch (Throwable e) {
                    Logger3.log(sdkInstance.getLogger(), 1, e, null, new HolderLogMessage(multiStateHolder, 9), 4);
                }
                // The event is sent after the try block, so it goes out even when tracking is
                // disabled or the registration above threw.
                dispatchEvent(EventState.ACTIVITY_CREATED, activity);
                return;
            case 1:
                return;
            default:
                EventStore eventStore = (EventStore) this.subject;
                // The previous window callback is handed to the wrapper, which then replaces it on
                // the window. This happens for every activity, before the FragmentActivity check
                // below.
                ComponentHolder2 componentHolder2 = new ComponentHolder2(activity.getWindow(), activity.getClass().getSimpleName(), eventStore);
                Window window = activity.getWindow();
                Window.Callback callback = window.getCallback();
                window.setCallback(new WindowCallbackWrapper(callback, componentHolder2));
                // A new fragment callback object is made for each created activity and overwrites
                // any earlier one in helper; onActivityDestroyed unregisters whichever is stored
                // there.
                DispatchingFragmentCallbacks dispatchingFragmentCallbacks = new DispatchingFragmentCallbacks(2, eventStore);
                this.helper = dispatchingFragmentCallbacks;
                androidx.fragment.app.FragmentActivity fragmentActivity = activity instanceof androidx.fragment.app.FragmentActivity ? (androidx.fragment.app.FragmentActivity) activity : null;
                if (fragmentActivity == null) {
                    return;
                }
                androidx.fragment.app.FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                if (supportFragmentManager == null) {
                    return;
                }
                // Passing true registers the callbacks recursively, so fragments inside child
                // fragment managers are reported as well.
                supportFragmentManager.registerFragmentLifecycleCallbacks(dispatchingFragmentCallbacks, true);
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                Object obj = this.subject;
                Logger3.log(((SdkInstance) obj).getLogger(), 0, null, null, new ActivityLogMessage(this, activity, 6), 7);
                MultiStateHolder multiStateHolder = (MultiStateHolder) this.helper;
                SdkInstance sdkInstance = (SdkInstance) multiStateHolder.payload;
                try {
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new ActivityStateMessage(multiStateHolder, activity, 0), 7);
                    // The dispatcher stored by onActivityCreated is read back so that the same
                    // listener instance is removed.
                    ResultDispatcher resultDispatcher = (ResultDispatcher) multiStateHolder.extra;
                    // The listener is removed only from a FragmentActivity and only when a dispatcher
                    // was stored.
                    if (!(resultDispatcher == null || !(activity instanceof FragmentActivity) || resultDispatcher == null)) {
                        ((FragmentActivity) activity).removeOnNewIntentListener(resultDispatcher);
                    }
                    // extra is cleared after every destroy handled in this try, whether or not a
                    // listener was removed.
                    multiStateHolder.extra = null;
                } catch (Throwable e) {
                    Logger3.log(sdkInstance.getLogger(), 1, e, null, new HolderLogMessage(multiStateHolder, 4), 4);
                }
                dispatchEvent(EventState.ACTIVITY_DESTROYED, activity);
                return;
            case 1:
                // This is a reference comparison: only the exact activity instance given to the
                // constructor triggers the watcher, and events from any other activity are
                // ignored.
                if (activity == ((Activity) this.subject)) {
                    ((ActivityWatcher) this.helper).check();
                    return;
                }
                return;
            default:
                // A null helper means no fragment callbacks were registered yet, so there is
                // nothing to unregister.
                DispatchingFragmentCallbacks dispatchingFragmentCallbacks = (DispatchingFragmentCallbacks) this.helper;
                if (dispatchingFragmentCallbacks == null) {
                    return;
                }
                androidx.fragment.app.FragmentActivity fragmentActivity = activity instanceof androidx.fragment.app.FragmentActivity ? (androidx.fragment.app.FragmentActivity) activity : null;
                if (fragmentActivity == null) {
                    return;
                }
                androidx.fragment.app.FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                if (supportFragmentManager == null) {
                    return;
                }
                supportFragmentManager.unregisterFragmentLifecycleCallbacks(dispatchingFragmentCallbacks);
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                // Pause only logs and sends the event; no holder state changes.
                Logger3.log(((SdkInstance) this.subject).getLogger(), 0, null, null, new ActivityLogMessage(this, activity, 1), 7);
                dispatchEvent(EventState.ACTIVITY_PAUSED, activity);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                Object obj = this.subject;
                Logger3.log(((SdkInstance) obj).getLogger(), 0, null, null, new ActivityLogMessage(this, activity, 0), 7);
                MultiStateHolder multiStateHolder = (MultiStateHolder) this.helper;
                SdkInstance sdkInstance = (SdkInstance) multiStateHolder.payload;
                try {
                    // When enabled, resume handling goes to ActivityResumeHelper with the activity
                    // and SDK instance. The event below is sent either way.
                    if (FlowUtils2.isEnabled(sdkInstance)) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new HolderLogMessage(multiStateHolder, 5), 7);
                        ActivityResumeHelper.onResumed(activity, sdkInstance);
                    }
                } catch (Throwable e) {
                    Logger3.log(sdkInstance.getLogger(), 1, e, null, new HolderLogMessage(multiStateHolder, 6), 4);
                }
                dispatchEvent(EventState.ACTIVITY_RESUMED, activity);
                return;
            case 1:
                if (activity == ((Activity) this.subject)) {
                    ((ActivityWatcher) this.helper).check();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                // Throws NullPointerException for a null bundle. Saving state is only logged and,
                // unlike the other mode 0 callbacks, sends no event.
                bundle.getClass();
                Logger3.log(((SdkInstance) this.subject).getLogger(), 0, null, null, new ActivityLogMessage(this, activity, 5), 7);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                Object obj = this.subject;
                Logger3.log(((SdkInstance) obj).getLogger(), 0, null, null, new ActivityLogMessage(this, activity, 4), 7);
                MultiStateHolder multiStateHolder = (MultiStateHolder) this.helper;
                SdkInstance sdkInstance = (SdkInstance) multiStateHolder.payload;
                try {
                    if (FlowUtils2.isEnabled(sdkInstance)) {
                        // index counts activities started and not yet stopped while enabled. It
                        // rises here and falls in onActivityStopped, so two starts and one stop
                        // leave it at 1.
                        multiStateHolder.index++;
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new ActivityStateMessage(multiStateHolder, activity, 3), 7);
                        Intent intent = activity.getIntent();
                        // A missing intent yields null data and null extras instead of failing.
                        Uri data = intent != null ? intent.getData() : null;
                        Intent intent2 = activity.getIntent();
                        ActivityMeta activityMeta = new ActivityMeta(activity.getClass().getName(), data, intent2 != null ? intent2.getExtras() : null);
                        Context applicationContext = activity.getApplicationContext();
                        // The start work runs later on the SDK task handler, so only the class
                        // name, URI, extras and application context are captured for it, not the
                        // activity.
                        sdkInstance.getTaskHandler().submit(new PendingAction("START_ACTIVITY", false, new TaskRunnable5(multiStateHolder, applicationContext, activityMeta, 1)));
                        Logger3 logger = sdkInstance.getLogger();
                        Intent intent3 = activity.getIntent();
                        // The incoming extras are logged under a fixed tag after the task is
                        // queued; null is passed when there is no intent.
                        Checks.logBundle(logger, "Core_ActivityLifecycleHandler", intent3 != null ? intent3.getExtras() : null);
                    }
                } catch (Throwable e) {
                    Logger3.log(sdkInstance.getLogger(), 1, e, null, new HolderLogMessage(multiStateHolder, 0), 4);
                }
                dispatchEvent(EventState.ACTIVITY_STARTED, activity);
                return;
            case 1:
            default:
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                Object obj = this.subject;
                Logger3.log(((SdkInstance) obj).getLogger(), 0, null, null, new ActivityLogMessage(this, activity, 3), 7);
                MultiStateHolder multiStateHolder = (MultiStateHolder) this.helper;
                SdkInstance sdkInstance = (SdkInstance) multiStateHolder.payload;
                try {
                    if (FlowUtils2.isEnabled(sdkInstance)) {
                        // This decrement pairs with the increment in onActivityStarted and
                        // likewise happens only while enabled.
                        multiStateHolder.index--;
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new HolderLogMessage(multiStateHolder, 7), 7);
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new ActivityStateMessage(multiStateHolder, activity, 1), 7);
                    }
                } catch (Throwable e) {
                    Logger3.log(sdkInstance.getLogger(), 1, e, null, new HolderLogMessage(multiStateHolder, 8), 4);
                }
                dispatchEvent(EventState.ACTIVITY_STOPPED, activity);
                return;
            case 1:
            default:
                return;
        }
    }

    /**
     * Builds the SDK tracking mode; the getClass calls reject a null SdkInstance or holder with
     * NullPointerException.
     */
    public ActivityLifecycleObserver(SdkInstance sdkInstance, MultiStateHolder multiStateHolder) {
        this.kind = 0;
        sdkInstance.getClass();
        multiStateHolder.getClass();
        this.subject = sdkInstance;
        this.helper = multiStateHolder;
    }

    /**
     * Builds the single-activity watch mode, where only callbacks for this activity reach the
     * watcher.
     */
    public ActivityLifecycleObserver(ActivityWatcher activityWatcher, Activity activity) {
        this.kind = 1;
        this.subject = activity;
        this.helper = activityWatcher;
    }
}
