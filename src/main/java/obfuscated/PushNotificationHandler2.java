/*
 * Turns a received push data bundle into a posted Android notification and records what was shown.
 * showNotification is the entry point: holding the lock, it validates the bundle, the SDK state,
 * the environment, duplicates, expiry and staleness. It then either hands self-handled payloads to
 * showOfflineNotification, or builds and posts a notification through buildNotification,
 * showSummaryNotification and the tracking helpers. Stored state ties the calls together: the
 * campaign list and the last shown campaign id and tag are written by saveCampaignState and read
 * on the next push by clearSnoozeAlarms and dismissPreviousNotification. The moe_re_notify extra
 * marks a repost and turns off the insert, timestamp and tracking steps in several methods.
 */
package obfuscated;
import kotlin.text.StringsKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import com.moengage.pushbase.activities.PushClickDialogTracker;
import com.moengage.pushbase.activities.PushTracker;
import com.moengage.pushbase.internal.MoEPushWorker;
import com.moengage.pushbase.push.PushMessageListener;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PushNotificationHandler2 {
    public final SdkInstance sdkInstance;
    /**
     * Monitor held for the whole of showNotification, so pushes handled by this instance are
     * validated, stored and posted one at a time; no other method here takes it.
     */
    public final Object lock;
    /**
     * Helper built on the same SDK instance, used for the duplicate check, payload validation,
     * rich template handling and the stale notification check.
     */
    public final PushNotificationHandler campaignStore;
    /**
     * Taken from the per-instance session state; showNotification reads it again before building,
     * so a listener replaced later is used for the next push.
     */
    public PushMessageListener messageListener;

    public PushNotificationHandler2(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
        this.lock = new Object();
        this.campaignStore = new PushNotificationHandler(sdkInstance, 1);
        this.messageListener = SessionStateCaches.getStateFor(sdkInstance).listener;
    }

    /**
     * Builds the notification but does not post it. Most content comes from the hub (its tertiary
     * payload, secondary SDK instance, primary context and quaternary text), while campaignPayload
     * supplies the extras bundle, the grouping check and the group key, and pushIntent becomes the
     * tap target. On a first post it writes moe_notification_posted_time into the extras as a side
     * effect.
     */
    public final NotificationBuilder buildNotification(Context context, CampaignPayload campaignPayload, AppServiceHub appServiceHub, Intent pushIntent) {
        CampaignPayload pushPayload = (CampaignPayload) appServiceHub.tertiary;
        SdkInstance sdk = (SdkInstance) appServiceHub.secondary;
        Context applicationContext = (Context) appServiceHub.primary;
        SdkInstance sdkInstance = this.sdkInstance;
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 6), 7);
        Bundle bundle = (Bundle) campaignPayload.extras;
        // A repost keeps the first post's timestamp and skips the listener log call just below.
        boolean isReNotify = bundle.getBoolean("moe_re_notify", false);
        if (!isReNotify) {
            PushMessageListener listener = this.messageListener;
            Logger3.log(listener.a.getLogger(), 0, null, null, new ListenerLogTask(listener, 2), 7);
        }
        NotificationText notificationText = (NotificationText) appServiceHub.quaternary;
        String channelId = pushPayload.channelId;
        Object systemService = applicationContext.getSystemService("notification");
        // Fall back to the default channel when the requested one does not exist
        if (((NotificationManager) systemService).getNotificationChannel(channelId) == null) {
            pushPayload.channelId = "moe_default_channel";
        }
        NotificationBuilder notificationBuilder = new NotificationBuilder(applicationContext, pushPayload.channelId);
        CharSequence title = notificationText.title;
        CharSequence summary = notificationText.summary;
        notificationBuilder.title = NotificationBuilder.sanitize(title);
        notificationBuilder.text = NotificationBuilder.sanitize(notificationText.text);
        // A blank summary leaves subText unset instead of showing an empty line.
        if (!StringsKt.isBlank(summary)) {
            notificationBuilder.subText = NotificationBuilder.sanitize(summary);
        }
        int smallIcon = sdk.settings.getConfig().pushConfig.smallIcon;
        Notification notification = notificationBuilder.notification;
        // -1 means no icon is configured, so the icon field is left as the builder set it.
        if (smallIcon != -1) {
            notification.icon = smallIcon;
        }
        appServiceHub.loadImage(notificationBuilder);
        int accentColor = sdk.settings.getConfig().pushConfig.accentColor;
        // The config holds a color resource id, which is resolved here to a color value; -1 skips
        // the tint.
        if (accentColor != -1) {
            notificationBuilder.color = applicationContext.getResources().getColor(accentColor);
        }
        List actions = pushPayload.actions;
        if (!actions.isEmpty()) {
            // An exception inside the loop, such as getString throwing on an action with no name
            // key, ends the loop and drops the remaining buttons. The catch only logs it, so the
            // notification is still built.
            try {
                Logger3.log(sdk.getLogger(), 0, null, null, new LogMessageSupplier4(23, appServiceHub), 7);
                int size = actions.size();
                for (int index = 0; index < size; index++) {
                    ActionPayload2 actionPayload = (ActionPayload2) actions.get(index);
                    JSONObject action = actionPayload.action;
                    // Actions with no JSON body are skipped, so there can be fewer buttons than
                    // list entries.
                    if (action == null) {
                        continue;
                    }
                    boolean isRemindLater = "remindLater".equals(action.getString("name"));
                    Bundle extras = (Bundle) pushPayload.extras;
                    Intent actionIntent;
                    // Remind later opens the dialog tracker with new-task and clear-task flags.
                    // Other actions open PushTracker in a new task, with a millisecond action
                    // string so each intent differs from earlier ones.
                    if (isRemindLater) {
                        actionIntent = new Intent(applicationContext, PushClickDialogTracker.class);
                        actionIntent.setFlags(268468224);
                        actionIntent.putExtras(extras);
                    } else {
                        actionIntent = new Intent(applicationContext, PushTracker.class);
                        actionIntent.setAction("" + System.currentTimeMillis());
                        actionIntent.setFlags(268435456);
                        actionIntent.putExtras(extras);
                    }
                    // The tracker receives the action id and a one-element wrapper string such as
                    // {"actions":[{"name":"remindLater"}]}.
                    actionIntent.putExtra("moe_action_id", actionPayload.actionId);
                    JSONObject actionJson = actionPayload.action;
                    JSONArray actionArray = new JSONArray();
                    actionArray.put(actionJson);
                    JSONObject actionsObject = new JSONObject();
                    actionsObject.put("actions", actionArray);
                    actionIntent.putExtra("moe_action", actionsObject.toString());
                    // Each button takes its own request code, keeping its PendingIntent distinct;
                    // 201326592 is update-current combined with immutable.
                    int requestCode = Checks.nextRequestCode();
                    PendingIntent activity = PendingIntent.getActivity(applicationContext, requestCode, actionIntent, 201326592);
                    NotificationAction notificationAction = new NotificationAction(0, activity, actionPayload.title);
                    notificationBuilder.actions.add(notificationAction);
                }
            } catch (Throwable e) {
                Logger3.log(sdk.getLogger(), 1, e, null, new LogMessageSupplier4(24, appServiceHub), 4);
            }
        }
        // Only a non-grouped notification gets its simple icon loaded here; for a grouped one,
        // showNotification loads it after the notification has been posted and tracked.
        if (!isNotificationGrouped(context, campaignPayload)) {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 7), 7);
            appServiceHub.loadSimpleIcon(notificationBuilder);
        }
        CampaignMeta campaignMeta = pushPayload.meta;
        // Expiry is in seconds, and -1 means none, while timeoutAfter is the remaining time in
        // milliseconds. For example, expiry 2000 at a clock of 1,500,000 ms gives 500,000 ms.
        if (campaignMeta.expiry != -1L) {
            Logger3.log(sdk.getLogger(), 0, null, null, new DeferredAction7(7, appServiceHub), 7);
            notificationBuilder.timeoutAfter = campaignMeta.expiry * 1000L - System.currentTimeMillis();
        }
        // Dismissing the notification starts MoEPushWorker as a service with the cleared action
        // and the payload extras.
        Intent clearIntent = new Intent(applicationContext, MoEPushWorker.class);
        clearIntent.putExtras((Bundle) pushPayload.extras);
        clearIntent.setAction("ACTION_NOTIFICATION_CLEARED");
        // The delete intent takes its own request code from the same counter.
        int clearRequestCode = Checks.nextRequestCode() | 0x1f5;
        PendingIntent service = PendingIntent.getService(applicationContext, clearRequestCode, clearIntent, 201326592);
        notification.deleteIntent = service;
        int contentRequestCode = Checks.nextRequestCode();
        // The tap target is the intent passed in, normally the one from createPushIntent, wrapped
        // with the same update-current and immutable flags.
        PendingIntent contentActivity = PendingIntent.getActivity(applicationContext, contentRequestCode, pushIntent, 201326592);
        notificationBuilder.contentIntent = contentActivity;
        if (!isReNotify) {
            // Only a first post records the time. A repost reads it back, so when keeps the first
            // post's time, and getLong yields 0 if a repost bundle lacks it.
            bundle.putLong("moe_notification_posted_time", System.currentTimeMillis());
        }
        notification.when = bundle.getLong("moe_notification_posted_time");
        notificationBuilder.reNotify = isReNotify;
        // The meta subtitle is used as the group key; showSummaryNotification posts the group
        // summary under the same value.
        String groupKey = campaignPayload.meta.subtitle;
        if (groupKey != null) {
            notificationBuilder.groupKey = groupKey;
        }
        return notificationBuilder;
    }

    /**
     * Cancels the snooze and remind-later alarms of the newest stored campaign that used the same
     * notification id. showNotification calls it before saveCampaignState inserts the new row, so
     * that row belongs to the earlier campaign. A blank id, a failed query or no matching row
     * cancels nothing.
     */
    public final void clearSnoozeAlarms(Context context, CampaignPayload campaignPayload) {
        SdkInstance sdkInstance = this.sdkInstance;
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 2), 7);
        CampaignMeta campaignMeta = campaignPayload.meta;
        if (campaignMeta.notificationId != null) {
            CampaignDao campaignDao = SessionStateCaches.getWorkerFor(context, sdkInstance);
            String notificationId = campaignMeta.notificationId;
            CampaignRepository repository = campaignDao.storage;
            BaseInAppView campaign = null;
            Cursor cursor = null;
            try {
                if (!StringsKt.isBlank(notificationId)) {
                    DatabaseAccessor database = ((LocalStorage) repository.localStorage).database;
                    String[] columns = new String[]{"campaign_id"};
                    String[] selectionArgs = new String[]{notificationId};
                    DatabaseAdapter adapter = database.adapter;
                    try {
                        // The rows are ordered by sent_time descending, so moveToFirst lands on
                        // the newest one.
                        cursor = ((DatabaseHelper) adapter.helper).getWritableDatabase()
                                .query("CAMPAIGNLIST", columns, "notification_id =?", selectionArgs, null, null,
                                "sent_time DESC", null);
                    } catch (Throwable e) {
                        Logger3.log(Logger3.defaultLogger, 1, e, null, new QueryErrorLog(22, adapter), 4);
                        // A query error is logged and treated as no match.
                        cursor = null;
                    }
                    // Newest campaign shown for this notification id
                    if (cursor != null && cursor.moveToFirst()) {
                        String campaignId = cursor.getString(cursor.getColumnIndexOrThrow("campaign_id"));
                        campaign = repository.getCampaign(campaignId);
                    }
                }
            } catch (Throwable e) {
                Logger3.log(((SdkInstance) repository.sdkInstance).getLogger(), 1, e, null, new RepositoryErrorLog(15, repository), 4);
            } finally {
                // The cursor is closed on every path, including when getCampaign throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
            if (campaign != null) {
                Bundle extras = (Bundle) campaign.extras;
                InitGuard initGuard = AppInitializer.lock;
                AppInitializer.ensureInitialized();
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new AlarmLogTask(23), 7);
                // getInt yields 0 when the extras hold no alarm id, and that 0 is passed on
                // unchanged.
                AppHelpers4.cancelScheduledNotification(context, sdkInstance, extras, extras.getInt("snooze_alarm_id"));
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new AlarmLogTask(15), 7);
                AppHelpers4.cancelScheduledNotification(context, sdkInstance, extras, extras.getInt("remind_later_alarm_id"));
            }
        }
    }

    /**
     * Tap intent for the notification body: it opens PushTracker in a new task with all payload
     * extras, and the millisecond action string makes each intent differ from earlier ones.
     */
    public final Intent createPushIntent(Context context, CampaignPayload campaignPayload) {
        Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier(this, campaignPayload, 7), 7);
        Intent intent = new Intent(context, PushTracker.class);
        intent.setAction("" + System.currentTimeMillis());
        intent.setFlags(268435456);
        intent.putExtras((Bundle) campaignPayload.extras);
        return intent;
    }

    /**
     * Each rejection is thrown as IllegalStateException and caught at the end, so callers never
     * see it and only the log says why nothing was shown. Validation and the duplicate check run
     * before anything is stored. The expired and self-handled paths return before lastShownTag is
     * read, so they skip the eviction at the end.
     */
    public final void showNotification(Context context, Bundle bundle) {
        synchronized (this.lock) {
            String lastShownTag = null;
            try {
                Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 18), 7);
                AppError appError = new AppError("Push permission missing to display the notification");
                // A missing permission only dispatches an error report on the executor; processing
                // goes on.
                if (AppUtils3.checkPushPermission && !Checks.hasPermission(context)) {
                    ExecutorProvider.getExecutor().execute(new DispatchRunnable6(24, appError));
                }
                TransactionsHelper helper = TransactionsHelper.instance;
                // The shared helper is created lazily, with the null check repeated inside the
                // class lock.
                if (helper == null) {
                    synchronized (TransactionsHelper.class) {
                        helper = TransactionsHelper.instance;
                        if (helper == null) {
                            helper = new TransactionsHelper(0);
                        }
                        TransactionsHelper.instance = helper;
                    }
                }
                if (!helper.isMoEngagePush(bundle)) {
                    throw new IllegalStateException("Not a MoEngage payload, will not process.");
                }
                PushNotificationHandler store = this.campaignStore;
                SdkInstance storeSdk = store.sdkInstance;
                Logger3.log(storeSdk.getLogger(), 0, null, null, new StoreLogTask(9, store), 7);
                if (!SdkStateProvider.getState(storeSdk).isEnabled) {
                    throw new IllegalStateException("Cannot show notification in current SDK state.");
                }
                String appId = bundle.getString("moe_app_id", null);
                // For example, an appId such as "abc_DEBUG" passes only when isTestEnvironment is
                // true, and "abc" passes only when it is false; a null or blank appId always
                // fails.
                boolean isTestEnvironment = this.sdkInstance.instanceMeta.isTestEnvironment;
                // Debug campaigns are only shown in a test environment, and only there
                if (appId == null || StringsKt.isBlank(appId)
                        || (!StringMatching.endsWith(appId, "_DEBUG", false) || !isTestEnvironment)
                        && (StringMatching.endsWith(appId, "_DEBUG", false) || isTestEnvironment)) {
                    throw new IllegalStateException("Campaign not suitable for currently set environment.");
                }
                BaseInAppView pushMessage = AppHelpers4.createPushMessage(bundle, this.sdkInstance);
                // The task is submitted before the duplicate check, so it is queued even when a
                // later check rejects the campaign.
                this.sdkInstance.getTaskHandler().submit(new SwitchTaskRunnable(this, context, pushMessage, 3));
                if (this.campaignStore.hasDisplayedCampaign(context, pushMessage)) {
                    throw new IllegalStateException("Campaign already shown, cannot show campaign again.");
                }
                // A self-handled payload skips the expiry, silent-push, staleness and display
                // steps.
                if (pushMessage instanceof SelfHandledPayload) {
                    showOfflineNotification(context, (SelfHandledPayload) pushMessage);
                    return;
                }
                CampaignPayload campaignPayload = (CampaignPayload) pushMessage;
                long expiry = campaignPayload.meta.expiry;
                // Expiry 1000 s means 1,000,000 ms, so the campaign is dropped once the clock
                // reaches that value. This return only logs; no exception is thrown.
                if (expiry != -1L && expiry * 1000L <= System.currentTimeMillis()) {
                    Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier(this, campaignPayload, 9), 7);
                    return;
                }
                // It is read here so that every later rejection still evicts this tag in the catch
                // block.
                lastShownTag = campaignPayload.meta.lastShownTag;
                Bundle payloadExtras = (Bundle) campaignPayload.extras;
                // A silent push only triggers a settings sync and is then rejected like other
                // unsuitable campaigns.
                if ("gcm_silentNotification".equals(payloadExtras.getString("gcm_notificationType"))) {
                    new PushToInAppHandler(this.sdkInstance, 1).syncSettings(context, true);
                    throw new IllegalStateException("Cannot show campaign, silent push");
                }
                if (!this.campaignStore.showNotification(campaignPayload)) {
                    throw new IllegalStateException("Cannot show notification, either payload is invalid or not enough meta data to show campaign.");
                }
                // Old alarms for the notification id are cancelled even if the staleness check
                // below then rejects the campaign. If the stored latest sent time is 200 and this
                // payload has 150, it throws; equal times pass.
                if (campaignPayload.meta.notificationId != null) {
                    clearSnoozeAlarms(context, campaignPayload);
                    PushNotificationHandler latestStore = this.campaignStore;
                    CampaignMeta meta = campaignPayload.meta;
                    String notificationId = meta.notificationId;
                    if (notificationId != null && !StringsKt.isBlank(notificationId)) {
                        ConfigEntry2 workerCache = SessionStateCaches.workerCache;
                        if (SessionStateCaches.getWorkerFor(context, latestStore.sdkInstance).getLatestSentTime(meta.notificationId)
                                > ((CampaignAttributes) campaignPayload.campaignContext).sentTime) {
                            throw new IllegalStateException("Notification with " + campaignPayload.meta.notificationId + " is not latest, ignoring.");
                        }
                    }
                }
                ConfigEntry2 configEntry2 = SessionStateCaches.workerCache;
                this.messageListener = SessionStateCaches.getStateFor(this.sdkInstance).listener;
                Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 5), 7);
                Bundle campaignExtras = (Bundle) campaignPayload.extras;
                if (!campaignExtras.getBoolean("moe_re_notify", false)) {
                    Checks.postTask(new TaskDispatcher2(this, context, campaignPayload, 24));
                }
                PushMessageListener listener = this.messageListener;
                Logger3.log(listener.a.getLogger(), 0, null, null, new ListenerLogTask(listener, 1), 7);
                boolean isReNotify = bundle.getBoolean("moe_re_notify", false);
                Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new SetTrackingTask(this, isReNotify, 14), 7);
                if (!isReNotify) {
                    // The receipt time is written to the incoming bundle, and only on a first
                    // post.
                    bundle.putLong("MOE_MSG_RECEIVED_TIME", System.currentTimeMillis());
                }
                // A non-dismissible campaign, or any repost, takes the full display path. When
                // isDismissible is set on a first post, the campaign is recorded and reported
                // without posting a notification.
                if (!campaignPayload.meta.isDismissible || isReNotify) {
                    dismissPreviousNotification(context, campaignPayload);
                    // The same tag is used for posting and saved by saveCampaignState, so
                    // dismissPreviousNotification can cancel this notification on a later push.
                    String notificationTag = AppHelpers4.sanitizeName((String) campaignPayload.campaignId, campaignPayload.meta.notificationId);
                    saveCampaignState(context, campaignPayload, false, notificationTag);
                    Intent pushIntent = createPushIntent(context, campaignPayload);
                    AppServiceHub appServiceHub = new AppServiceHub(context, this.sdkInstance, campaignPayload);
                    // Computed once before building; the result decides which post and tracking
                    // steps run below.
                    boolean isNotificationGrouped = isNotificationGrouped(context, campaignPayload);
                    NotificationBuilder notificationBuilder = buildNotification(context, campaignPayload, appServiceHub, pushIntent);
                    PushMessageListener builderListener = this.messageListener;
                    Logger3.log(builderListener.a.getLogger(), 0, null, null, new ListenerPayloadLogTask(7, builderListener, campaignPayload), 7);
                    Notification notification = notificationBuilder.build();
                    PushMessageListener displayListener = this.messageListener;
                    Logger3.log(displayListener.a.getLogger(), 0, null, null, new ListenerPayloadLogTask(8, displayListener, bundle), 7);
                    // The summary is posted before the child notification.
                    showSummaryNotification(context, appServiceHub, campaignPayload);
                    // The first post is skipped for grouped notifications, and also for a repost
                    // that has alwaysShow set.
                    if ((!campaignPayload.meta.alwaysShow || !isReNotify) && !isNotificationGrouped) {
                        AppHelpers4.postNotification(context, notification, notificationTag);
                    }
                    trackNotificationShown(context, campaignPayload, isNotificationGrouped);
                    if (!isNotificationGrouped) {
                        trackReceivedPush(context, bundle);
                    }
                    this.campaignStore.handleRichTemplate(context, campaignPayload);
                    if (isNotificationGrouped) {
                        appServiceHub.loadSimpleIcon(notificationBuilder);
                    }
                    String tag = (String) campaignPayload.tag;
                    // A template counts as present when either tag or key is non-blank.
                    boolean hasTemplate = !((tag == null || StringsKt.isBlank(tag))
                            && (campaignPayload.key == null || StringsKt.isBlank((String) campaignPayload.key)));
                    // With no template and no grouping, the first post stands. Otherwise the
                    // builder is rebuilt and posted again under the same tag, with its reNotify
                    // flag set when not grouped; grouped notifications have received-push tracking
                    // only after this post.
                    if (!hasTemplate && !isNotificationGrouped) {
                        Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier4(28, this), 7);
                    } else {
                        if (hasTemplate) {
                            Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier4(27, this), 7);
                            appServiceHub.loadNotificationIcon(notificationBuilder);
                        }
                        if (!isNotificationGrouped) {
                            Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 19), 7);
                            notificationBuilder.reNotify = true;
                        }
                        Notification updatedNotification = notificationBuilder.build();
                        AppHelpers4.postNotification(context, updatedNotification, notificationTag);
                        if (isNotificationGrouped) {
                            trackReceivedPush(context, bundle);
                        }
                    }
                } else {
                    Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier4(26, this), 7);
                    SdkInstance sdkInstance = this.sdkInstance;
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 4), 7);
                    MoeUtils.handleNotificationReceived(context, this.sdkInstance, (Bundle) campaignPayload.extras, false);
                    AppHelpers4.reportEvent(context, sdkInstance, campaignPayload);
                    // Because skipLastShown is true, the last shown id and tag keep pointing at
                    // the previous campaign.
                    saveCampaignState(context, campaignPayload, true, null);
                }
            } catch (Throwable e) {
                // The catch logs first and evicts the tag even if logging throws. It then returns,
                // so the eviction below does not run a second time.
                try {
                    Logger3.log(this.sdkInstance.getLogger(), 1, e, null, new PushHandlerTask(this, 20), 4);
                } finally {
                    if (lastShownTag != null) {
                        new CacheEvictor2(this.sdkInstance).evict(lastShownTag);
                    }
                }
                return;
            }
            // Normal completion also evicts the tag read during display.
            new CacheEvictor2(this.sdkInstance).evict(lastShownTag);
        }
    }

    /**
     * Handles a self-handled payload without posting anything. It records receipt, inserts the
     * sent time and campaign id with no notification id, and posts a task. Any failure is only
     * logged.
     */
    public final void showOfflineNotification(Context context, SelfHandledPayload selfHandledPayload) {
        SdkInstance sdkInstance = this.sdkInstance;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 0), 7);
            MoeUtils.handleNotificationReceived(context, sdkInstance, (Bundle) selfHandledPayload.extras, false);
            CampaignDao campaignDao = SessionStateCaches.getWorkerFor(context, sdkInstance);
            String campaignId = (String) selfHandledPayload.campaignId;
            campaignDao.insertCampaign(((CampaignAttributes) selfHandledPayload.attributes).sentTime, campaignId, null);
            Checks.postTask(new TaskDispatcher2(this, context, selfHandledPayload, 22));
        } catch (Throwable e) {
            Logger3.log(sdkInstance.getLogger(), 1, e, null, new PushHandlerTask(this, 1), 4);
        }
    }

    /**
     * Cancels the notification shown for the last campaign before a new one is posted. Nothing is
     * cancelled when meta.isSticky is set or when the incoming campaign id equals the last shown
     * one. The tag comes from saveCampaignState, and a missing or blank tag cancels nothing.
     */
    public final void dismissPreviousNotification(Context context, CampaignPayload campaignPayload) {
        if (!campaignPayload.meta.isSticky) {
            PushNotificationHandler store = this.campaignStore;
            SdkInstance storeSdk = store.sdkInstance;
            Logger3.log(storeSdk.getLogger(), 0, null, null, new LogMessageSupplier(store, campaignPayload, 6), 7);
            boolean isSameCampaign = SessionStateCaches.getWorkerFor(context, storeSdk).storage.getLastShownCampaignId()
                    .equals((String) campaignPayload.campaignId);
            Logger3.log(storeSdk.getLogger(), 0, null, null, new SetTrackingTask(store, !isSameCampaign, 0), 7);
            if (!isSameCampaign) {
                SdkInstance sdkInstance = this.sdkInstance;
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 8), 7);
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 14), 7);
                CampaignRepository repository = SessionStateCaches.getWorkerFor(context, sdkInstance).storage;
                PreferenceStore preferences = ((LocalStorage) repository.localStorage).preferences;
                String lastTag = "";
                String storedTag = preferences.getString("PREF_LAST_SHOWN_NOTIFICATION_TAG", "");
                // A null from the preference store is treated as an empty tag.
                if (storedTag != null) {
                    lastTag = storedTag;
                }
                if (!StringsKt.isBlank(lastTag)) {
                    AppHelpers4.cancelNotification(17987, context, lastTag);
                    BaseInAppView lastCampaign = repository.getCampaign(repository.getLastShownCampaignId());
                    if (lastCampaign != null) {
                        InitGuard initGuard = AppInitializer.lock;
                        AppInitializer.ensureInitialized();
                    }
                }
            }
        }
    }

    /**
     * True only when channels are enabled in the push config and the payload's channel exists with
     * importance 4, which is the platform's high importance. A missing channel or disabled config
     * gives false.
     */
    public final boolean isNotificationGrouped(Context context, CampaignPayload campaignPayload) {
        if (this.sdkInstance.settings.getConfig().pushConfig.channelEnabled) {
            String channelId = campaignPayload.channelId;
            Object systemService = context.getSystemService("notification");
            NotificationChannel notificationChannel = ((NotificationManager) systemService).getNotificationChannel(channelId);
            return notificationChannel != null && notificationChannel.getImportance() == 4;
        }
        return false;
    }

    /**
     * Hands the context and bundle to a posted task and returns before anything is shown.
     */
    public final void postNotificationAsync(Context context, Bundle bundle) {
        Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier4(25, this), 7);
        Checks.postTask(new DeferredAction7(this, context, bundle));
    }

    /**
     * Only a first post sends the received-push task; a repost only logs.
     */
    public final void trackReceivedPush(Context context, Bundle bundle) {
        Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 3), 7);
        if (!bundle.getBoolean("moe_re_notify", false)) {
            Checks.postTask(new TaskDispatcher2(this, context, bundle, 23));
        }
    }

    /**
     * The session listener gets the dialog payload first, and only when it returns false does the
     * built-in dialog handler show it. Exceptions from either are logged, not thrown.
     */
    public final void handleDialogPayload(Bundle bundle, androidx.fragment.app.FragmentActivity host) {
        SdkInstance sdkInstance = this.sdkInstance;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 9), 7);
            if (SessionStateCaches.getStateFor(sdkInstance).listener.a(bundle, host)) {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 15), 7);
            } else {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 16), 7);
                new InAppDialogHandler(sdkInstance, 1).show(bundle, host);
            }
        } catch (Throwable e) {
            Logger3.log(sdkInstance.getLogger(), 1, e, null, new PushHandlerTask(this, 17), 4);
        }
    }

    /**
     * On a first post it submits a task and records receipt with the grouped flag; a repost only
     * logs.
     */
    public final void trackNotificationShown(Context context, CampaignPayload campaignPayload, boolean isGrouped) {
        SdkInstance sdkInstance = this.sdkInstance;
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 10), 7);
        Bundle bundle = (Bundle) campaignPayload.extras;
        if (!bundle.getBoolean("moe_re_notify", false)) {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 11), 7);
            sdkInstance.getTaskHandler().submit(new SwitchTaskRunnable(context, this, campaignPayload, 4));
            MoeUtils.handleNotificationReceived(context, sdkInstance, bundle, isGrouped);
        }
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(this, 12), 7);
    }

    /**
     * Posts a local-only group summary when the subtitle key exists and either alwaysShowSummary
     * is configured or the campaign is sticky. The channel and group key come from the hub's
     * payload, but the notification is posted under campaignPayload's subtitle as its tag, so
     * pushes with the same subtitle replace one summary.
     */
    public final void showSummaryNotification(Context context, AppServiceHub appServiceHub, CampaignPayload campaignPayload) {
        SdkInstance sdkInstance = this.sdkInstance;
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier4(29, this), 7);
        CampaignMeta campaignMeta = campaignPayload.meta;
        String groupKey = campaignMeta.subtitle;
        if (groupKey != null && (sdkInstance.settings.getConfig().pushConfig.alwaysShowSummary || campaignMeta.isSticky)) {
            CampaignPayload pushPayload = (CampaignPayload) appServiceHub.tertiary;
            NotificationBuilder notificationBuilder = new NotificationBuilder((Context) appServiceHub.primary, pushPayload.channelId);
            notificationBuilder.groupKey = pushPayload.meta.subtitle;
            notificationBuilder.localOnly = true;
            int smallIcon = ((SdkInstance) appServiceHub.secondary).settings.getConfig().pushConfig.smallIcon;
            if (smallIcon != -1) {
                notificationBuilder.notification.icon = smallIcon;
            }
            appServiceHub.loadImage(notificationBuilder);
            Notification notification = notificationBuilder.build();
            AppHelpers4.postNotification(context, notification, groupKey);
        }
    }

    /**
     * Inserts the campaign row only on a first post. Unless skipLastShown is set, it also stores
     * the last shown campaign id and, when a tag is given, the last shown tag;
     * dismissPreviousNotification reads both on the next push.
     */
    public final void saveCampaignState(Context context, CampaignPayload campaignPayload, boolean skipLastShown, String notificationTag) {
        SdkInstance sdkInstance = this.sdkInstance;
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier(this, campaignPayload, 8), 7);
        CampaignDao campaignDao = SessionStateCaches.getWorkerFor(context, sdkInstance);
        boolean isReNotify = ((Bundle) campaignPayload.extras).getBoolean("moe_re_notify", false);
        String campaignId = (String) campaignPayload.campaignId;
        if (!isReNotify) {
            String notificationId = campaignPayload.meta.notificationId;
            campaignDao.insertCampaign(((CampaignAttributes) campaignPayload.campaignContext).sentTime, campaignId, notificationId);
        }
        if (!skipLastShown) {
            ((LocalStorage) campaignDao.storage.localStorage).preferences.putString("PREF_LAST_SHOWN_CAMPAIGN_ID", campaignId);
            if (notificationTag != null) {
                CampaignRepository repository = campaignDao.storage;
                ((LocalStorage) repository.localStorage).preferences.putString("PREF_LAST_SHOWN_NOTIFICATION_TAG", notificationTag);
            }
        }
    }
}
