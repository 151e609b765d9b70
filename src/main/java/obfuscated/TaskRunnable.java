/*
 * Runs one of many unrelated deferred jobs, chosen by the kind number given at construction and
 * applied to target, which each branch casts to the type it expects; a mismatched kind and target
 * fails with a ClassCastException only when run() executes. Most branches are a single call. The
 * ones with real logic are activity recreation (2), semantics and content-capture checks (4, 5),
 * one spring-animation frame (7), turning a logged app event into conversion records and posting a
 * batch (9), a count-down gate (11) and crash-record upload (28).
 */
package obfuscated;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.AppApplication;
import com.talrinia.browselisting.listing.ui.BedsSelectionView;
import com.talrinia.browselisting.listing.ui.CommuteTravelTimeSelectionView;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.talrinia.locations.ui.activity.AddCommuteLocationActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.journeyapps.barcodescanner.BarcodeView;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import io.grpc.SynchronizationContext;

/**
 * Runnable that performs one of several deferred tasks, selected by {@link #kind},
 * on the given target object.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch of run(); 0 to 28 have their own cases and any other value reaches the
     * SwitchCoordinator code after the switch.
     */
    public final int kind;

    /**
     * Object the chosen branch works on; its required type differs per kind and is only checked by
     * the cast when the job runs.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Every case returns, so only kinds without a case reach the code after the switch.
        switch (kind) {
        case 0: {
            ((androidx.compose.ui.platform.AbstractComposeView) target).disposeComposition();
            return;
        }
        case 1: {
            ((AdRepository) target).reloadAds();
            return;
        }
        case 2: {
            Activity activity = (Activity) target;
            // A finishing activity is left alone rather than recreated.
            if (activity.isFinishing()) {
                return;
            }
            Handler handler = RecreateHelper.handler;
            Method invokeMethod = RecreateHelper.invokeMethod;
            int apiLevel = Build.VERSION.SDK_INT;
            // From API 28 the platform recreate() is used directly; lower levels try the
            // reflective path first.
            if (apiLevel >= 28) {
                activity.recreate();
                return;
            }
            // The reflective path needs invokeMethod on API 26 and 27 and, on every level, at
            // least one of the two stop methods; otherwise control goes straight to the plain
            // recreate().
            if (((apiLevel != 26 && apiLevel != 27) || invokeMethod != null)
                    && (RecreateHelper.stopMethod != null || RecreateHelper.legacyStopMethod != null)) {
                // Any failure on the reflective path falls back to a plain recreate() below.
                try {
                    // Both map lookups must be non-null for this activity; if either is null the
                    // try block ends without returning and the plain recreate() below runs.
                    Object local = RecreateHelper.primaryMap.get(activity);
                    if (local != null) {
                        Object payload = RecreateHelper.secondaryMap.get(activity);
                        if (payload != null) {
                            Application app = activity.getApplication();
                            // The lifecycle callbacks are registered before recreation starts, and
                            // a BiTaskRunnable holding them and local is posted to the handler.
                            RecreateLifecycleCallbacks callbacks =
                                    new RecreateLifecycleCallbacks(activity);
                            app.registerActivityLifecycleCallbacks(callbacks);
                            handler.post(
                                    new BiTaskRunnable(callbacks, local, false, 13));
                            // Only API 26 and 27 call invokeMethod on payload; other levels
                            // reaching here call recreate() while the callbacks are registered.
                            boolean hasSharedData = apiLevel == 26 || apiLevel == 27;
                            try {
                                if (hasSharedData) {
                                    invokeMethod.invoke(payload, local, null, null, 0,
                                            false, null, null, false, false);
                                } else {
                                    activity.recreate();
                                }
                            } finally {
                                // Posted even when the recreation call throws, handing app and the
                                // callbacks to a second BiTaskRunnable on the handler.
                                handler.post(
                                        new BiTaskRunnable(
                                                app, callbacks, false, 14));
                            }
                            return;
                        }
                    }
                } catch (Throwable t) {
                    // handled by the plain recreate below
                }
            }
            // Reached when the reflective path is not available, a lookup returned null, or the
            // try block threw; in the last case a recreate() inside the block may already have
            // run.
            activity.recreate();
            return;
        }
        case 3: {
            AddCommuteLocationActivity activity = (AddCommuteLocationActivity) target;
            // Focus is requested only when the field exists, but showKeyboard is called with it
            // either way, null included.
            if (activity.addressEditText != null) {
                activity.addressEditText.requestFocus();
            }
            AppUtils.showKeyboard(activity, activity.addressEditText);
            return;
        }
        case 4: {
            SemanticsOwnerHost host = (SemanticsOwnerHost) target;
            // Layout is brought up to date before semantics are compared, and each step gets its
            // own trace section closed in finally.
            Trace.beginSection("measureAndLayout");
            try {
                host.owner.measureAndLayout(true);
            } finally {
                Trace.endSection();
            }
            Trace.beginSection("checkForSemanticsChanges");
            try {
                host.checkForSemanticsChanges();
            } finally {
                Trace.endSection();
            }
            // Cleared only after both steps return; an exception leaves semanticsChangePending
            // set.
            host.semanticsChangePending = false;
            return;
        }
        case 5: {
            ContentCaptureHelper helper = (ContentCaptureHelper) target;
            // Nothing is scanned or sent when the helper reports no changes.
            if (!helper.hasChanges()) {
                return;
            }

            SemanticsOwnerType owner = helper.owner;
            // Report tracked nodes that are no longer in the semantics tree as disappeared.
            Trace.beginSection("ContentCapture:changeChecker");
            try {
                // measureAndLayout(true) runs first so that the ids compared below reflect the
                // current layout.
                owner.measureAndLayout(true);
                int[] keys = helper.keyMap.keys;
                long[] meta = helper.keyMap.metadata;
                // lastIndex is the index of the final metadata word to scan; with fewer than two
                // entries in meta it is negative and the scan is skipped.
                int lastIndex = meta.length - 2;

                long cursor;
                int slot;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        cursor = meta[i];
                        // A group whose masked metadata word equals the constant on the right is
                        // skipped without looking at its slots.
                        if ((((~cursor) << 7) & cursor & 0x8080808080808080L)
                                != -9187201950435737472L) {
                            // 8 for every group before lastIndex and 7 for the last: for i <
                            // lastIndex, ~(i - lastIndex) is non-negative and shifts to 0, while
                            // for i == lastIndex it is ~0 = -1, which shifts to 1.
                            int sampleCount = 8 - (~(i - lastIndex) >>> 31);

                            // Visit the occupied slots of this metadata group.
                            for (slot = 0; slot < sampleCount; ++slot) {
                                // The low byte of cursor describes the current slot; a value below
                                // 128 marks it occupied.
                                if ((cursor & 255L) < 128L) {
                                  // Group i, slot s maps to key index i * 8 + s; group 2, slot 3
                                  // reads keys[19].
                                  int nodeId = keys[(i << 3) + slot];
                                  // semanticsIds() is called again for each occupied slot; a node
                                  // id missing from it gets a VIEW_DISAPPEAR event, and the
                                  // channel is sent one Unit per disappearance without suspending.
                                  if (!helper.semanticsIds().contains(nodeId)) {
                                      helper.events.add(
                                              new ContentCaptureEvent(
                                                      nodeId,
                                                      helper.sessionId,
                                                      ViewLifecycleEvent.VIEW_DISAPPEAR,
                                                      null));
                                      helper.channel.trySend(Unit.INSTANCE);
                                  }
                                }

                                // Shifting by 8 brings the next slot's byte into the low position.
                                cursor >>= 8;
                            }

                            // Only the last group has fewer than 8 slots, so a short group ends
                            // the scan.
                            if (sampleCount != 8) {
                                break;
                            }
                        }

                        if (i == lastIndex) {
                            break;
                        }

                        ++i;
                    }
                }

                Trace.beginSection("ContentCapture:sendAppearEvents");
                try {
                    // Appear events are produced by walking the semantics tree from its root,
                    // after all disappear events have been queued.
                    helper.sendSemantics(
                            owner.getSemanticsOwner().getRoot(),
                            helper.view);
                } finally {
                    Trace.endSection();
                }

                helper.updateCache(helper.semanticsIds());

                helper.flushChanges();
                // Cleared only when every step above completed; an exception skips this while the
                // outer trace section still closes.
                helper.pendingCapture = false;
            } finally {
                Trace.endSection();
            }
            return;
        }
        case 6: {
            ActionModeController controller = (ActionModeController) target;
            ActionMode mode = controller.actionMode;
            // Finishes the current action mode if there is one; the controller's field is not
            // cleared here.
            if (mode != null) {
                ActionMode actionMode = mode;
                actionMode.finish();
            }
            return;
        }
        case 7: {
            SpringFrameDispatcher dispatcher =
                    (SpringFrameDispatcher) ((SpringFrameDispatcher) target).holder.dispatcher;
            // frameTime stamps each animation's lastUpdate, while now is compared against the
            // per-animation times in lastFrameTimes.
            long frameTime = SystemClock.uptimeMillis();
            ArrayList<SpringAnimationState> animations = dispatcher.animations;
            long now = SystemClock.uptimeMillis();

            // Advance every running animation by one frame.
            for (int index = 0; index < animations.size(); ++index) {
                SpringAnimationState state = animations.get(index);
                // Cleared slots stay null until the cleanup pass below, so they are skipped here.
                if (state == null) {
                    continue;
                }

                // An entry in lastFrameTimes holds the animation back: while its time is at or
                // after now it is not stepped, and once that time has passed the entry is removed
                // and stepping begins.
                Long lastTime = (Long) dispatcher.lastFrameTimes.get(state);
                if (lastTime != null) {
                    if (lastTime >= now) {
                        continue;
                    }
                    dispatcher.lastFrameTimes.remove(state);
                }

                long lastUpdate = state.lastUpdate;
                // On the first frame only the timestamp is recorded and the current value is
                // published, with no physics step.
                if (lastUpdate == 0L) {
                    state.lastUpdate = frameTime;
                    state.update(state.value);
                } else {
                    state.lastUpdate = frameTime;
                    float scale = SpringFrameDispatcher.config().durationScale;
                    long deltaT;
                    // A duration scale of 0 gives a step of Integer.MAX_VALUE ms; otherwise
                    // elapsed time is divided by the scale, so 16 ms at scale 0.5 becomes 32 ms.
                    if (scale == 0.0f) {
                        deltaT = Integer.MAX_VALUE;
                    } else {
                        deltaT = (long) ((frameTime - lastUpdate) / scale);
                    }

                    boolean stable;

                    // A pending reset applies any waiting target first, then snaps value to the
                    // spring's final position with zero velocity and counts as stable.
                    if (state.pendingReset) {
                        // Float.MAX_VALUE in pendingTarget means no new target is waiting; it is
                        // restored once the target is applied.
                        if (state.pendingTarget != Float.MAX_VALUE) {
                            SpringModel force = state.spring;
                            force.finalPosition = (double) state.pendingTarget;
                            state.pendingTarget = Float.MAX_VALUE;
                        }

                        state.value = (float) state.spring.finalPosition;
                        state.velocity = 0.0F;
                        state.pendingReset = false;
                        stable = true;
                    } else {
                        // A new target mid-flight is split across the frame: the first half of
                        // deltaT steps toward the old final position, the second toward the new
                        // one; for deltaT 33 each half is 16 ms, so integer division drops 1 ms.
                        if (state.pendingTarget != Float.MAX_VALUE) {
                            SpringModel original = state.spring;
                            float currentValue = state.value;
                            float currentVelocity = state.velocity;
                            long time = deltaT / 2L;
                            SpringStep afterHalfStep = original.step(currentValue, currentVelocity, time);
                            original = state.spring;
                            original.finalPosition = (double) state.pendingTarget;
                            state.pendingTarget = Float.MAX_VALUE;
                            SpringStep afterFullStep = original.step(
                                    afterHalfStep.value, afterHalfStep.velocity, time);
                            state.value = afterFullStep.value;
                            state.velocity = afterFullStep.velocity;
                        } else {
                            SpringModel original = state.spring;
                            SpringStep resolved = original.step(
                                    state.value, state.velocity, deltaT);
                            state.value = resolved.value;
                            state.velocity = resolved.velocity;
                        }

                        // Clamped to [minValue, maxValue] before the stability test.
                        state.value = Math.max(state.value, state.minValue);
                        state.value = Math.min(state.value, state.maxValue);

                        // Stable if both velocity and distance to the final position are below the thresholds.
                        boolean velocityStable = Math.abs(state.velocity)
                                < state.spring.velocityThreshold;
                        boolean positionStable = Math.abs(state.value
                                - (float) state.spring.finalPosition)
                                < state.spring.positionThreshold;

                        // When both tests pass, value snaps exactly to the final position and
                        // velocity to 0.
                        if (velocityStable && positionStable) {
                            state.value = (float) state.spring.finalPosition;
                            state.velocity = 0.0F;
                            stable = true;
                        } else {
                            stable = false;
                        }
                    }

                    // Clamped again because the final position copied into value above may lie
                    // outside the allowed range.
                    state.value = Math.min(state.value, state.maxValue);
                    state.value = Math.max(state.value, state.minValue);
                    state.update(state.value);
                    // end(false) is called only after the final value has been published through
                    // update.
                    if (stable) {
                        state.end(false);
                    }
                }
            }

            // Null slots are removed only when needsCleanup is set, walking from the end so that a
            // removal does not shift indices still to be checked.
            if (dispatcher.needsCleanup) {
                // Remove the slots of animations that were cleared.
                for (int index = animations.size() - 1; index >= 0; --index) {
                    if (animations.get(index) == null) {
                        animations.remove(index);
                    }
                }

                // On API 33 and above an empty list also stops frameSource.
                if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                    dispatcher.frameSource.stop();
                }

                dispatcher.needsCleanup = false;
            }

            // Another frame callback, wrapping the dispatcher's callback, is posted to the
            // Choreographer only while animations remain, so the loop stops once the list is
            // empty.
            if (animations.size() > 0) {
                ChoreographerHolder holder =
                        dispatcher.choreographerHolder;
                TaskRunnable callback = dispatcher.callback;
                ((Choreographer) holder.choreographer).postFrameCallback(new DispatchFrameCallback(callback, 0));
            }
            return;
        }
        case 8: {
            AppApplication app = (AppApplication) target;
            int dispatcher = AppApplication.$stable;
            TimedStateReset store = app.deferredLinkStore;
            // deferredLinkStore is a late-initialized property; if it is unset this throws instead
            // of setting the flag.
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deferredLinkStore");
                throw null;
            }

            store.getFlag().setValue(Boolean.TRUE);
            return;
        }
        case 9: {
            PendingEvent pending = (PendingEvent) target;
            LogBehavior behaviour = LogBehavior.APP_EVENTS;
            HashSet successCodes = EventRetryPolicy.successCodes;
            LogBehavior developerBehaviour = LogBehavior.DEVELOPER_ERRORS;
            String path = pending.path;
            List pathParts = null;
            // The path must split on '/' into exactly two parts; a null path or any other count is
            // logged as a developer error and the event is dropped.
            if (path != null) {
                pathParts = StringSplitter.split(path, new String[]{"/"}, 0, 6);
            }
            if (pathParts == null || pathParts.size() != 2) {
                ValueHelper.logSynchronized(
                  developerBehaviour,
                  "CAPITransformerWebRequests",
                  "\n GraphPathComponents Error when logging: \n%s",
                  pending);
                return;
            }
            String serverUrl;
            // The target URL is the cloud bridge URL, then /capi/, the dataset id and /events; an
            // UninitializedException here is logged and nothing is sent.
            try {
              com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests.CloudBridgeCredentials credentials = EventRetryPolicy.eventSender;
              if (credentials == null) {
                Intrinsics.throwUninitializedPropertyAccessException("credentials");
                throw null;
              }
              serverUrl = credentials.getCloudBridgeURL() + "/capi/" + credentials.getDatasetID() + "/events";
            } catch (UninitializedException e) {
              ValueHelper.logSynchronized(
                developerBehaviour,
                "CAPITransformerWebRequests",
                "\n Credentials not initialized Error when logging: \n%s",
                e);
              return;
            }
            List logs;
            JSONObject payload = pending.payload;
            // Without a payload no records are built and logs stays null, so nothing is queued or
            // sent.
            if (payload != null) {
              HashMap venuDecoded = PriceText.toMap(payload);
              // The LinkedHashMap copy keeps the payload's key order and gains the pending event's
              // custom_events.
              LinkedHashMap venuParams = new LinkedHashMap(venuDecoded);
              venuParams.put("custom_events", pending.customEvents);
              StringBuilder paramsText = new StringBuilder();
              for (String key : (Set<String>) venuParams.keySet()) {
                paramsText.append(key);
                paramsText.append(" : ");
                paramsText.append(venuParams.get(key));
                paramsText.append(System.getProperty("line.separator"));
              }
              // The debug log is compiled out; only its lock is taken.
              synchronized (SdkSettings.loggingLock) {
              }
              Map userData = new LinkedHashMap();
              Map appData = new LinkedHashMap();
              ArrayList customEvents = new ArrayList();
              Map dataProcessing = new LinkedHashMap();
              // The payload must contain an event key, since equals is called on its value.
              String eventType = (String) venuParams.get("event");
              // 1: app install, 2: custom app events, 3: anything else
              int eventKind;
              if (eventType.equals("MOBILE_APP_INSTALL")) {
                eventKind = 1;
              } else if (eventType.equals("CUSTOM_APP_EVENTS")) {
                eventKind = 2;
              } else {
                eventKind = 3;
              }
              // Only install and custom-app-event payloads are converted; any other event type
              // yields no records.
              if (eventKind != 3) {
                for (Map.Entry entry : (Set<Map.Entry>) venuParams.entrySet()) {
                  String key = (String) entry.getKey();
                  Object value = entry.getValue();
                  ConversionsField field = null;
                  // Keys are matched against ConversionsField.rawKey by linear scan; an unmatched
                  // key goes to the custom-event and data-processing handling further down.
                  for (ConversionsField candidate : ConversionsField.values()) {
                    if (candidate.rawKey.equals(key)) {
                      field = candidate;
                      break;
                    }
                  }
                  if (field != null) {
                    Map mappings = EventMappings.parameterFields;
                    FieldMapping mapping = (FieldMapping) mappings.get(field);
                    // Fields with no mapping, or a mapping whose section is 0, are dropped.
                    if (mapping != null && mapping.section != 0) {
                      // Section ordinal 1 goes into app_data and ordinal 0 into user_data, where
                      // USER_DATA itself is a JSON string expanded into its entries; other
                      // ordinals are dropped.
                      int section = EnumUnboxing.ordinal(mapping.section);
                      if (section != 0) {
                        if (section == 1) {
                          FieldMapping appMapping = (FieldMapping) mappings.get(field);
                          if (appMapping != null && appMapping.field != 0) {
                            appData.put(FieldNames.fieldKey(appMapping.field), value);
                          }
                        }
                      } else if (field == ConversionsField.USER_DATA) {
                        try {
                          // Invalid JSON in USER_DATA adds nothing to user_data.
                          userData.putAll(PriceText.toMap(new JSONObject((String) value)));
                        } catch (JSONException e) {
                          synchronized (SdkSettings.loggingLock) {
                          }
                        }
                      } else {
                        FieldMapping userMapping = (FieldMapping) mappings.get(field);
                        if (userMapping != null && userMapping.field != 0) {
                          userData.put(FieldNames.fieldKey(userMapping.field), value);
                        }
                      }
                    }
                  } else {
                    boolean isCustomEvents = key.equals("custom_events");
                    boolean isText = value instanceof String;
                    // Unless this is the custom_events string of a custom-app-events payload, the
                    // key is kept only when it equals one of the three data_processing_options
                    // keys.
                    if (eventKind != 2 || !isCustomEvents || !isText) {
                      int option = 0;
                      for (int candidate : EnumUnboxing.values(3)) {
                        String optionKey;
                        if (candidate == 1) {
                          optionKey = "data_processing_options";
                        } else if (candidate == 2) {
                          optionKey = "data_processing_options_country";
                        } else if (candidate == 3) {
                          optionKey = "data_processing_options_state";
                        } else {
                          throw null;
                        }
                        if (optionKey.equals(key)) {
                          option = candidate;
                          break;
                        }
                      }
                      if (option != 0) {
                        dataProcessing.put(key, value);
                      }
                    } else {
                      // The custom_events string is a JSON array whose elements are each cast to
                      // String and parsed as a JSON object into a map.
                      String eventsJson = (String) value;
                      ArrayList eventMaps = new ArrayList();
                      ArrayList converted = null;
                      boolean parsed = true;
                      try {
                        ArrayList rawEvents = PriceText.toList(new JSONArray(eventsJson));
                        int size = rawEvents.size();
                        for (int index = 0; index < size; index++) {
                          eventMaps.add(PriceText.toMap(new JSONObject((String) rawEvents.get(index))));
                        }
                      } catch (JSONException e) {
                        synchronized (SdkSettings.loggingLock) {
                        }
                        // Any parse failure discards the whole list, so customEvents gains nothing
                        // from this value.
                        parsed = false;
                      }
                      if (parsed && !eventMaps.isEmpty()) {
                        converted = new ArrayList();
                        int size = eventMaps.size();
                        for (int index = 0; index < size; index++) {
                          Map event = (Map) eventMaps.get(index);
                          Map customData = new LinkedHashMap();
                          Map mapped = new LinkedHashMap();
                          for (String eventKey : (Set<String>) event.keySet()) {
                            CustomEventField eventField = null;
                            for (CustomEventField candidate : CustomEventField.values()) {
                              if (candidate.rawKey.equals(eventKey)) {
                                eventField = candidate;
                                break;
                              }
                            }
                            CustomEventMapping eventMapping =
                                    (CustomEventMapping) EventMappings.customEventFields.get(eventField);
                            // Keys without a CustomEventField or without a mapping are dropped.
                            if (eventField == null || eventMapping == null) {
                              continue;
                            }
                            int fieldId = eventMapping.field;
                            int section = eventMapping.section;
                            if (section != 0) {
                              // Section 3 values go under custom_data after normalizeValue,
                              // section 0 values go at the top level of the record, and other
                              // sections are dropped.
                              if (section == 3) {
                                customData.put(FieldNames.customEventFieldKey(fieldId),
                                        EventMappings.normalizeValue(event.get(eventKey), eventKey));
                              }
                            } else {
                              try {
                                String mappedKey = FieldNames.customEventFieldKey(fieldId);
                                // A standard event name is replaced by its mapped name, or by an
                                // empty string when the map holds null for it; any other name is
                                // kept as is.
                                if (eventField == CustomEventField.EVENT_NAME
                                        && (String) event.get(eventKey) != null) {
                                  String eventName = (String) event.get(eventKey);
                                  Map standardNames = EventMappings.standardEventNames;
                                  if (standardNames.containsKey(eventName)) {
                                    StandardEventName standard = (StandardEventName) standardNames.get(eventName);
                                    if (standard != null) {
                                      eventName = standard.mappedName;
                                    } else {
                                      eventName = "";
                                    }
                                  }
                                  mapped.put(mappedKey, eventName);
                                  continue;
                                }
                                // An event time is stored only when its value casts to a non-null
                                // Integer; other section-0 keys are not stored.
                                if (eventField == CustomEventField.EVENT_TIME
                                        && (Integer) event.get(eventKey) != null) {
                                  mapped.put(mappedKey, EventMappings.normalizeValue(event.get(eventKey), eventKey));
                                }
                              } catch (ClassCastException e) {
                                // A value of the wrong type throws ClassCastException, which drops
                                // only this key.
                                ErrorFormatting.describe(e);
                                synchronized (SdkSettings.loggingLock) {
                                }
                              }
                            }
                          }
                          // custom_data is attached only when at least one section-3 value was
                          // found.
                          if (!customData.isEmpty()) {
                            mapped.put("custom_data", customData);
                          }
                          converted.add(mapped);
                        }
                      }
                      if (converted != null) {
                        customEvents.addAll(converted);
                      }
                    }
                  }
                }
              }
              // Each record starts from common: action_source app, the built user_data and
              // app_data, and any data-processing keys.
              if (eventKind != 3) {
                Object installTimestamp = venuParams.get("install_timestamp");
                Map common = new LinkedHashMap();
                common.put("action_source", "app");
                common.put("user_data", userData);
                common.put("app_data", appData);
                common.putAll(dataProcessing);
                int kindIndex = EnumUnboxing.ordinal(eventKind);
                // Index 0 builds one MobileAppInstall record, only when install_timestamp is
                // present; index 1 builds one record per custom event, whose own keys override
                // common ones because they are added second; with no custom events there are no
                // records.
                if (kindIndex != 0) {
                  if (kindIndex == 1 && !customEvents.isEmpty()) {
                    ArrayList merged = new ArrayList();
                    logs = merged;
                    int size = customEvents.size();
                    for (int index = 0; index < size; index++) {
                      Map event = (Map) customEvents.get(index);
                      Map combined = new LinkedHashMap();
                      combined.putAll(common);
                      combined.putAll(event);
                      merged.add(combined);
                    }
                  } else {
                    logs = null;
                  }
                } else if (installTimestamp != null) {
                  Map install = new LinkedHashMap();
                  install.putAll(common);
                  install.put("event_name", "MobileAppInstall");
                  install.put("event_time", installTimestamp);
                  logs = CollectionsKt.listOf(install);
                } else {
                  logs = null;
                }
              } else {
                logs = null;
              }
            } else {
              logs = null;
            }
            if (logs == null) {
              return;
            }
            // New records join the shared queue, which is capped at 1000 by dropping the oldest:
            // 1005 queued gives an overflow of 5 and the first 5 are dropped.
            EventRetryPolicy.getTransformedEvents().addAll((Collection) logs);
            int overflow = Math.max(0, ((Collection) EventRetryPolicy.getTransformedEvents()).size() - 1000);
            if (overflow > 0) {
              EventRetryPolicy.transformedEvents = ListCasts.asMutableList((List) CollectionOps.drop((Iterable) EventRetryPolicy.getTransformedEvents(), overflow));
            }
            // At most 10 records go out per run; with 3 queued the range is 0..2 inclusive, so all
            // 3 are taken as the batch before that same range is cleared from the queue.
            int batchSize = Math.min(((Collection) EventRetryPolicy.getTransformedEvents()).size(), 10);
            List transformedEventsToSend = CollectionOps.slice(EventRetryPolicy.getTransformedEvents(), new IntRangeImpl(0, batchSize - 1, 1));
            EventRetryPolicy.getTransformedEvents().subList(0, batchSize).clear();
            JSONArray batch = new JSONArray((Collection) transformedEventsToSend);
            Map nestedPayload = new LinkedHashMap();
            nestedPayload.put("data", batch);
            com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests.CloudBridgeCredentials credentials = EventRetryPolicy.eventSender;
            if (credentials == null) {
              Intrinsics.throwUninitializedPropertyAccessException("credentials");
              throw null;
            }
            nestedPayload.put("accessKey", credentials.getAccessKey());
            String jsonPayloadString = new JSONObject(nestedPayload).toString();
            Map headers = Collections.singletonMap("Content-Type", "application/json");
            // completion receives the sent batch along with the response body and status code.
            ResponseHandler completion = new ResponseHandler(transformedEventsToSend, 0);
            try {
               URLConnection openedConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(serverUrl).openConnection());
               HttpURLConnection connection = (HttpURLConnection) openedConnection;
               // The connection is always disconnected, so its socket is not kept open after a
               // failed write or a non-success code whose body is never read.
               try {
                  connection.setRequestMethod("POST");

                  Set headerNames = headers.keySet();
                  if (headerNames != null) {
                     for (String name : (Set<String>) headerNames) {
                        connection.setRequestProperty(name, (String) headers.get(name));
                     }
                  }

                  // This is always true here, since the method was just set to POST.
                  connection.setDoOutput(connection.getRequestMethod().equals("POST") || connection.getRequestMethod().equals("PUT"));
                  connection.setConnectTimeout(60000);
                  OutputStream outputStream = new BufferedOutputStream(connection.getOutputStream());
                  BufferedWriter out = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                  out.write(jsonPayloadString);
                  out.flush();
                  out.close();
                  outputStream.close();
                  StringBuilder result = new StringBuilder();
                  // The body is read only for status codes in successCodes; otherwise response is
                  // the empty string.
                  if (successCodes.contains(connection.getResponseCode())) {
                     try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                           result.append(line);
                        }
                     }
                  }

                  String response = result.toString();
                  ValueHelper.logSynchronized(behaviour, "CAPITransformerWebRequests", "\nResponse Received: \n%s\n%s", response, connection.getResponseCode());
                  completion.invoke(response, connection.getResponseCode());
               } finally {
                  connection.disconnect();
               }
            } catch (UnknownHostException e) {
               // A missing host reports status 503 to completion; this catch must precede
               // IOException's, its supertype, while other I/O errors are only logged and
               // completion is not called.
               ValueHelper.logSynchronized(behaviour, "CAPITransformerWebRequests", "Connection failed, retrying: \n%s", e.toString());
               completion.invoke(null, 503);
            } catch (IOException e) {
               ValueHelper.logSynchronized(developerBehaviour, "CAPITransformerWebRequests", "Send to server failed: \n%s", e.toString());
            }
            return;
        }
        case 10: {
            ((ReviewFragment) target).submitReview();
            return;
        }
        case 11: {
            countDown();
            return;
        }
        case 12: {
            ChannelSource source = (ChannelSource) target;
            ((Context) source.context).unregisterReceiver((NoisyAudioReceiver) source.receiver);
            return;
        }
        case 13: {
            NoisyAudioReceiver receiver = (NoisyAudioReceiver) target;
            // The player state changes only while the receiver's state is enabled.
            if (receiver.state.enabled) {
                receiver.controller.player.updateState(3, false);
            }
            return;
        }
        case 14: {
            ((PlayerListeners) target).post(
                    -1, new IndexedListenerEvent(11));
            return;
        }
        case 15: {
            ThrottleHolder holder = (ThrottleHolder) target;
            Throttle throttle = holder.throttle;
            throttle.pending = false;
            throttle.trigger();
            return;
        }
        case 16: {
            release();
            return;
        }
        case 17: {
            resetThumb();
            return;
        }
        case 18: {
            applyBedsSelection();
            return;
        }
        case 19: {
            pauseScanner();
            return;
        }
        case 20: {
            relayoutCarousel();
            return;
        }
        case 21: {
            bindViews();
            return;
        }
        case 22: {
            applyEnabled();
            return;
        }
        case 23: {
            runGuarded();
            return;
        }

        case 24: {
            applyTravelTimeSelection();
            return;
        }
        case 25: {
            runPendingTask();
            return;
        }
        case 26: {
            flushTarget();
            return;
        }
        case 27: {
            finishHostActivity();
            return;
        }
        case 28: {
            sendCrashReports();
            return;
        }
        }

        // Reached for every kind without a case: dispatches 1028 with a new CoordinatorAction for
        // the current state, then drains the queue.
        SwitchCoordinator switchCoordinator = (SwitchCoordinator) target;
        switchCoordinator.dispatch(
                switchCoordinator.currentState(),
                1028,
                new CoordinatorAction(
                        0));
        switchCoordinator.queue.drain();
    }

    // Decrements the remaining count and completes the gate once it reaches zero.
    private void countDown() {
        CountDownGate gate = (CountDownGate) target;
        synchronized (gate.lock) {
            // A cancelled gate ignores further calls without decrementing.
            if (gate.cancelled) {
                return;
            }

            long remaining = --gate.remaining;
            if (remaining > 0L) {
                return;
            }

            // A count driven below zero does not complete again but records an
            // IllegalStateException as the failure; with remaining 1, the first call completes and
            // a second call sets the failure, re-entering the same monitor.
            if (remaining < 0L) {
                IllegalStateException error =
                        new IllegalStateException();
                synchronized (gate.lock) {
                    gate.failure = error;
                }
                return;
            }

            // complete() runs while gate.lock is still held.
            gate.complete();
        }
    }

    /**
     * Cancels the scheduled resolution if it is still pending, then clears clock;
     * scheduledResolution itself stays set.
     */
    private void release() {
        DnsBackoffScheduler scheduler = (DnsBackoffScheduler) target;
        SynchronizationContext.ScheduledHandle token = scheduler.scheduledResolution;
        if (token != null) {
            if (token.isPending()) {
                token.cancel();
            }
        }

        scheduler.clock = null;
    }

    private void resetThumb() {
        ThumbSlider thumbSlider = (ThumbSlider) target;
        thumbSlider.setActiveThumbIndex(-1);
        thumbSlider.invalidate();
    }

    private void applyBedsSelection() {
        BedsSelectionView.scrollRecyclerToTop((BedsSelectionView) target);
    }

    private void pauseScanner() {
        ScannerHandle scanner = (ScannerHandle) target;
        ((BarcodeView) scanner.target).e();
    }

    private void relayoutCarousel() {
        ((CarouselLayoutManager) this.target).G0();
    }

    /**
     * Looks up the submit button and loading dots inside layoutClaimModal; each is stored only
     * when found, and updateSubmitButton runs whether or not either was.
     */
    private void bindViews() {
    ClaimTransactionFragment controller = (ClaimTransactionFragment) target;


        View modal = controller.layoutClaimModal;
        if (modal != null) {
            TextView output = modal.findViewById(R.id.tv_send_email);
            if (output != null) {
                controller.btnSubmit = (TextView) output;
                output.setText(controller.getString(R.string.claim_transaction_btn));
                // The submit button's text is replaced and its click handler set to a
                // ClaimClickAction bound to this fragment.
                ViewClicks.setOnClick(output, new ClaimClickAction(controller, 3));
            }
        }


        View dialog = controller.layoutClaimModal;
        if (dialog != null) {
            LoadingDots dots = dialog.findViewById(R.id.loading_dots);
            if (dots != null) {
                controller.loadingDots = (LoadingDots) dots;
            }
        }


        controller.updateSubmitButton();
    }

    private void applyEnabled() {
        ((EnabledTarget) target).setEnabled(true);
    }

    private void runGuarded() {
        AdRepository repository = (AdRepository) target;
        // Skips the call when CrashShieldHandler has flagged AdRepository; any throwable from
        // loadAds goes to handleThrowable instead of propagating.
        if (CrashShieldHandler.isObjectCrashing(AdRepository.class)) {
            return;
        }

        try {
            repository.loadAds();
        } catch (Throwable error) {
            CrashShieldHandler.handleThrowable(error, AdRepository.class);
        }
    }

    private void applyTravelTimeSelection() {
        CommuteTravelTimeSelectionView.showTooltip((CommuteTravelTimeSelectionView) target);
    }

    // Runs the pending runnable once and clears it.
    private void runPendingTask() {
        FullyDrawnWaiter waiter = (FullyDrawnWaiter) target;
        Runnable pendingRunnable = waiter.pendingRunnable;
        // The field is cleared only after run returns, so if run throws the runnable stays
        // pending.
        if (pendingRunnable != null) {
            pendingRunnable.run();
            waiter.pendingRunnable = null;
        }
    }

    private void flushTarget() {
        FlushTarget.flush((FlushTarget) target);
    }

    private void finishHostActivity() {
        // getActivity() is null when the fragment is not attached, in which case nothing happens.
        Activity activity = ((ContactUsFragment) target).getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    // Uploads pending crash records in batches; any failure is logged, not rethrown.
    private void sendCrashReports() {
        CrashLogSyncer syncer = (CrashLogSyncer) target;
        try {
            // A start message is logged before the syncer's monitor is taken.
            InternalLogger.log(
                    syncer.scheduler.tag(),
                    0,
                    null,
                    null,
                    new DeferredLog(
                            4,
                            syncer),
                    7);
            synchronized (syncer) {
                // With upload disabled only the DeferredLog 5 message is written.
                if (syncer.scheduler.config().upload.enabled) {
                    ConfigEntry companion = ConfigReader.instance;

                    CrashUploadSession session = ConfigReader.openSession(syncer.context, syncer.scheduler);
                    // Repeats until getPending returns an empty list; each round converts the
                    // current records and uploads them as one batch.
                    while (true) {
                        List records = ((PendingCrashSource) session.holder.source).getPending();
                        if (records.isEmpty()) {
                            break;
                        }

                        Iterable iterable = (Iterable) records;
                        // records is a List, so this is its exact size and destination is
                        // allocated to fit.
                        int expectedSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        Collection destination = new ArrayList(expectedSize);

                        Iterator iterator = iterable.iterator();
                        while (true) {
                            CrashRecord record;
                            String time;
                            List tags;
                            String message;
                            if (!iterator.hasNext()) {
                                List envelopes = (List) destination;
                                // A failed upload logs and returns at once, skipping both the
                                // mark-and-discard step and the completion log.
                                if (!session.tryUpload(envelopes)) {
                                    InternalLogger.log(
                                            syncer.scheduler.tag(),
                                            0,
                                            null,
                                            null,
                                            new DeferredLog(
                                                    7,
                                                    syncer),
                                            7);
                                    return;
                                }
                                // After a successful upload the records are marked sent and then
                                // discarded, before the next getPending call.
                                session.markSent(records);
                                session.discard(records);
                                break;
                            }

                            Object item = iterator.next();
                            record = (CrashRecord) item;

                            // Each envelope carries the time of conversion, not a time taken from
                            // the record.
                            time = String.valueOf(System.currentTimeMillis());
                            // Tags are built from the record's process name and its pid as text.
                            tags = CrashLogSyncer.buildCrashMeta(
                                            record.processName,
                                            String.valueOf(record.pid));

                            message = record.stackTrace;
                            destination.add(
                                  new CrashEnvelope(
                                          "crash",
                                          time,
                                          new CrashPayload(
                                                  "", message, tags)));
                        }

                    }
                    InternalLogger.log(
                            syncer.scheduler.tag(),
                            0,
                            null,
                            null,
                            new DeferredLog(
                                    6,
                                    syncer),
                            7);
                } else {
                    InternalLogger.log(
                            syncer.scheduler.tag(),
                            0,
                            null,
                            null,
                            new DeferredLog(
                                    5,
                                    syncer),
                            7);
                }
            }
        } catch (Throwable error) {
            InternalLogger.log(
                    syncer.scheduler.tag(),
                    1,
                    error,
                    null,
                    new DeferredLog(
                            4,
                            syncer),
                    4);
        }
    }
}
