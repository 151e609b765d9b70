/*
 * Runnable that carries out one of several in-app and sync jobs for an SDK instance, chosen by
 * kind. Kinds 0 to 6 start the startup task, flush buffered campaign events, show a session-start
 * campaign, handle app open, show a screen-load campaign, read config or schedule a background
 * sync. Any other kind handles an activity-launch event. Most branches fetch their collaborators
 * from CacheRegistry4 per SDK instance and catch every Throwable, so one failing job only logs.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundTask2 implements Runnable {
    public final int kind;
    public final Context context;
    public final SdkInstance instance;

    public BackgroundTask2(SdkInstance sdkInstance, Context context, int kind) {
        this.kind = kind;
        this.instance = sdkInstance;
        this.context = context;
    }

    /**
     * Differs from the other constructor only in parameter order; both set the same three fields.
     */
    public BackgroundTask2(Context context, SdkInstance sdkInstance, int kind) {
        this.kind = kind;
        this.context = context;
        this.instance = sdkInstance;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        SdkInstance sdkInstance = this.instance;
        switch (kind) {
            case 0:
                ConfigEntry2 registry = CacheRegistry4.DEFAULTS;
                CacheRegistry4.getStartupTask(sdkInstance).start(context);
                return;
            // The pending events are flushed only when InAppUtils.canFlush allows it. The
            // repository cache is cleared only after a flush, so a skipped flush keeps the cache.
            case 1:
                ConfigEntry2 registry2 = CacheRegistry4.DEFAULTS;
                CampaignEventBuffer buffer = CacheRegistry4.getEventBuffer(sdkInstance);
                SdkInstance sdkInstance2 = buffer.sdkInstance;
                try {
                    InAppRepository cache = CacheRegistry4.getRepository(context, sdkInstance2);
                    if (InAppUtils.canFlush(context, sdkInstance2)) {
                        buffer.flushPending(context);
                        cache.clearCache();
                    }
                    return;
                } catch (Throwable e) {
                    // Errors are logged against the buffer's own SDK instance, which is the one
                    // used in the try block.
                    Logger3.log(sdkInstance2.getLogger(), 1, e, null, new BufferLogMessage(14, buffer), 4);
                    return;
                }
            // Session-start display works in stages: check that in-app is enabled, prepare, pick a
            // campaign from the evaluator's session-start list, build its payload, then route it.
            // Each stage that yields null logs and stops.
            case 2:
                LocalDataStore visitor = new LocalDataStore(context, sdkInstance);
                try {
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new DisplayLogMessage(21, visitor), 7);
                    if (InAppUtils.isEnabled(context, sdkInstance)) {
                        InAppUtils.prepare(context, sdkInstance);
                        CampaignMeta meta = ((InAppRepository) visitor.store).local.getMeta();
                        ConfigEntry2 registry3 = CacheRegistry4.DEFAULTS;
                        List list = CacheRegistry4.getEvaluator(sdkInstance).sessionStartCampaigns;
                        DisplayTrigger p = DisplayTrigger.SESSION_START;
                        Campaign campaign = InAppUtils.findCampaign(context, sdkInstance, meta, list, p);
                        if (campaign == null) {
                            Logger3.log(sdkInstance.getLogger(), 1, null, null, new DisplayLogMessage(27, visitor), 6);
                            return;
                        }
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new CampaignLogMessage(visitor, campaign, 5), 7);
                        CampaignPayloadBase payload = visitor.buildPayload(campaign, null);
                        if (payload == null) {
                            Logger3.log(sdkInstance.getLogger(), 1, null, null, new InAppLogMessages(visitor, 10), 6);
                            return;
                        }
                        CacheRegistry4.getEvaluator(sdkInstance);
                        // The routes are, in order: controller-handled campaigns go to the
                        // controller; a payload whose templateType is "SELF_HANDLED" goes to the
                        // self-handled path; everything else goes to the view renderer.
                        if (InAppUtils.isControllerCampaign(campaign)) {
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessages(visitor, 11), 7);
                            CacheRegistry4.getController(sdkInstance).showCampaign(context, campaign, payload, p);
                            return;
                        } else if (Intrinsics.areEqual(payload.templateType, "SELF_HANDLED")) {
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessages(visitor, 12), 7);
                            // The cast relies on the "SELF_HANDLED" template type always being
                            // built as a SelfHandledPayload; any other class would throw, and the
                            // catch block would only log it.
                            InAppUtils.handleSelfHandled(sdkInstance, (SelfHandledPayload) payload, campaign);
                            return;
                        } else {
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessages(visitor, 13), 7);
                            ((ViewController) visitor.controller).renderer.show(context, campaign, payload, p);
                            return;
                        }
                    }
                    return;
                } catch (Throwable e2) {
                    Logger3.log(sdkInstance.getLogger(), 1, e2, null, new InAppLogMessages(visitor, 14), 4);
                    return;
                }
            case 3:
                ArrayAdapterSource adapter = new ArrayAdapterSource(context, sdkInstance);
                InAppRepository repository = (InAppRepository) adapter.repository;
                try {
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessages(0, adapter), 7);
                    long now = Coroutines.now();
                    // HTML asset cleanup is throttled by a stored time. For example, stored 1000
                    // and now 1901 deletes the assets and stores 1901, while now 1900 skips. With
                    // no stored value the default is 0, so the first run deletes once now exceeds
                    // 900.
                    if (((AppComponent) repository.local.preferences).preferences.getLong("inapp_html_assets_delete_time", 0L) + 900 < now) {
                        adapter.deleteHtmlAssets();
                        ((AppComponent) repository.local.preferences).preferences.putLong(now, "inapp_html_assets_delete_time");
                    }
                    ConfigEntry2 registry4 = CacheRegistry4.DEFAULTS;
                    // After the cleanup check, app-open handling and campaign loading run on every
                    // app-open call.
                    CacheRegistry4.getController(sdkInstance).onAppOpen(context);
                    CacheRegistry4.getController(sdkInstance).loadCampaigns(context, LoadTrigger.APP_OPEN, null);
                    return;
                } catch (Throwable e3) {
                    Logger3.log(sdkInstance.getLogger(), 1, e3, null, new LogMessages(1, adapter), 4);
                    return;
                }
            // Same staged flow as the session-start case, but it uses the screen-load list and
            // trigger. There is no self-handled branch, so any payload that is not
            // controller-handled goes to the renderer.
            case 4:
                LocalDataStore visitor2 = new LocalDataStore(context, sdkInstance);
                try {
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessages(visitor2, 5), 7);
                    if (InAppUtils.isEnabled(context, sdkInstance)) {
                        InAppUtils.prepare(context, sdkInstance);
                        CampaignMeta meta2 = ((InAppRepository) visitor2.store).local.getMeta();
                        ConfigEntry2 registry5 = CacheRegistry4.DEFAULTS;
                        List list2 = CacheRegistry4.getEvaluator(sdkInstance).screenLoadCampaigns;
                        DisplayTrigger p2 = DisplayTrigger.SCREEN_LOAD;
                        Campaign campaign2 = InAppUtils.findCampaign(context, sdkInstance, meta2, list2, p2);
                        if (campaign2 == null) {
                            Logger3.log(sdkInstance.getLogger(), 1, null, null, new InAppLogMessages(visitor2, 6), 6);
                            return;
                        }
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new CampaignLogMessage(visitor2, campaign2, 6), 7);
                        CampaignPayloadBase payload2 = visitor2.buildPayload(campaign2, null);
                        if (payload2 == null) {
                            Logger3.log(sdkInstance.getLogger(), 1, null, null, new InAppLogMessages(visitor2, 7), 6);
                            return;
                        } else if (InAppUtils.isControllerCampaign(campaign2)) {
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessages(visitor2, 8), 7);
                            CacheRegistry4.getController(sdkInstance).showCampaign(context, campaign2, payload2, p2);
                            return;
                        } else {
                            ((ViewController) visitor2.controller).renderer.show(context, campaign2, payload2, p2);
                            return;
                        }
                    }
                    return;
                } catch (Throwable e4) {
                    Logger3.log(sdkInstance.getLogger(), 1, e4, null, new InAppLogMessages(visitor2, 9), 4);
                    return;
                }
            case 5:
                ConfigReader.create(context, sdkInstance).read();
                return;
            case 6:
                ScheduledExecutorService scheduledExecutorService = BackgroundSyncManager.EXECUTOR;
                // The application context is passed instead of the context held by this task, so
                // the scheduled sync is not tied to that context.
                Context applicationContext = context.getApplicationContext();
                BackgroundSyncManager.schedule(applicationContext, sdkInstance, SyncTrigger.APP_BACKGROUND, false);
                return;
            // Every kind outside 0 to 6 lands here. When the controller's sync state is not marked
            // synced, the evaluator's cached state is reloaded from the repository before the
            // event is handled.
            default:
                try {
                    ConfigEntry2 registry6 = CacheRegistry4.DEFAULTS;
                    if (!CacheRegistry4.getController(sdkInstance).syncState.isSynced()) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new TestInAppLogMessage(3), 7);
                        InAppRepository cache2 = CacheRegistry4.getRepository(context, sdkInstance);
                        CampaignEvaluator evaluator = CacheRegistry4.getEvaluator(sdkInstance);
                        Map map = InAppUtils.CACHE;
                        Logger3.log(Logger3.defaultLogger, 0, null, null, new AlarmLogTask(6), 7);
                        evaluator.cachedState = cache2.loadState();
                    }
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new TestInAppLogMessage(4), 7);
                    // The "ACTIVITY_LAUNCHED" event carries the SDK's current attributes.
                    InAppEvent event = new InAppEvent("ACTIVITY_LAUNCHED", InAppUtils.getAttributes(sdkInstance));
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppEventLogMessage(event), 7);
                    // If loading produced no state, or state was never loaded, the event is only
                    // logged and not processed.
                    if (CacheRegistry4.getEvaluator(sdkInstance).cachedState == null) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new TestInAppLogMessage(1), 7);
                    } else {
                        CacheRegistry4.getEventProcessor(sdkInstance).process(event);
                    }
                    return;
                } catch (Throwable e5) {
                    // This failure goes to the default logger rather than the instance logger,
                    // unlike the other branches.
                    Logger3.log(Logger3.defaultLogger, 1, e5, null, new TestInAppLogMessage(5), 4);
                    return;
                }
        }
    }
}
