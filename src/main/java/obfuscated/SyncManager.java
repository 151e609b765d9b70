/*
 * Moves test-in-app events through a local store. start checks the SDK attributes and, unless sync
 * is disabled, runs enqueueEvents then sendQueued. enqueueEvents first has storePending write the
 * campaign evaluator's in-memory priorityFailures into the store as events. It then packs all
 * pending events with the current payload into one batch and deletes those events. sendQueued
 * uploads pending batches one at a time and deletes each after a successful send. lastPayload
 * records the payload of the last batch, so a pass with no events stores a batch only when the
 * payload changed.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SyncManager {
    public final SdkInstance environment;
    /**
     * Shared by enqueueEvents and sendQueued, so for one instance they never overlap; it also
     * covers the lastPayload updates made in enqueueEvents.
     */
    public final Object lock;
    /**
     * Payload of the most recent batch enqueueEvents tried to store; it is null until then, and
     * put back to its prior value when that insert fails.
     */
    public kotlinx.serialization.json.JsonObject lastPayload;

    public SyncManager(SdkInstance environment) {
        this.environment = environment;
        this.lock = new Object();
    }

    public final void start(Context context) {
        // Any Throwable raised here is logged rather than passed to the caller.
        try {
            Logger3.log(this.environment.getLogger(), 0, null, null, new TestInAppLogMessage(21, this), 7);
            ConfigEntry2 defaultEntry = CacheRegistry4.defaultEntry;
            LaAttributes attributes = CacheRegistry4.getAttributes(this.environment);
            // With sync disabled neither step runs, so no event is batched and no batch is sent.
            if (attributes.isSyncDisabled) {
                Logger3.log(this.environment.getLogger(), 0, null, null, new TestInAppLogMessage(22, this), 7);
            } else {
                // Enqueuing first means events gathered so far are already in a batch when sending
                // starts.
                this.enqueueEvents(context);
                this.sendQueued(context);
            }
        } catch (Throwable error) {
            Logger3.log(this.environment.getLogger(), 1, error, null, new TestInAppLogMessage(24, this), 4);
        }

    }

    public final void enqueueEvents(Context context) {
        synchronized(this.lock) {
            try {
                // When canSync is false the method returns at once, without logging or touching
                // the store.
                if (ConfigUtils.canSync(context, this.environment)) {
                    Logger3.log(this.environment.getLogger(), 0, null, null, new ErrorReporter2(this), 7);
                    ConfigEntry2 defaultEntry = CacheRegistry4.defaultEntry;
                    SdkStore store = CacheRegistry4.getStore(context, this.environment);
                    TestInAppMeta meta = store.getMeta();
                    // Without meta there is no campaign to batch under, so storePending is skipped
                    // too and in-memory events stay where they are.
                    if (meta == null) {
                        Logger3.log(this.environment.getLogger(), 0, null, null, new ErrorReporter2(1), 7);
                    } else {
                        // Runs inside this lock and before the loop, so events it stores are
                        // picked up by the first pass.
                        this.storePending(context);

                        while(true) {
                            // Each pass reloads all pending events and the current payload. The
                            // loop ends by return when there are no events and the payload counts
                            // as unchanged, or by break after a failed insert or delete. Example:
                            // with three events and payload P, pass one stores a batch of three
                            // and deletes them; pass two finds no events and P equal to
                            // lastPayload, so it returns.
                            List events = store.dao.getPendingEvents();
                            String campaignId = meta.campaignId;
                            kotlinx.serialization.json.JsonObject payload = ConfigSources.getSource(context, this.environment).getPayload(campaignId);
                            // With no events a batch is still made if the payload changed: a null
                            // payload never counts as changed, a non-null one does when
                            // lastPayload is null, and otherwise the two are compared by equality.
                            if (events.isEmpty()) {
                                boolean changed = true;
                                kotlinx.serialization.json.JsonObject previousPayload = this.lastPayload;
                                Logger3.log(this.environment.getLogger(), 0, null, null, new LogMessageProvider4(payload), 7);
                                if (payload == null) {
                                    changed = false;
                                } else if (previousPayload == null) {
                                    Logger3.log(this.environment.getLogger(), 0, null, null, new TestInAppLogMessage(20), 7);
                                } else {
                                    Map defaults = ConfigUtils.defaults;
                                    changed = !Intrinsics.areEqual(payload, previousPayload);
                                }

                                if (changed) {
                                    Logger3.log(this.environment.getLogger(), 0, null, null, new ErrorReporter2(3), 7);
                                } else {
                                    Logger3.log(this.environment.getLogger(), 0, null, null, new ErrorReporter2(2), 7);
                                    return;
                                }
                            }

                            // Each stored details string is decoded back into event data; a string
                            // that fails to decode ends the method through the outer catch before
                            // this pass changes lastPayload or the store.
                            ArrayList eventData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) events, 10));
                            Iterator iterator = ((Iterable) events).iterator();
                            while (iterator.hasNext()) {
                                String details = ((TestInAppEvent) iterator.next()).details;
                                JsonCodec json = JsonHolder.json;
                                eventData.add((TestInAppEventData) json.decode((DecodeStrategy) TestInAppEventData.Companion.serializer(), details));
                            }

                            TestInAppBatch batch = new TestInAppBatch(meta.campaignId, meta.campaignAttributes, eventData, payload);
                            kotlinx.serialization.json.JsonObject earlierPayload = this.lastPayload;
                            // Recorded before the insert, so it stays set even when the insert
                            // fails.
                            // The failure branch below then puts earlierPayload back, so a later
                            // pass with no events still sees this payload as changed and stores it.
                            this.lastPayload = payload;
                            Logger3.log(this.environment.getLogger(), 0, null, null, new ActionTask2(21, this), 7);
                            TestInAppBatchEntity entity = new TestInAppBatchEntity(-1L, batch, IntHashUtils.generateId());
                            long result = store.dao.insertBatch(entity);
                            // A result of -1 is taken as a failed insert: the events stay pending
                            // for a later call and the loop stops.
                            if (result == -1L) {
                                Logger3.log(this.environment.getLogger(), 1, null, null, new TestInAppLogMessage(15, this), 6);
                                this.lastPayload = earlierPayload;
                                break;
                            }

                            // Events are deleted only after their batch is stored; a -1 here stops
                            // the loop with the batch stored and the events still pending.
                            result = store.dao.deleteEvents(events);
                            if (result == -1L) {
                                Logger3.log(this.environment.getLogger(), 1, null, null, new TestInAppLogMessage(16, this), 6);
                                break;
                            }
                        }
                    }

                    return;
                }
            } catch (Throwable error) {
                Logger3.log(this.environment.getLogger(), 1, error, null, new TestInAppLogMessage(17, this), 4);
                return;
            }

            return;

        }
    }

    public final void sendQueued(Context context) {
        synchronized(this.lock) {
            try {
                if (ConfigUtils.canSync(context, this.environment)) {
                    Logger3.log(this.environment.getLogger(), 0, null, null, new TestInAppLogMessage(14, this), 7);
                    ConfigEntry2 defaultEntry = CacheRegistry4.defaultEntry;
                    SdkStore store = CacheRegistry4.getStore(context, this.environment);

                    // Pending batches are reloaded after each full list is sent, so the method
                    // returns only when none remain, when a send gives an ErrorResult, or when
                    // something throws.
                    while(true) {
                        List batches = store.dao.getPendingBatches();
                        if (batches.isEmpty()) {
                            Logger3.log(this.environment.getLogger(), 0, null, null, new TestInAppLogMessage(23, this), 7);
                            return;
                        }

                        Iterator iterator = ((Iterable)batches).iterator();

                        while(iterator.hasNext()) {
                            TestInAppBatchEntity entity = (TestInAppBatchEntity)iterator.next();
                            Logger3.log(this.environment.getLogger(), 0, null, null, new LogMessageSupplier21(this, entity, 4), 7);
                            // Tagged "foreground" only while Constants.isScrimEnabled is true.
                            String appState = Constants.isScrimEnabled ? "foreground" : "background";
                            long time = Coroutines.currentTimeMillis();
                            // Each batch goes out with the app state and the current time; an
                            // ErrorResult stops all sending and leaves this batch and the rest
                            // stored for the next call.
                            Object result = store.syncBatch(context, entity.batchId, entity.payload, new Meta(appState, time));
                            if (result instanceof ErrorResult) {
                                Logger3.log(this.environment.getLogger(), 1, null, null, new TestInAppLogMessage(27, this), 6);
                                return;
                            }

                            store.dao.deleteBatch(entity);
                        }
                    }
                }

                return;
            } catch (Throwable error) {
                // A TrackException is logged without the throwable attached; any other error is
                // logged with it.
                boolean isTrackError = error instanceof TrackException;
                if (isTrackError) {
                    Logger3.log(this.environment.getLogger(), 1, null, null, new TestInAppLogMessage(28, this), 6);
                } else {
                    Logger3.log(this.environment.getLogger(), 1, error, null, new TestInAppLogMessage(29, this), 4);
                }

                return;
            }
        }
    }

    public final void storePending(Context context) {
        try {
            Logger3.log(this.environment.getLogger(), 0, null, null, new TestInAppLogMessage(18, this), 7);
            ConfigEntry2 defaultEntry = CacheRegistry4.defaultEntry;
            CampaignEvaluator evaluator = CacheRegistry4.getCampaignEvaluator(this.environment);
            // Runs only when the evaluator's priorityState has a non-null campaign id, and stores
            // the events under that id, which comes from the evaluator rather than from the
            // store's meta.
            List failures = evaluator.priorityFailures;
            TestInAppMeta state = evaluator.priorityState;
            if (state != null) {
                String campaignId = state.campaignId;
                if (campaignId != null) {
                    SdkStore store = CacheRegistry4.getStore(context, this.environment);
                    Collection pending = (Collection)failures;
                    // Storing from a copy lets the shared list be cleared up front; removal
                    // through the iterator works on the copy's ArrayList and leaves the shared
                    // list alone.
                    Iterable copy = (Iterable)(new ArrayList(pending));
                    failures.clear();
                    Iterator iterator = copy.iterator();

                    try {
                        while(iterator.hasNext()) {
                            TestInAppEventData data = (TestInAppEventData)iterator.next();
                            // Each event keeps its own time in milliseconds, and stores its data
                            // re-encoded as a JSON object string under the campaign id.
                            long time = Coroutines.toMillis(data.time);
                            JsonCodec json = JsonHolder.json;
                            String details = ((kotlinx.serialization.json.JsonObject) json.encode((EncodeStrategy) SerializerUtils.wrap(TestInAppEventData.Companion.serializer()), data)).toString();
                            TestInAppEvent event = new TestInAppEvent(-1L, time, campaignId, details);
                            store.dao.insertEvent(event);
                            iterator.remove();
                        }
                    } catch (Throwable failure) {
                        // Each inserted event leaves the copy, so after a failure partway the copy
                        // holds the rest; they go back to the shared list for a later pass.
                        failures.addAll((Collection) copy);
                        // The rethrow reaches the outer catch, which logs it, so enqueueEvents
                        // still goes on to batch whatever was stored.
                        throw failure;
                    }

                    return;
                }
            }

            return;
        } catch (Throwable error) {
            Logger3.log(this.environment.getLogger(), 1, error, null, new TestInAppLogMessage(19, this), 4);
        }

    }
}
