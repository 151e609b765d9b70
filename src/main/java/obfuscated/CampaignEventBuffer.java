/*
 * Collects in-app campaign statistics in memory, keyed by campaign name and then event name, and
 * later writes them out as one stored stat record. The tracking helpers look up an event name for
 * a campaign or suppression reason, then call addToBatchWithDefaults, which reaches addToBatch.
 * flushPending serializes every pending batch to JSON, hands it to the stat repository and clears
 * the map. addToBatch and flushPending hold the same lock and each checks the tracking flag first,
 * so events are dropped while tracking is off.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CampaignEventBuffer {
    /**
     * Pending events per campaign name; read and changed only while holding lock.
     */
    public final HashMap<String, EventBatch> pendingBatches;
    public final Object lock;
    public final SdkInstance sdkInstance;

    public CampaignEventBuffer(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        this.sdkInstance = sdkInstance;
        pendingBatches = new HashMap<>();
        lock = new Object();
    }

    /**
     * Reads the tracking flag from the SDK config and logs it; addToBatch and flushPending both
     * call this inside lock.
     */
    public final boolean isTrackingEnabled() {
        SdkInstance sdkInstance = this.sdkInstance;
        boolean enabled = sdkInstance.b().h.a;
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new SetTrackingTask(this, enabled, 1), 7);
        return enabled;
    }

    /**
     * Adds an event with the given id and values to the pending batch of the campaign identified by
     * {@code config}, if tracking is enabled.
     *
     * @param config campaign whose batch receives the event
     * @param eventName name the event is grouped under
     * @param eventId event id
     * @param values event properties
     */
    public final void addToBatch(
            JsonConfigHolder config,
            String eventName,
            String eventId,
            List values) {

        config.getClass();
        eventId.getClass();
        values.getClass();
        // The lock keeps a flush from serializing or clearing the map while an event is being
        // added.
        synchronized (lock) {
            if (isTrackingEnabled()) {
                EventBatch eventBatch = pendingBatches.get(config.name);
                InAppStatEvent event = new InAppStatEvent(eventId, values);

                // First event for this campaign: a new batch whose ordered map holds a one-element
                // list under eventName.
                if (eventBatch == null) {
                    LinkedHashMap batchEvents = MapsKt.linkedMapOf(new Pair[]{new Pair(eventName, CollectionsKt.arrayListOf(new InAppStatEvent[]{event}))});
                    eventBatch = new EventBatch(batchEvents);
                    pendingBatches.put(config.name, eventBatch);
                } else {
                    // Existing batch: appends to the list for eventName, creating it when the name
                    // is new, so repeated ids are kept as separate entries.
                    List batchValues = (List) eventBatch.eventsByName.get(eventName);
                    if (batchValues == null) {
                        batchValues = new ArrayList<>();
                        batchValues.add(event);
                        eventBatch.eventsByName.put(eventName, batchValues);
                    } else {
                        batchValues.add(event);
                    }
                }
            }
        }
    }


    /**
     * push all the events that are present in cache .These events will be pushed in batch.
     *
     * @param context {@link Context}
     */
    public final void flushPending(Context context) {
        SdkInstance instance = sdkInstance;

        synchronized (lock) {
            try {
                // With tracking off, pending events are discarded rather than kept for a later
                // flush.
                if (!isTrackingEnabled()) {
                    Logger3.log(instance.getLogger(), 0, null, null,
                            new LogCallback(12, this), 7);
                    pendingBatches.clear();
                    return;
                }

                if (!pendingBatches.isEmpty()) {
                    // Encodes the whole campaign-name to EventBatch map as one JSON object.
                    SerializerArgs mapSerializer = AppHelpers2.createMapSerializer(StringSerializer.INSTANCE, EventBatch.Companion.serializer());
                    kotlinx.serialization.json.JsonObject jsonObject =
                            (kotlinx.serialization.json.JsonObject) JsonHolder.DEFAULT.encode(mapSerializer, pendingBatches);
                    Logger3.log(instance.getLogger(), 0, null, null, new LogMessageProvider4(this, jsonObject, 0), 7);
                    // Only a non-empty object is stored, as one record built with -1, the current
                    // timestamp and a newly generated id.
                    if (!jsonObject.isEmpty()) {
                        StatClient client = CacheRegistry4.getStatClient(context, instance);
                        StatModel eventModel = new StatModel(
                                -1L,
                                Coroutines.currentTimestamp(),
                                IntHashUtils.generateId(),
                                jsonObject,
                                2
                        );
                        client.repository.addStat(eventModel);
                    }
                    // Cleared only after the store call returns; if encoding or storing throws,
                    // the catch logs it and the batches stay for the next flush.
                    pendingBatches.clear();
                }
            } catch (Throwable e) {
                Logger3.log(
                        instance.getLogger(),
                        1,
                        e,
                        null,
                        new LogCallback(13, this),
                        4
                );
            }
        }
    }

    /**
     * Values are always empty. Bit 4 of mask replaces givenEventId with a new id: mask 12 (8 + 4)
     * gets a fresh id, mask 8 keeps the given one.
     */
    public static void addToBatchWithDefaults(CampaignEventBuffer buffer, JsonConfigHolder config, String eventName,
            String givenEventId, int mask) {
        String eventId = givenEventId;
        if ((mask & 4) != 0) {
            eventId = Coroutines.newEventId();
        }
        buffer.addToBatch(config, eventName, eventId, EmptyList.INSTANCE);
    }

    /**
     * The id is generated here and passed with mask 8, so bit 4 is clear and this id is used
     * unchanged.
     */
    public static void trackEvent(CampaignEventBuffer campaignEventBuffer, CampaignPayload campaignPayload, String eventName) {
        String eventId = Coroutines.newEventId();

        campaignPayload.getClass();
        SdkInstance instance = campaignEventBuffer.sdkInstance;
        Logger3.log(instance.getLogger(), 0, null, null,
                new TrackCallback(campaignEventBuffer, campaignPayload, eventName, 3), 7);
        CampaignMeta2 meta = campaignPayload.campaignMeta;
        JsonConfigHolder config = meta.campaignContext;
        // A campaign without a context is neither batched nor recorded.
        if (config == null) {
            return;
        }
        addToBatchWithDefaults(campaignEventBuffer, config, eventName, eventId, 8);
        Checks.recordCampaignEvent(instance, eventName, meta.campaignId);
    }


    public final void trackCampaignStatus(CampaignPayload campaignPayload, SuppressionReason reason) {
        CampaignMeta2 meta = campaignPayload.campaignMeta;
        SdkInstance instance = sdkInstance;

        Logger3.log(instance.getLogger(), 0, null, null,
                new CampaignLogMessage(this, campaignPayload, reason, 1), 7);

        // Reasons with no status event name are ignored.
        String eventName = (String) SuppressionNames.STATUS_EVENT_NAMES.get(reason);
        if (eventName == null) {
            return;
        }
        JsonConfigHolder config = meta.campaignContext;
        if (config == null) {
            return;
        }
        // Mask 12 sets bit 4, so the null id is replaced with a fresh one.
        addToBatchWithDefaults(this, config, eventName, null, 12);
        Checks.recordCampaignEvent(instance, eventName, meta.campaignId);
    }

    /**
     * Queues one event per payload for one reason. A missing event name or a payload without
     * context returns at once, so later payloads are not queued while earlier ones stay batched.
     * Unlike the single-payload methods, nothing is passed to recordCampaignEvent.
     */
    public final void sendAllStates(ArrayList payloads, SuppressionReason reason) {
        SdkInstance instance = this.sdkInstance;
        Logger3.log(instance.getLogger(), 0, null, null,
                new LogCallback(15, this), 7);

        int size = payloads.size();
        int index = 0;
        while (index < size) {
            CampaignPayload nextPayload = (CampaignPayload) payloads.get(index);
            index++;
            Logger3.log(instance.getLogger(), 0, null, null,
                    new CampaignLogMessage(this, nextPayload, reason, 0), 7);

            // Depends only on reason, so a missing name stops the loop at the first payload.
            String eventName = (String) SuppressionNames.BATCH_EVENT_NAMES.get(reason);
            if (eventName == null) {
                Logger3.log(instance.getLogger(), 0, null, null,
                        new LogCallback(16, this), 7);
                return;
            }
            JsonConfigHolder config = nextPayload.campaignMeta.campaignContext;
            if (config == null) {
                Logger3.log(instance.getLogger(), 0, null, null,
                        new LogCallback(17, this), 7);
                return;
            }
            addToBatchWithDefaults(this, config, eventName, null, 12);
        }
    }

    /**
     * Maps reason through the state-change name table; unknown reasons are ignored, otherwise the
     * event is batched with a fresh id and recorded against the campaign id.
     */
    public final void sendStateChange(CampaignPayloadBase basePayload, SuppressionReason reason) {
        reason.getClass();
        SdkInstance sdk = sdkInstance;
        Logger3.log(sdk.getLogger(), 0, null, null,
                new TrackCallback(this, basePayload, reason, 1), 7);
        String eventName = (String) SuppressionNames.STATE_CHANGE_EVENT_NAMES.get(reason);
        if (eventName == null) {
            return;
        }
        JsonConfigHolder config = basePayload.campaignContext;
        addToBatchWithDefaults(this, config, eventName, null, 12);
        Checks.recordCampaignEvent(sdk, eventName, basePayload.campaignId);
    }

    /**
     * Batches eventName as given, with no table lookup, then records it against the campaign id.
     */
    public final void trackWithDefaultAttempt(CampaignPayloadBase meta, String eventName) {
        meta.getClass();
        SdkInstance instance = sdkInstance;
        Logger3.log(instance.getLogger(), 0, null, null,
                new TrackCallback(this, meta, eventName, 4), 7);
        JsonConfigHolder config = meta.campaignContext;
        addToBatchWithDefaults(this, config, eventName, null, 12);
        Checks.recordCampaignEvent(instance, eventName, meta.campaignId);
    }
}
