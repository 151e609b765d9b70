/*
 * Uploads stored event batches and keeps retry bookkeeping for the batches that fail.
 * sendAllBatches holds a lock, reloads the stored batches and enriches each one. It then fills the
 * batch's meta through recordBatchFailure and uploads it; on success it deletes the batch and
 * stamps the sync time, and the first failed upload goes to handleUploadResult and ends the pass.
 * handleUploadResult either drops a batch that has reached the retry limit, saving a summary of
 * it, or bumps its retry count, merges the failure code into its reason list and stores it again.
 */
package obfuscated;

import kotlinx.serialization.internal.IntSerializer;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.ArraysKt;

public final class EventBatchSender {
    public final SdkInstance sdkInstance;
    /**
     * Built in the constructor with this sender's SDK as delegate and a fresh state object;
     * flushPending is the only method here that uses it.
     */
    public final IpcRequestHelper batchStore;
    /**
     * Guards sendAllBatches, so two upload passes on the same sender never run at once.
     */
    public final Object lock;

    public EventBatchSender(SdkInstance sdkInstance) {
        // getClass serves as a null check: a null SDK instance throws NullPointerException before
        // any field is set.
        sdkInstance.getClass();
        this.sdkInstance = sdkInstance;
        sdkInstance.getClass();
        IpcRequestHelper ipcRequestHelper = new IpcRequestHelper();
        ipcRequestHelper.delegate = sdkInstance;
        ipcRequestHelper.state = new Object();
        batchStore = ipcRequestHelper;
        lock = new Object();
    }

    /**
     * Copies the application state, the trigger and the last failed batch summary onto the batch's
     * meta before upload. The retry count and retry reason are exposed only once the batch has
     * been retried. A batch without meta is left unchanged, and any exception is logged, not
     * thrown, so the caller goes on in every case.
     */
    public final void recordBatchFailure(BatchData batchData, String applicationState, SyncTrigger triggerPoint, JsonObject lastFailedBatch) {
        SdkInstance sdk = sdkInstance;
        try {
            Logger3.log(sdk.getLogger(), 0, null, null, new KeyListener2(7, this), 7);
            ReportSyncMeta meta = batchData.payload.meta;
            if (meta != null) {
                meta.applicationState = applicationState;
                meta.triggerPoint = triggerPoint;
                int retryCount = batchData.retryCount;
                // A first attempt, with retryCount 0, sends null for both retry fields. With
                // retryCount 2, it sends the boxed 2 and the stored reason text, such as [7].
                meta.retryCount = retryCount > 0 ? Integer.valueOf(retryCount) : null;
                meta.retryReason = batchData.retryCount > 0 ? batchData.retryReason : null;
                meta.lastFailedBatch = lastFailedBatch;
            }
        } catch (Throwable e) {
            Logger3.log(sdk.getLogger(), 1, e, null, new KeyListener2(7, this), 4);
        }
    }

    /**
     * Resolves settings for this context and asks the batch store helper to sync events with them,
     * passing force through; failures are logged, never thrown.
     */
    public final void flushPending(Context context, boolean force) {
        SdkInstance sdk = sdkInstance;
        context.getClass();
        try {
            Logger3.log(sdk.getLogger(), 0, null, null, new KeyListener2(11, this), 7);
            IpcRequestHelper helper = batchStore;
            ConfigEntry2 configEntry = UserSessionManager.entry;
            helper.syncEvents(context, ErrorHandler2.resolveSettings(context, sdk).settings, force);
        } catch (Throwable e) {
            Logger3.log(sdk.getLogger(), 1, e, null, new KeyListener2(12, this), 4);
        }
    }

    /**
     * Called after a failed upload. A result with status 1000 is left alone. Any other result
     * either drops the batch once its retries are used up, or updates the batch and stores it
     * again for another try. The meta must already be set, which holds when recordBatchFailure has
     * run first, as it does in sendAllBatches.
     */
    public final void handleUploadResult(UploadResult uploadResult, BatchData batchData, Context context, SyncTrigger triggerPoint) {
        SdkInstance sdk = sdkInstance;
        Logger3.log(sdk.getLogger(), 0, null, null, new DispatchingLambda2(13, this, uploadResult), 7);
        int statusCode = uploadResult.statusCode;
        AuthenticationErrorResponse error = uploadResult.error;
        // Returns before any retry bookkeeping, so such a batch keeps its count and stays in
        // storage.
        if (statusCode == 1000) {
            Logger3.log(sdk.getLogger(), 0, null, null, new KeyListener2(8, this), 7);
            return;
        }
        ReportSyncMeta meta = batchData.payload.meta;
        if (meta != null) {
            // The comparison uses the count from before this failure. With a maximum of 3, a batch
            // at 2 is raised to 3 and kept, and a batch already at 3 is dropped on its fourth
            // failure.
            if (batchData.retryCount >= sdk.initConfig.retryConfig.maxRetryCount) {
                Logger3.log(sdk.getLogger(), 0, null, null, new KeyListener2(9, this), 7);
                context.getClass();
                ComponentHolder components = ConfigReader.getComponents(context, sdk);
                // The summary records the batch number as b_num, the retry count as r_c and,
                // through putString, the retry reason as r_r. It is kept under
                // last_failed_batch_data so the next pass can attach it to a batch.
                LinkedHashMap map = new LinkedHashMap();
                JsonElement batchNumberEntry = (JsonElement) map.put("b_num", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(meta.batchNumber));
                JsonElement retryCountEntry = (JsonElement) map.put("r_c", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(batchData.retryCount));
                JsonElement retryReasonEntry = (JsonElement) AnalyticsBundleKt.putString(batchData.retryReason, map, "r_r");
                String serialized = new JsonObject(map).toString();
                LocalDataStore store = (LocalDataStore) components.uploadManager.storage;
                // A failed write is only logged, so the deletion below happens either way.
                try {
                    ((AppComponent) store.primary).preferences.putString("last_failed_batch_data", serialized);
                } catch (Throwable e) {
                    Logger3.log(((SdkInstance) store.dependency).getLogger(), 1, e, null, new MessageSupplier2(19, store), 4);
                }
                ConfigReader.getComponents(context, sdk).uploadManager.deleteBatch(batchData.id);
            } else {
                Logger3.log(sdk.getLogger(), 0, null, null, new SyncBatchLogger(this, meta, 0), 7);
                // Errors go to SdkUtils.handleErrorCode, except when the trigger is a user logout,
                // a forced logout or a user deletion. Any exception there is logged against the
                // counter manager's SDK and does not stop the retry update.
                if (error != null && !ArraysKt.contains(new SyncTrigger[]{SyncTrigger.USER_LOGOUT, SyncTrigger.FORCE_LOGOUT, SyncTrigger.DELETE_USER}, triggerPoint)) {
                    ConfigEntry2 sharedFactory = CounterSessionManager.SHARED_FACTORY;
                    CounterSessionManager counter = CacheLookup.getOrCreate(sdk);
                    SdkInstance sdkInstance2 = counter.sdk;
                    try {
                        SdkUtils.handleErrorCode(error, sdkInstance2);
                    } catch (Throwable e) {
                        Logger3.log(sdkInstance2.getLogger(), 1, e, null, new MessageSupplier3(10, counter), 4);
                    }
                }
                // Raised before the reason update and the store call, so the saved batch counts
                // this attempt.
                batchData.retryCount++;
                if (error != null) {
                    // With an error, the code text after the first E_ is parsed as the status to
                    // record, so E_12 gives 12. A code without E_ is parsed whole, and text that
                    // is not an integer keeps the upload result's status code.
                    String code = error.code;
                    code.getClass();
                    Object o;
                    try {
                        o = Integer.parseInt(StringsKt.substringAfter(code, "E_", code));
                    } catch (Throwable e) {
                        o = new Failure(e);
                    }
                    Integer integer = (Integer) (o instanceof Failure ? null : o);
                    if (integer != null) {
                        statusCode = integer;
                    }
                }
                String retryReason = batchData.retryReason;
                Logger3.log(sdk.getLogger(), 0, null, null, new LogMessageSupplier12(statusCode, 1, this, retryReason), 7);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                kotlinx.serialization.internal.ArrayListSerializer listSerializer = new kotlinx.serialization.internal.ArrayListSerializer(intSerializer);
                // Keeps a short history of recent failure codes
                ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) JsonHolder.INSTANCE.decode(listSerializer, retryReason));
                // The reason is decoded as a JSON list of ints and held to five entries. At five,
                // the oldest entry is removed before the new code is looked at, and a code already
                // present is not added. For example, [1, 2, 3, 4, 5] with code 6 becomes [2, 3, 4,
                // 5, 6], and with code 3 it becomes [2, 3, 4, 5].
                if (list.size() == 5) {
                    list.remove(0);
                }
                if (!list.contains(statusCode)) {
                    list.add(Integer.valueOf(statusCode));
                }
                Logger3.log(sdk.getLogger(), 0, null, null, new CampaignListAction(this, list, 2), 7);
                // ArrayList.toString gives text like [2, 3], which the decode above reads back as
                // a JSON list on the next failure.
                String listText = list.toString();
                listText.getClass();
                batchData.retryReason = listText;
                Logger3.log(sdk.getLogger(), 0, null, null, new BatchUpdateLambda(this, batchData, 0), 7);
                context.getClass();
                // Storing the updated batch keeps it for a later pass to retry.
                ConfigReader.getComponents(context, sdk).storeBatch(batchData);
            }
            Logger3.log(sdk.getLogger(), 0, null, null, new KeyListener2(10, this), 7);
        } else {
            // Reached only when a failed batch has no meta, which this method treats as an illegal
            // state.
            ThrowHelpers.throwIllegalState("Batch meta should not be null at this state");
        }
    }

    /**
     * Uploads the stored batches one by one under the lock. Returns true only when a reload finds
     * no stored batches. Returns false on the first failed upload, after handleUploadResult has
     * run, or on any exception, which is logged. A last_failed_batch_data summary that cannot be
     * parsed also ends the pass with false.
     */
    public final boolean sendAllBatches(Context context, SyncTrigger triggerPoint, boolean force) {
        context.getClass();
        synchronized (lock) {
            Throwable e;
            loop0: {
                errorBlock: {
                    setupError: {
                        ComponentHolder components;
                        ActivityTrackingHelper tracker;
                        try {
                            try {
                                Logger3.log(sdkInstance.getLogger(), 0, null, null, new BatchProcessingLambda(this, triggerPoint, force, 8), 7);
                                ConfigEntry2 defaultConfig = ConfigReader.defaultConfig;
                                components = ConfigReader.getComponents(context, sdkInstance);
                                SdkInstance sdk = sdkInstance;
                                // Built once per pass and used to enrich every batch before
                                // upload.
                                tracker = new ActivityTrackingHelper(sdk, 1);
                            } catch (Throwable e2) {
                                e = e2;
                                break setupError;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break errorBlock;
                        }
                        // Each round reloads the stored batches and uploads them in order. When a
                        // round runs out of batches, it starts again, so batches stored in the
                        // meantime are picked up. The loop ends only by returning or by an
                        // exception.
                        loop: while (true) {
                            Throwable e2;
                            parseError: {
                                emptyCheck: {
                                    int index;
                                    Iterator iterator;
                                    ArrayList list;
                                    long batchId;
                                    try {
                                        try {
                                            list = components.getBatches();
                                            LocalDataStore store = (LocalDataStore) components.uploadManager.storage;
                                            SdkInstance storeSdk = (SdkInstance) store.dependency;
                                            try {
                                                Logger3.log(storeSdk.getLogger(), 0, null, null, new StoreLogLambda(9, store), 7);
                                                // A failed read falls back to 0. With 0 the target
                                                // index is -1, which no batch has, so no batch is
                                                // flagged last.
                                                batchId = ((InteractionsStore) store.cache).getLong("BATCH_DATA");
                                            } catch (Throwable e3) {
                                                Logger3.log(storeSdk.getLogger(), 1, e3, null, new StoreLogLambda(9, store), 4);
                                                batchId = 0L;
                                            }
                                            if (list.isEmpty()) {
                                                break emptyCheck;
                                            }
                                            iterator = list.iterator();
                                            // The index counts batches within this round only and
                                            // starts again at 0 after each reload.
                                            index = 0;
                                        } catch (Throwable e3) {
                                            e = e3;
                                            break;
                                        }
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break errorBlock;
                                    }
                                    while (true) {
                                        int nextIndex;
                                        boolean isLastBatch;
                                        BatchData batchData;
                                        JsonObject failedBatch;
                                        noFailedBatch: {
                                            String string;
                                            try {
                                                try {
                                                    if (!iterator.hasNext()) {
                                                        continue loop;
                                                    }
                                                    nextIndex = index + 1;
                                                    // The later steps use the batch returned by the
                                                    // tracking helper, not the one read from storage.
                                                    batchData = tracker.enrichRequest(context, (BatchData) iterator.next());
                                                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new BatchUpdateLambda(this, batchData, 1), 7);
                                                    // A batch counts as last when the stored value is
                                                    // -1, or when the index equals that value minus 1.
                                                    // For example, with 3 stored, index 2 is last. When
                                                    // Constants.isScrimEnabled is true, no batch counts
                                                    // as last.
                                                    if (batchId != -1L && index != batchId - 1 || Constants.isScrimEnabled) {
                                                        isLastBatch = false;
                                                    } else {
                                                        isLastBatch = true;
                                                    }
                                                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new BatchIndexLambda(this, isLastBatch, index, list, batchId), 7);
                                                    PreferenceStore2 prefs = ((AppComponent) ((LocalDataStore) components.uploadManager.storage).primary).preferences;
                                                    failedBatch = null;
                                                    // The summary saved when an earlier batch was
                                                    // dropped, if there is one, is decoded and attached
                                                    // to this batch's meta as lastFailedBatch; with no
                                                    // summary it stays null.
                                                    string = prefs.getString("last_failed_batch_data", null);
                                                    if (string == null) {
                                                        break noFailedBatch;
                                                    }
                                                } catch (Throwable e3) {
                                                    e = e3;
                                                    break;
                                                }
                                            } catch (Throwable e3) {
                                                e = e3;
                                                break errorBlock;
                                            }
                                            try {
                                                failedBatch = JsonElements.decodeElement(MoeSdkRegistry.getSdkInstance().deserialize(string));
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break parseError;
                                            }
                                        }
                                        try {
                                            noMeta: {
                                                ReportSyncMeta meta;
                                                Logger3 logger;
                                                try {
                                                    // The application state is foreground exactly when
                                                    // Constants.isScrimEnabled is set, the same flag
                                                    // that stops any batch from counting as last.
                                                    recordBatchFailure(batchData, Constants.isScrimEnabled ? "foreground" : "background", triggerPoint, failedBatch);
                                                    meta = batchData.payload.meta;
                                                    if (meta == null) {
                                                        break noMeta;
                                                    }
                                                    logger = sdkInstance.getLogger();
                                                } catch (Throwable e3) {
                                                    e = e3;
                                                    break;
                                                }
                                                Logger3.log(logger, 0, null, null, new SyncBatchLogger(this, meta, 1), 7);
                                                // Checks.computeKey builds the upload key from
                                                // meta.bid, meta.requestTime and the app UUID joined
                                                // with +.
                                                String key = Checks.computeKey(meta.bid + meta.requestTime + ((ErrorView) components.uploadManager.mapView).getAppUuid());
                                                Payload payload = batchData.payload;
                                                SdkInstance sdk = sdkInstance;
                                                sdk.getClass();
                                                SyncConfig syncConfig = sdk.initConfig.getSyncSettings().syncConfig;
                                                boolean hasIdentity;
                                                // hasIdentity is false unless sync is enabled and
                                                // force is set. In that case a forced sync config
                                                // sets it at once. Otherwise it needs a non-blank
                                                // unique id or a non-empty identifier map, so a
                                                // blank id with an empty map gives false.
                                                if (!syncConfig.enabled || !force) {
                                                    hasIdentity = false;
                                                } else if (!syncConfig.forced) {
                                                    EventUploadManager uploadManager = ConfigReader.getComponents(context, sdk).uploadManager;
                                                    String uniqueId = ((ErrorView) uploadManager.mapView).safeGetUserAttributeUniqueId();
                                                    if (uniqueId == null || StringsKt.isBlank(uniqueId)) {
                                                        Map map = ((ErrorView) uploadManager.mapView).getUserIdentifiers();
                                                        if (map == null || !!map.isEmpty()) {
                                                            hasIdentity = false;
                                                        } else {
                                                            hasIdentity = true;
                                                        }
                                                    } else {
                                                        hasIdentity = true;
                                                    }
                                                } else {
                                                    hasIdentity = true;
                                                }
                                                UploadResult uploadResult = components.uploadBatch(key, payload, new UploadOptions(isLastBatch, hasIdentity));
                                                Logger3.log(sdkInstance.getLogger(), 0, null, null, new DeferredAction7(24, this, uploadResult), 7);
                                                // A failed upload ends the pass at this batch, and
                                                // every later batch stays in storage for the next
                                                // call.
                                                if (!uploadResult.success) {
                                                    handleUploadResult(uploadResult, batchData, context, triggerPoint);
                                                    return false;
                                                }
                                                // clearBatchData runs only after a successful upload
                                                // that carried a failed batch summary.
                                                if (failedBatch != null) {
                                                    components.clearBatchData();
                                                }
                                                // Deletion and the last_event_sync_time stamp follow
                                                // only a successful upload, so a batch whose upload
                                                // throws stays stored.
                                                components.uploadManager.deleteBatch(batchData.id);
                                                long currentTimeMillis = System.currentTimeMillis();
                                                ((AppComponent) ((LocalDataStore) components.uploadManager.storage).primary).preferences.putLong(currentTimeMillis, "last_event_sync_time");
                                                index = nextIndex;
                                                continue;
                                            }
                                            // A batch still without meta after recordBatchFailure
                                            // throws here; the catch below logs it and the pass
                                            // returns false.
                                            throw new IllegalStateException("Batch meta should not be null at this state");
                                        } catch (Throwable e3) {
                                            e = e3;
                                            break errorBlock;
                                        }
                                    }
                                    break;
                                }
                                try {
                                    // Reached when a reload finds no batches; this is the only
                                    // path that returns true.
                                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new KeyListener2(13, this), 7);
                                    return true;
                                } catch (Throwable e3) {
                                    e2 = e3;
                                }
                            }
                            e = e2;
                            break loop0;
                        }
                    }
                }
            }
            Logger3.log(sdkInstance.getLogger(), 1, e, null, new KeyListener2(14, this), 4);
            return false;
        }
    }

    /**
     * Sends nothing here. It submits a SEND_INTERACTION_DATA task, carrying this sender, the
     * context and the trigger, to the SDK task handler, and logs any failure to submit.
     */
    public final void sendInteractionData(Context context, SyncTrigger triggerPoint) {
        SdkInstance sdk = sdkInstance;
        context.getClass();
        try {
            Logger3.log(sdk.getLogger(), 0, null, null, new KeyListener2(6, this), 7);
            sdk.getTaskHandler().submit(new PendingAction("SEND_INTERACTION_DATA", true, new DeferredAction8(this, context, triggerPoint, 0)));
        } catch (Throwable e) {
            Logger3.log(sdk.getLogger(), 1, e, null, new KeyListener2(6, this), 4);
        }
    }
}
