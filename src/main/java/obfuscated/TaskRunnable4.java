/*
 * A Runnable whose kind selects one of six tasks, each reading the five untyped slots first to
 * fifth as different types. Kind 0 cancels the other paging callbacks and two futures, then
 * releases a request and may submit a pending Status. Kind 1 migrates stored interactions when the
 * encryption state has changed, and kind 2 starts an activity for result. Kind 3 returns trigger
 * URIs through a callback, kind 4 fills an AtomicReference and wakes its waiters, and the default
 * delivers conditional properties to a callback. Each slot a kind uses must hold the expected type
 * before run.
 */
package obfuscated;

import io.grpc.Status;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable4
implements Runnable {
    /**
     * Fixed at construction; any value other than 0 to 4 runs the default branch.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Builds kind 3 with every slot null, so the slots must be assigned before run, since kind 3
     * dereferences the holder in first and the callback in fourth.
     */
    public TaskRunnable4() {
        this.kind = 3;
    }

    /**
     * The parameter order differs from the other constructor: fifth comes first, then first
     * through fourth, then kind.
     */
    public TaskRunnable4(Object fifth, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public TaskRunnable4(int kind, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Status pendingRequest = null;
                // Every paging state except the one held in second is told that its request was
                // cancelled.
                for (PagingState state : (Collection<PagingState>) this.first) {
                    if (state != (PagingState) this.second) {
                        state.callback.onResult(RequestState.CANCELLED);
                    }
                }
                Future thirdFuture = (Future) this.third;
                if (thirdFuture != null) {
                    // cancel(false) keeps each future from starting but does not interrupt it if
                    // it is already running.
                    thirdFuture.cancel(false);
                }
                Future fourthFuture = (Future) this.fourth;
                if (fourthFuture != null) {
                    fourthFuture.cancel(false);
                }
                RequestState requestState = (RequestState) this.fifth;
                // The request tracker is reached through the request's own container.
                CampaignRepository repository = ((ServiceContainer) requestState.container.value).requestTracker;
                // The remove and the empty check happen under one lock, so only the call that
                // empties the set takes the pending Status, and a fresh set replaces the old one.
                synchronized (repository.lock) {
                    ((HashSet) repository.activeRequests).remove(requestState);
                    if (((HashSet) repository.activeRequests).isEmpty()) {
                        pendingRequest = (Status) repository.pendingRequest;
                        repository.pendingRequest = null;
                        repository.activeRequests = new HashSet<>();
                    }
                }
                // The submit happens after the lock is released, so the task queue is never
                // entered while repository.lock is held.
                if (pendingRequest != null) {
                    ((ServiceContainer) repository.serviceContainer).taskQueue.submit(pendingRequest);
                }
                return;
            }
            case 1: {
                StorageMigrator migrator = (StorageMigrator) this.third;
                String tag = (String) this.fifth;
                SdkInstance sdkInstance = (SdkInstance) this.first;
                StorageContext storageContext = (StorageContext) this.second;
                ConfigMap config = (ConfigMap) storageContext.config;
                try {
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogLambda(tag, 1), 7);
                    String previousState = config.getString("previousStorageEncryptionState");
                    String currentState = config.getString("currentStorageEncryptionState");
                    // Migration runs only when the previous and current states differ. Equal
                    // values, both null, or a current value other than ENCRYPTED or NON_ENCRYPTED
                    // do nothing.
                    if (!Intrinsics.areEqual(previousState, currentState)) {
                        InteractionsStore unencryptedAdapter = (InteractionsStore) StorageExtras.getExtra(storageContext, "unEncryptedDBAdapter");
                        InteractionsStore encryptedAdapter = (InteractionsStore) StorageExtras.getExtra(storageContext, "encryptedDBAdapter");
                        if (Intrinsics.areEqual(currentState, "ENCRYPTED")) {
                            migrator.migrateToEncrypted(sdkInstance, unencryptedAdapter, encryptedAdapter);
                        } else if (Intrinsics.areEqual(currentState, "NON_ENCRYPTED")) {
                            // Moving back to unencrypted storage also needs the context in fourth
                            // and the earlier SdkInstance kept in the storage extras.
                            SdkInstance previousInstance = (SdkInstance) StorageExtras.getExtra(storageContext, "previousStorageSdkInstance");
                            migrator.migrateToUnencrypted((Context) this.fourth, previousInstance, (SdkInstance) this.first,
                                    unencryptedAdapter, encryptedAdapter);
                        }
                    }
                } catch (Throwable throwable) {
                    // Any failure, including one from the migrators, is logged through the
                    // SdkInstance logger and not rethrown.
                    Logger3.log(sdkInstance.getLogger(), 1, throwable, null, new LogLambda(tag, 2), 4);
                }
                return;
            }
            case 2: {
                ((ActivityHolder) this.first).helper.reset();
                String third = (String) this.third;
                String fourth = (String) this.fourth;
                ((Activity) this.second).startActivityForResult(
                        ColorMatrices.buildPlayStoreIntent(third, (Map) this.fifth, fourth), 0);
                return;
            }
            case 3: {
                ServiceHolder holder = (ServiceHolder) this.first;
                TriggerRequest triggerRequest = (TriggerRequest) this.second;
                Bundle bundle = (Bundle) this.third;
                ResultsCallback callback = (ResultsCallback) this.fourth;
                String appId = (String) this.fifth;
                AnalyticsService service = holder.service;
                service.checkInitialized();
                // Initialisation is checked first; the URIs are then computed from the bundle and
                // the trigger request.
                List triggerUris = service.getTriggerUris(bundle, triggerRequest);
                try {
                    callback.onTriggerUris(triggerUris);
                } catch (RemoteException remoteException) {
                    service.getLogger().warn.record("Failed to return trigger URIs for app", appId, remoteException);
                }
                return;
            }
            case 4: {
                AtomicReference result = (AtomicReference) this.first;
                // Holding the reference's monitor lets notify in finally wake a thread waiting on
                // the same object. A result is set on success, when no client is connected, and on
                // a RemoteException.
                synchronized (result) {
                    try {
                        // lets the compiler accept the RemoteException handler below
                        if (false) {
                            throw (RemoteException) null;
                        }
                        MeasurementService measurementService = (MeasurementService) this.fifth;
                        MeasurementClient client = measurementService.client;
                        if (client != null) {
                            if (TextUtils.isEmpty(null)) {
                                TriggerRequest request = (TriggerRequest) this.fourth;
                                ((AtomicReference) this.first).set(
                                        client.getConditionalProperties((String) this.second, (String) this.third, request));
                            } else {
                                ((AtomicReference) this.first).set(
                                        client.getConditionalPropertiesLegacy(null, (String) this.second, (String) this.third));
                            }
                            ((MeasurementService) this.fifth).flush();
                        } else {
                            // Without a connected client the result becomes the empty list, so a
                            // waiting thread still receives a list.
                            measurementService.getLogger().warn.report(
                                    "(legacy) Failed to get conditional properties; not connected to service",
                                    null, (String) this.second, (String) this.third);
                            ((AtomicReference) this.first).set(Collections.EMPTY_LIST);
                        }
                    } catch (RemoteException remoteException) {
                        ((MeasurementService) this.fifth).getLogger().warn.report(
                                "(legacy) Failed to get conditional properties; remote exception", null,
                                (String) this.second, remoteException);
                        ((AtomicReference) this.first).set(Collections.EMPTY_LIST);
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
                return;
            }
            default: {
                TriggerRequest request = (TriggerRequest) this.third;
                String propertyName = (String) this.second;
                String appId = (String) this.first;
                ConditionalPropertiesCallback callback = (ConditionalPropertiesCallback) this.fourth;
                MeasurementService measurementService = (MeasurementService) this.fifth;
                // Starts empty, so a path that fails to fetch still delivers an empty list.
                ArrayList properties = new ArrayList<>();
                try {
                    // lets the compiler accept the RemoteException handler below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    MeasurementClient client = measurementService.client;
                    if (client != null) {
                        // The return on success still runs the finally block, so the fetched list
                        // is delivered there.
                        properties = ParcelLists.toArrayList(client.getConditionalProperties(appId, propertyName, request));
                        measurementService.flush();
                        return;
                    }
                    measurementService.getLogger().warn.record(
                            "Failed to get conditional properties; not connected to service", appId, propertyName);
                } catch (RemoteException remoteException) {
                    measurementService.getLogger().warn.report(
                            "Failed to get conditional properties; remote exception", appId, propertyName, remoteException);
                    // After a RemoteException, the finally block delivers the empty list.
                    return;
                } finally {
                    // Runs on every exit path from the try, so the callback is called once whether
                    // the fetch succeeded, found no client or failed remotely.
                    measurementService.getDispatcher().deliverConditionalProperties(callback, properties);
                }
                return;
            }
        }
    }
}
