/*
 * Bundles deferred work behind Function0.invoke. The four kinds of work are: building a modal
 * sheet state, turning a card's HTML info text into an annotated string and emitting a
 * CardInfoEvent, moving a map camera to a location, and showing an in-app campaign view inside an
 * activity. Each constructor fixes the mode and decides which captured object lands in which
 * field, and invoke casts the fields back according to that mode. The campaign branch checks
 * suppression, other visible in-apps, orientation and nudge limits in that order, logging each
 * rejection and usually recording a stats event. Only after all checks pass does it attach the
 * view to the activity's root FrameLayout.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * One Function0 with four behaviours, chosen by the mode its constructor sets. The four Object
 * fields are cast back to whatever that constructor stored, so each field's meaning depends on
 * mode.
 */
public final class InAppDisplayAction implements Function0 {

    /**
     * Only the constructors set this: 0 builds a sheet state, 1 handles card info, 2 moves the
     * camera, and 3 displays a campaign.
     */
    public final int mode;

    /**
     * The meaning depends on mode. In mode 1, true makes invoke do nothing. In mode 2 it picks
     * zoom 12 over 19. In mode 3 it bypasses the already-visible check and skips the orientation
     * stat and the shown callback.
     */
    public final boolean flag;

    public final Object primary;

    public final Object extra;

    public final Object secondary;

    public final Object tertiary;

    /**
     * Camera-move action: secondary is the camera state and tertiary the target; extra is set to
     * false and primary runs after the move.
     */
    public InAppDisplayAction(com.google.maps.android.compose.CameraPositionState camera, LatLng latLng, boolean z, Function0 onMoved, MutableHolder state) {
        this.mode = 2;
        this.secondary = camera;
        this.tertiary = latLng;
        this.flag = z;
        this.primary = onMoved;
        this.extra = state;
    }

    /**
     * Modes 1 to 3 return Unit, while mode 0 returns a newly built ModalSheetState on every call.
     */
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                return new ModalSheetState(this.flag, (Function0) this.primary, (Function0) this.secondary, (SheetState2) this.tertiary, (Function1) this.extra);
            case 1:
                // Nothing happens when flag is set, and nothing happens when the card has no info
                // text.
                if (!this.flag) {
                    FinancialMetricCardUiModel cardUiModel = (FinancialMetricCardUiModel) this.primary;
                    String str = cardUiModel.infoString;
                    if (str != null) {
                        Spanned fromHtml = Html.fromHtml(str, 63);
                        // getClass throws NullPointerException if fromHtml returned null, before
                        // any state is touched.
                        fromHtml.getClass();
                        ((MutableHolder) this.tertiary).setValue(Coroutines.toAnnotatedString(fromHtml));
                        ((Function1) this.extra).invoke(new CardInfoEvent((String) this.secondary, cardUiModel.infoSectionEnum));
                    }
                }
                return unit;
            case 2:
                com.google.maps.android.compose.CameraPositionState camera = (com.google.maps.android.compose.CameraPositionState) this.secondary;
                LatLng latLng = (LatLng) this.tertiary;
                ArgumentChecks.checkNotNull(latLng, "location must not be null.");
                // Example: flag true gives CameraPosition(latLng, 12, tilt 0, bearing 0); flag
                // false gives the closer zoom of 19 with the same tilt and bearing.
                float zoom = this.flag ? 12.0F : 19.0F;
                CameraUpdateHolder update = CameraUpdates.fromPosition(new CameraPosition(latLng, zoom, 0.0F, 0.0F));
                camera.getClass();
                Unit lock = Unit.INSTANCE;
                // Locks on the shared Unit singleton, so any other section synchronising on that
                // object is serialised with this read of the map and the swap of the pending
                // action.
                synchronized (lock) {
                    GoogleMap googleMapWrapper = camera.getMap();
                    // pendingTarget is cleared whether or not a map exists yet.
                    camera.pendingTarget.setValue(null);
                    if (googleMapWrapper == null) {
                        // No map yet: keep the update until the map is ready, replacing any earlier one.
                        ActionCallback action = new ActionCallback(0, update);
                        MutableState holder = camera.pendingAction;
                        Callback2 previous = (Callback2) holder.getValue();
                        // Cancelling first stops the earlier queued Callback2 from ever running
                        // once it is overwritten.
                        if (previous != null) {
                            previous.cancel();
                        }
                        holder.setValue(action);
                    } else {
                        // When a map is present, the update is applied immediately instead of
                        // being queued.
                        googleMapWrapper.moveCamera(update);
                    }
                }
                ((MutableHolder) this.extra).setValue(Boolean.FALSE);
                ((Function0) this.primary).invoke();
                return unit;
            default:
                // Reached for mode 3, which is the only other value any constructor sets.
                DisplayController controller = (DisplayController) this.primary;
                SdkInstance sdkInstance = (SdkInstance) controller.sdkInstance;
                CampaignPayloadBase campaignPayloadBase = (CampaignPayloadBase) this.secondary;
                boolean z = this.flag;
                Activity activity = (Activity) this.tertiary;
                View view = (View) this.extra;
                // Any throwable raised by the checks or the display is logged and reported through
                // FlowUtils.onDisplayFailed instead of propagating.
                try {
                    ModuleRegistry registry = CacheRegistry4.registry;
                    // First gate: a suppressed module state stops the display, leaving only a log
                    // entry.
                    if (CacheRegistry4.getModuleState(sdkInstance).isSuppressed) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessage2(24, controller), 7);
                    } else if (!Intrinsics.areEqual(campaignPayloadBase.templateType, "NON_INTRUSIVE") && InAppRules.isInAppVisible && !z) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new DisplayLogMessage(controller, campaignPayloadBase, 1), 7);
                        CacheRegistry4.getStatsLogger(sdkInstance).recordEvent(campaignPayloadBase, "IMP_ANTR_CMP_VISB");
                    } else {
                        int orientation = activity.getResources().getConfiguration().orientation;
                        // Third gate: the activity's current orientation must be among the
                        // campaign's supported orientations. The IMP_ORT_UNSPP event is recorded
                        // only when flag is false.
                        if (!OrientationUtils.isSupported(orientation, campaignPayloadBase.supportedOrientations)) {
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new DisplayLogMessage(controller, campaignPayloadBase, 2), 7);
                            if (!z) {
                                CacheRegistry4.getStatsLogger(sdkInstance).recordEvent(campaignPayloadBase, "IMP_ORT_UNSPP");
                            }
                        } else {
                            String name = activity.getClass().getName();
                            // A nudge takes its position from either a native or an HTML payload.
                            // Any other payload type throws, and the catch below turns that into a
                            // display failure.
                            if (Intrinsics.areEqual(campaignPayloadBase.templateType, "NON_INTRUSIVE")) {
                                NudgePosition position;
                                if (campaignPayloadBase instanceof NativeCampaignPayload) {
                                    position = ((NativeCampaignPayload) campaignPayloadBase).position;
                                } else {
                                    if (!(campaignPayloadBase instanceof HtmlCampaignPayload)) {
                                        throw new IllegalArgumentException("Invalid payload type for Non-Intrusive InApp ");
                                    }
                                    position = ((HtmlCampaignPayload) campaignPayloadBase).position;
                                }
                                // A position reported unavailable for this activity name, or a
                                // screen already at its nudge limit, records its own stats event
                                // and returns without showing anything.
                                if (InAppRules.isPositionUnavailable(position, name)) {
                                    CacheRegistry4.getStatsLogger(sdkInstance).recordEvent(campaignPayloadBase, "IMP_NUDGE_PSTN_UNAVL");
                                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new TaskDispatcher(controller, position, campaignPayloadBase, 23), 7);
                                    return unit;
                                } else if (InAppRules.hasReachedMaxNudges(name)) {
                                    CacheRegistry4.getStatsLogger(sdkInstance).recordEvent(campaignPayloadBase, "IMP_NUDGE_SCR_MAX_SHW_LMT");
                                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new DisplayLogMessage(controller, campaignPayloadBase, 3), 7);
                                    return unit;
                                }
                            }
                            // The content view's root must be a FrameLayout; any other root type
                            // throws ClassCastException, which the catch handles.
                            View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content)
                                    .getRootView();
                            rootView.getClass();
                            FrameLayout layout = (FrameLayout) rootView;
                            Object rulesLock = InAppRules.lock;
                            // This is the final gate: when canAddView refuses, only a log is
                            // written.
                            if (!InAppRules.canAddView(layout, view, campaignPayloadBase, sdkInstance, name)) {
                                Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessage2(25, controller), 7);
                            } else {
                                // The view is attached first; the display handler's shown callback
                                // follows only when flag is false.
                                controller.show(layout, campaignPayloadBase, view, activity);
                                if (!z) {
                                    CacheRegistry4.getDisplayHandler(sdkInstance).onInAppShown(activity, campaignPayloadBase);
                                }
                                // Native campaigns also get an accessibility announcement and a
                                // follow-up task posted to the main thread.
                                if (campaignPayloadBase.inAppType == InAppType.NATIVE) {
                                    view.announceForAccessibility("Popup has appeared");
                                    Checks.runOnMainThread(new TaskDispatcher(18, view, campaignPayloadBase));
                                }
                                InAppConfigMeta configMeta = InAppConfig.config;
                                Context applicationContext = activity.getApplicationContext();
                                applicationContext.getClass();
                                String str2 = campaignPayloadBase.campaignId;
                                // getClass throws for a null campaign id before the id is used as
                                // a map key.
                                str2.getClass();
                                Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessage4(12), 7);
                                // The view is cached in InAppConfig.views under the campaign id
                                // only when isFeatureEnabled is true for the application context;
                                // otherwise a log entry is written instead.
                                if (!Checks.isFeatureEnabled(applicationContext)) {
                                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessage4(13), 7);
                                } else {
                                    InAppConfig.views.put(str2, view);
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    Logger3.log(sdkInstance.getLogger(), 1, th, null, new LogMessage2(26, controller), 4);
                    FlowUtils.onDisplayFailed(campaignPayloadBase, sdkInstance);
                }
                return unit;
        }
    }

    /**
     * Sheet-state action: the arguments are passed straight into a new ModalSheetState on each
     * invoke.
     */
    public InAppDisplayAction(boolean z, Function0 onDismiss, Function0 onConfirm, SheetState2 sheetState, Function1 onChange) {
        this.mode = 0;
        this.flag = z;
        this.primary = onDismiss;
        this.secondary = onConfirm;
        this.tertiary = sheetState;
        this.extra = onChange;
    }

    /**
     * Card-info action: secondary is the string put into CardInfoEvent, tertiary receives the
     * parsed text, and extra receives the event.
     */
    public InAppDisplayAction(String str, FinancialMetricCardUiModel financialMetricCardUiModel, Function1 callback, MutableHolder state, boolean z) {
        this.mode = 1;
        this.flag = z;
        this.primary = financialMetricCardUiModel;
        this.extra = callback;
        this.secondary = str;
        this.tertiary = state;
    }

    /**
     * Campaign-display action: the SdkInstance comes from the controller at invoke time, and flag
     * steers the gates described above.
     */
    public InAppDisplayAction(DisplayController controller, CampaignPayloadBase campaignPayloadBase, boolean z, Activity activity, View view) {
        this.mode = 3;
        this.primary = controller;
        this.secondary = campaignPayloadBase;
        this.flag = z;
        this.tertiary = activity;
        this.extra = view;
    }
}
