/*
 * Runs one of many deferred operations chosen by the integer kind, with receiver and payload cast
 * to whatever types that branch expects. Callers build it with a kind and two objects and hand it
 * to a thread or executor; run() uses only these three final fields and returns nothing. The casts
 * are unchecked, so a kind paired with the wrong object types fails with ClassCastException when
 * run. Kind 29 and any kind without its own case fall through to the default branch, which treats
 * the receiver as a SessionToken and the payload as a Bundle.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import android.app.Application;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustPurchaseVerificationResult;
import com.adjust.sdk.AdjustThirdPartySharingResult;
import com.adjust.sdk.AttributionHandler;
import com.adjust.sdk.AttributionResponseData;
import com.adjust.sdk.EventResponseData;
import com.adjust.sdk.IActivityHandler;
import com.adjust.sdk.LicenseData;
import com.adjust.sdk.OnAdidReadListener;
import com.adjust.sdk.OnAttributionReadListener;
import com.adjust.sdk.OnDeeplinkResolvedListener;
import com.adjust.sdk.OnThirdPartySharingSettingsReadListener;
import com.adjust.sdk.PurchaseVerificationResponseData;
import com.adjust.sdk.ResponseData;
import com.adjust.sdk.SdkClickResponseData;
import com.adjust.sdk.SessionResponseData;
import com.adjust.sdk.ThirdPartySharingResponseData;
import com.adjust.sdk.TrackingState;
import com.adjust.sdk.scheduler.AsyncTaskExecutor;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Runnable that performs one of several deferred actions, selected by its kind.
 */
public final class TaskRunner3 implements Runnable {
    /**
     * Selects the branch in run(); 0 to 28 have their own cases and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Object the branch acts on, such as an ActivityHandler, a listener holder or a view; its type
     * depends on kind.
     */
    public final Object receiver;
    /**
     * Data the branch passes along or, for some kinds, the listener to call; its type also depends
     * on kind.
     */
    public final Object payload;

    // Create with boolean flag + payload object
    public TaskRunner3(Object arg, Object value, boolean flag, int type) {
        // Arguments land in reverse order compared with the (code, target, value) constructor: the
        // first object becomes the payload and the second the receiver. The boolean is accepted
        // but not stored.
        this.kind = type;
        this.payload = arg;
        this.receiver = value;
    }

    /**
     * General form: code becomes kind, target the receiver and value the payload.
     */
    public TaskRunner3(int code, Object target, Object value) {
        this.kind = code;
        this.receiver = target;
        this.payload = value;
    }

    @Override
    public final void run() {
        // Dispatch based on stored kind, performing the corresponding action
        Object value = payload;
        Object target = receiver;

        switch(kind){
            case 0: {

                // Show the animator once the view is attached to a window

                ActionBarAnimator animator = ((ActionBarAnimator) value);
                ActionBarView actionBarView = ((ActionBarView) target);

                // The menu's callback hears that the menu closed before any animator work, and
                // only when both menu and callback exist.
                if(actionBarView.menu != null){
                    ActionModeCallback callback = actionBarView.menu.callback;
                    if(callback != null){
                        callback.onMenuClosed(actionBarView.menu);
                    }
                }

                View layout = ((View) actionBarView.menuView);

                // With the menu view missing or detached from a window, the animator is neither
                // started nor kept, though the pending runnable is still cleared below.
                if (layout != null && layout.getWindowToken() != null) {
                    if (animator.isReady()) {
                        actionBarView.activeAnimator = animator;
                    } else {
                        // An animator that is not ready is started only when it has an anchor;
                        // without one it is dropped and activeAnimator keeps its previous value.
                        if (animator.anchor != null) {

                            animator.start(
                                    0,
                                    0,
                                    false,
                                    false);

                            actionBarView.activeAnimator = animator;
                        }
                    }
                }

                // Cleared on every path through this case, attached or not.
                actionBarView.pendingRunnable = null;

                break;
            }
            // Kinds 1 to 6, 11 and 12 all pass the payload to an internal method of the
            // ActivityHandler held as receiver.
            case 1: {
                // Adjust SDK: launch SDK-click response handling (internal)
                ((ActivityHandler) target).launchSdkClickResponseTasksI(((SdkClickResponseData) value));
                break;
            }
            case 2: {
                // Adjust SDK: launch session response handling (internal)
                ((ActivityHandler) target).launchSessionResponseTasksI(((SessionResponseData) value));
                break;
            }
            case 3: {
                // Adjust SDK: launch attribution response handling (internal)
                ((ActivityHandler) target).launchAttributionResponseTasksI(((AttributionResponseData) value));
                break;
            }
            case 4: {
                // Adjust SDK: launch purchase verification response handling (internal)
                ((ActivityHandler) target).launchPurchaseVerificationResponseTasksI(((PurchaseVerificationResponseData) value));
                break;
            }
            case 5: {
                // Adjust SDK: launch third-party sharing response handling (internal)
                ((ActivityHandler) target).launchThirdPartySharingResponseTasksI(((ThirdPartySharingResponseData) value));
                break;
            }
            case 6: {
                // Adjust SDK: process remote triggers for response data (internal)
                ((ActivityHandler) target).processRemoteTriggersI(((ResponseData) value));
                break;
            }
            // Roles swap here: the payload is the listener and the receiver is the ActivityHandler
            // whose stored sharing result is delivered.
            case 7: {
                // Adjust SDK: delegate third-party sharing settings to listener
                ((OnThirdPartySharingSettingsReadListener) value).onThirdPartySharingSettingsRead(((ActivityHandler) target).thirdPartySharingResult);
                break;
            }
            // Also swapped: the listener is the payload and the receiver is the click response
            // carrying the resolved deeplink.
            case 8: {
                // Adjust SDK: notify listener with resolved deeplink
                ((OnDeeplinkResolvedListener) value).onDeeplinkResolved(((SdkClickResponseData) target).resolvedDeeplink);
                break;
            }
            // The callback is reached through the payload's activity package, and the receiver is
            // the result handed to it.
            case 9: {
                // Adjust SDK: publish purchase verification result
                ((PurchaseVerificationResponseData) value).activityPackage.getPurchaseVerificationCallback().onVerificationFinished((AdjustPurchaseVerificationResult) target);
                break;
            }
            case 10: {
                // Adjust SDK: notify listener with resolved deeplink string
                ((OnDeeplinkResolvedListener) value).onDeeplinkResolved((String) target);
                break;
            }
            case 11: {
                // Adjust SDK: send license verification data (internal)
                ((ActivityHandler) target).sendLicenseVerificationDataI(((LicenseData) value));
                break;
            }
            case 12: {
                // Adjust SDK: launch event response handling (internal)
                ((ActivityHandler) target).launchEventResponseTasksI(((EventResponseData) value));
                break;
            }
            case 13: {
                // Store the value on the lifecycle hook
                ((ActivityLifecycleHook) value).activity = ((Object) target);
                break;
            }
            case 14: {
                // Unregister the activity lifecycle callback
                ((Application) value).unregisterActivityLifecycleCallbacks(((ActivityLifecycleHook) target));
                break;
            }
            // The payload is the object the method is invoked on and the receiver its first
            // argument; both Method fields come from ActivityStopper.
            case 15: {
                // ActivityRecreator: invoke performStopActivity reflectively
                try {
                    Method stopWithReason = ActivityStopper.stopWithReason;
                    // The variant taking a reason string is preferred; when it is null the legacy
                    // method is invoked with just the receiver and false.
                    if (stopWithReason != null)
                    {
                        stopWithReason.invoke(
                                /* obj= */ value,
                                /* ...args= */ target,
                                Boolean.FALSE,
                                "AppCompat recreation");

                    } else
                    {
                        ActivityStopper.stopLegacy.invoke(value, target, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only an exception whose class is exactly RuntimeException and whose message
                    // starts with "Unable to stop" is rethrown; subclasses and other messages stop
                    // here without a log. Exceptions raised inside the invoked method arrive
                    // wrapped in InvocationTargetException and are logged by the next catch.
                    if (e.getClass() == RuntimeException.class  // Only for RuntimeException
                            && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")
                    )
                    {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                break;
            }
            // Kinds 16 to 18 take the listener from the ListenerHolder receiver and hand it the
            // payload.
            case 16: {
                // Adjust SDK: delegate third-party sharing result to listener
                AdjustThirdPartySharingResult result = ((AdjustThirdPartySharingResult) value);
                OnThirdPartySharingSettingsReadListener listener = ((OnThirdPartySharingSettingsReadListener) ((ListenerHolder) target).listener);
                listener.onThirdPartySharingSettingsRead(result);
                break;
            }
            case 17: {
                // Adjust SDK: deliver ADID string to listener
                ((OnAdidReadListener) ((ListenerHolder) target).listener).onAdidRead((String) value);
                break;
            }
            case 18: {
                // Adjust SDK: deliver attribution object to listener
                ((OnAttributionReadListener) ((ListenerHolder) target).listener).onAttributionRead((AdjustAttribution) value);
                break;
            }
            case 19: {
                // ListAdapter async diff dispatch
                ListUpdateTask task = ((ListUpdateTask) target);
                ListDiffer differ = ((ListDiffer) task.differ);

                // A result is applied only if no newer diff was scheduled after it: with
                // generations 3 and 4 queued, the result for 3 finds maxScheduledGeneration at 4
                // and is dropped.
                if(differ.maxScheduledGeneration == task.generation) {
                    List list = task.newList;
                    ListDiffResult diffResult = ((ListDiffResult) value);
                    Runnable runnable = ((Runnable) task.commitCallback);

                    // Both list fields are replaced before changes are emitted, and the commit
                    // runnable goes to dispatchCallbacks last.
                    differ.currentList = (list);
                    // The read-only view wraps the same list object instead of copying it.
                    differ.readOnlyList = (Collections.unmodifiableList(list));

                    diffResult.emitChanges(differ.updateCallback);

                    differ.dispatchCallbacks(runnable);

                }
                break;
            }
            case 20: {
                // Event post helper dispatch to event bus
                PendingPost pendingPost = ((CacheEntry) value).takePending();
                // With nothing pending, the throw helper is called and nothing is posted.
                if( pendingPost == null){
                    ThrowHelpers.throwIllegalState("No pending post available");
                } else {
                    ((EntryPoints) target).post(pendingPost);
                }
                break;
            }
            // The payload is the task's result, passed to the executor held by the receiver.
            case 21: {
                // AsyncTaskExecutor final dispatch
                ((AsyncTaskExecutor) ((ExecutorHolder) target).executor).onPostExecute(value);
                break;
            }
            // Kinds 22 to 25 share a pattern: the activity handler is read from a weak reference
            // and, once that reference is cleared, the response is ignored.
            case 22: {
                // Adjust SDK attribution handling: process session response and route internal task
                AttributionHandler self = ((AttributionHandler) target);
                IActivityHandler activityHandler = ((IActivityHandler) self.activityHandlerWeakRef.get());
                if(activityHandler != null){
                    self.checkSessionResponseI(activityHandler, ((SessionResponseData) value));
                }
                break;
            }
            case 23: {
                // Adjust SDK attribution handling: process SDK click response
                AttributionHandler self = ((AttributionHandler) target);
                IActivityHandler activityHandler = ((IActivityHandler) self.activityHandlerWeakRef.get());
                if(activityHandler != null){
                    self.checkSdkClickResponseI(activityHandler, ((SdkClickResponseData) value));
                }
                break;
            }
            case 24: {
                // Adjust SDK attribution handling: process attribution response
                AttributionHandler self = ((AttributionHandler) target);
                IActivityHandler activityHandler = ((IActivityHandler) self.activityHandlerWeakRef.get());
                if(activityHandler != null){
                    self.checkAttributionResponseI(activityHandler, ((AttributionResponseData) value));
                }
                break;
            }
            case 25: {
                // Adjust SDK attribution handling: handle general ResponseData and tracking state
                AttributionHandler self = ((AttributionHandler) target);
                IActivityHandler activityHandler = ((IActivityHandler) self.activityHandlerWeakRef.get());
                if(activityHandler != null){
                    ResponseData responseData = (ResponseData) value;

                    // An opted-out response only notifies the handler and skips the attribution
                    // check.
                    if(responseData.trackingState == TrackingState.OPTED_OUT){
                        activityHandler.gotOptOutResponse();
                        break;
                    }

                    // A response that is not opted out and not an AttributionResponseData gets no
                    // further handling.
                    if (responseData instanceof AttributionResponseData) {
                        self.checkAttributionResponseI(activityHandler, (AttributionResponseData) responseData);
                    }

                }
                break;
            }
            case 26: {
                // Apply the typeface to the wrapped target, if any
                Typeface typeface = (Typeface) target;

                MapCameraCallback wrapper = (MapCameraCallback) value;
                Curve25519Utils button = (Curve25519Utils) wrapper.wrapped;

                if (button != null) {
                    button.setTypeface(typeface);
                }

                break;
            }
            case 27: {
                // Persist the previous identities, then record the update time
                BrokerEvent event = ((BrokerEvent) value);
                ConfigMap configMap = ((ConfigMap) event.configMap);

                // A missing previousIdentities becomes an empty map, so saveIdentities always
                // receives a map.
                Map previousIdentities = configMap.getMap("previousIdentities");
                ConfigEntry2 logHandler = DataPointsManager.LOGGER;

                CampaignsStateObserver manager = ((CampaignsStateObserver) target);

                // Identities are saved before the update time is written; getOrCreateInstance is
                // called a second time for the timestamp.
                DataPointsManager dataPointsManager = SearchHelper.getOrCreateInstance(manager.context, manager.dependencies);

                Map map = previousIdentities == null ? MapsKt.emptyMap() : previousIdentities;

                dataPointsManager.dataContext.saveIdentities(map);

                // The update time is the wall-clock time in milliseconds when this task runs.
                SearchHelper.getOrCreateInstance(manager.context, manager.dependencies).saveCampaignsUpdateTime(System.currentTimeMillis());

                break;
            }
            case 28: {
                // Deliver the relationship validation result
                ((SessionToken) target).callback.onRelationshipValidationResult(((Uri) value));
                break;
            }
            // Reached by kind 29 from the constructor that takes a Bundle, and by any other kind
            // without its own case.
            default: {
                // Deliver the activity resized callback
                ((SessionToken) target).callback.onActivityResized(((Bundle) value));
                break;
            }
        }
    }

    /**
     * parcel and i are not stored; the token becomes the receiver and the Uri the payload for kind
     * 28.
     */
    public TaskRunner3(SessionToken value, int parcel, Uri data, boolean i, Bundle extras) {
        this.kind = 28;
        this.receiver = value;
        this.payload = data;
    }

    /**
     * Both int arguments are unused; kind 29 sends the Bundle to the default branch.
     */
    public TaskRunner3(SessionToken value, int state, int activityState, Bundle config) {
        this.kind = 29;
        this.receiver = value;
        this.payload = config;
    }

    /**
     * Kind 20 with a fresh CacheEntry built from 15 and false as payload, so each task of this
     * form has its own entry.
     */
    public TaskRunner3(EntryPoints thisArg) {
        this.kind = 20;
        this.receiver = thisArg;
        this.payload = new CacheEntry(15, false);
    }
}
