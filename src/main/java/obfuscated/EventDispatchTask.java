/*
 * Runs one of two tasks on an event map, chosen by the order of the constructor's arguments. Type
 * 0 evaluates in-app campaigns: it checks that in-app is enabled, syncs state and finds an
 * eligible custom-event campaign from the map's keys. It then fetches that campaign's payload and
 * shows it through the deferred handler, the self-handled route or the view handler. Type 1 passes
 * the map to the device-attribute repository. On both paths any Throwable is logged, not rethrown.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

public final class EventDispatchTask implements Runnable {
    public final Context context;
    public final LinkedHashMap eventMap;
    public final SdkInstance sdk;
    public final int taskType;

    /**
     * Argument order (sdk, context, map) selects the device-attribute path, type 1.
     */
    public EventDispatchTask(SdkInstance sdkInstance, Context ctx, LinkedHashMap eventData) {
        taskType = 1;
        context = ctx;
        sdk = sdkInstance;
        eventMap = eventData;
    }

    /**
     * Argument order (context, sdk, map) selects the in-app trigger path, type 0.
     */
    public EventDispatchTask(Context ctx, SdkInstance sdkInstance, LinkedHashMap eventData) {
        taskType = 0;
        sdk = sdkInstance;
        context = ctx;
        eventMap = eventData;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                Context ctx = context;
                SdkInstance sdkInstance = sdk;
                // A new NodeVisitor per run supplies the store, display cache and log suppliers
                // for this dispatch.
                NodeVisitor inAppModule = new NodeVisitor(ctx, sdkInstance);
                try {
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new EventLogSupplier(inAppModule, eventMap, 8), 7);
                    // Ends the run with a log line when in-app is disabled for this SDK instance.
                    if (!InAppHelper.isInAppEnabled(ctx, sdkInstance)) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier16(26, inAppModule), 7);
                        return;
                    }
                    InAppHelper.syncModuleState(ctx, sdkInstance);
                    TriggerCampaignSet triggerCampaigns = ((InAppStore) inAppModule.store).localRepository.getTriggerCampaigns();
                    // Only the map's keys take part in choosing a campaign, kept in the
                    // LinkedHashMap's insertion order.
                    List listOfEventNames = CollectionsKt.toList(eventMap.keySet());
                    TriggerType triggerType = TriggerType.CUSTOM_EVENT;
                    TriggerCampaign deliverableCampaign = InAppHelper.findEligibleCampaign(ctx, sdkInstance, triggerCampaigns, listOfEventNames, triggerType);
                    if (deliverableCampaign == null) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier16(28, inAppModule), 7);
                        return;
                    }
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new CampaignLogSupplier(inAppModule, deliverableCampaign, 4), 7);
                    Event event = (Event) eventMap.get(deliverableCampaign);
                    if (event == null) {
                        Logger3.log(sdkInstance.getLogger(), 1, null, null, new LogMessageSupplier16(29, inAppModule), 6);
                        return;
                    }
                    // The trigger metadata holds the event name, its attributes as JSON and the
                    // current time; a null payload ends the run with an error log.
                    CampaignPayloadBase payload = inAppModule.fetchAndCacheFrequencyData(deliverableCampaign, new TriggerRequestMeta(event.name, NodeInvalidator.toAttributesJson(event.attributes), Coroutines.currentTime()));
                    if (payload == null) {
                        Logger3.log(sdkInstance.getLogger(), 1, null, null, new InAppLogMessages(inAppModule, 0), 6);
                        return;
                    }
                    CacheRegistry4.ensureModule(sdkInstance);
                    // Display routes are tried in order: deferred display first, then a
                    // SELF_HANDLED template, and otherwise the view handler.
                    if (InAppHelper.requiresDeferredDisplay(deliverableCampaign)) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessages(inAppModule, 1), 7);
                        RegistryState registryState = CacheRegistry4.sharedState;
                        CacheRegistry4.getDeferredHandler(sdkInstance).show(ctx, deliverableCampaign, payload, triggerType);
                        return;
                    }
                    // This branch casts the payload, so a SELF_HANDLED payload must be a
                    // SelfHandledPayload or the catch below logs the ClassCastException.
                    if (Intrinsics.areEqual(payload.templateType, "SELF_HANDLED")) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessages(inAppModule, 2), 7);
                        InAppHelper.handleSelfHandled(sdkInstance, (SelfHandledPayload) payload, deliverableCampaign);
                        return;
                    }
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessages(inAppModule, 3), 7);
                    ((DisplayController) inAppModule.cache).viewHandler.display(ctx, deliverableCampaign, payload, triggerType);
                    return;
                } catch (Throwable e) {
                    Logger3.log(sdkInstance.getLogger(), 1, e, null, new InAppLogMessages(inAppModule, 4), 4);
                    return;
                }
            default:
                // Type 1 passes the whole map to the repository; a failure is logged through the
                // handler's own SDK instance.
                DeviceAttributeHandler deviceAlterSdkInstance = ConfigReader.getHandler(sdk);
                // Throws NullPointerException here if the context is null, before the repository
                // is called.
                context.getClass();
                try {
                    deviceAlterSdkInstance.repository.trackAttributes(context, eventMap);
                } catch (Throwable e) {
                    Logger3.log(deviceAlterSdkInstance.sdkInstance.getLogger(), 1, e, null, new DeviceLogSupplier(1, deviceAlterSdkInstance), 4);
                }
                return;
        }
    }
}
