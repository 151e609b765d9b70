/*
 * Runs one of two background actions on an inbox message for an SDK instance, chosen by kind. Kind
 * 0 records a click: it marks the message clicked in the instance's inbox repository and, if the
 * instance is registered, queues a NOTIFICATION_CLICKED_MOE event with the campaign id, source,
 * extra attributes and group and collapse keys. Any other kind deletes the message's row from the
 * MESSAGES table by its id. Both paths catch every Throwable and log it, so nothing propagates to
 * the thread running the task.
 */
package obfuscated;
import kotlin.text.StringsKt;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONObject;

public final class NotificationTask2 implements Runnable {
    public final int kind;
    public final Context context;
    public final SdkInstanceContext instance;
    public final InboxMessage payload;

    public NotificationTask2(Context context,
        SdkInstanceContext instance, InboxMessage payload, int i) {
        this.kind = i;
        this.context = context;
        this.instance = instance;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        InboxMessage payload = this.payload;
        SdkInstanceContext instance = this.instance;
        switch (i) {
            case 0: {
                Context context = this.context;
                InboxLogMessage logMessage = new InboxLogMessage(16);
                try {
                    Logger3.log(instance.getLogger(), 0, null, null, new InboxClickLogMessage(logMessage, payload, 1), 7);
                    // An id of -1 skips everything after the log call, so such a message is
                    // neither marked nor tracked.
                    if (payload.id != -1L) {
                        InboxManager.getController(context, instance).repository.markClicked(payload);
                        EventProperties properties = new EventProperties(10);
                        // addAttribute takes the value first and the key second, here and in every
                        // call below.
                        properties.addAttribute(payload.campaignId, "gcm_campaign_id");
                        properties.addAttribute("inbox", "source");
                        // When moe_cid_attr is present and not blank, it must be a JSON object
                        // string, and each top-level entry becomes an attribute under its own key.
                        // Malformed JSON throws JSONException, which the outer catch logs; by then
                        // the message is already marked clicked, but no event is sent.
                        String attributes = payload.data.optString("moe_cid_attr");
                        if (attributes != null && !StringsKt.isBlank(attributes)) {
                            JSONObject jSONObject = new JSONObject(attributes);
                            if (jSONObject.length() > 0) {
                                Iterator<String> keys = jSONObject.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    Object obj = jSONObject.get(key);
                                    properties.addAttribute(obj, key);
                                }
                            }
                        }
                        // The group and collapse keys are added only when they are non-null.
                        String str = payload.groupKey;
                        if (str != null) {
                            properties.addAttribute(str, "group_key");
                        }
                        String str2 = payload.collapseKey;
                        if (str2 != null) {
                            properties.addAttribute(str2, "collapse_key");
                        }
                        // The event goes to the instance registered under this instance's name,
                        // looked up again here. If none is registered, the event is dropped
                        // without a log.
                        String instanceId = instance.instanceMeta.name;
                        Object lock = InstanceRegistry.lock;
                        SdkInstanceContext registered = InstanceRegistry.getInstance(instanceId);
                        if (registered != null) {
                            // The event job is submitted to the registered instance's task
                            // handler, not run on this thread.
                            registered.getTaskHandler().submit(new TaskJob("TRACK_EVENT", false,
                                    new TrackEventTask(registered, context, "NOTIFICATION_CLICKED_MOE", properties, 6)));
                        }
                    }
                } catch (Throwable th) {
                    Logger3.log(instance.getLogger(), 1, th, null, new ErrorLogMessage(26, logMessage), 4);
                }
                return;
            }
            default: {
                // The repository's local store is cast to LocalInboxRepository. If that cast or
                // anything before the delete fails, the outer catch logs through the instance
                // logger.
                InboxRepository repository = InboxManager.getController(this.context, instance).repository;
                try {
                    InboxDao dao = ((LocalInboxRepository) repository.localRepository).dao;
                    // The id is bound as a string for the _id placeholder. An id with no matching
                    // row deletes nothing.
                    String[] args = {String.valueOf(payload.id)};
                    DataHolder holder = dao.databaseHolder;
                    try {
                        ((InboxDbHelper) holder.value).getWritableDatabase().delete("MESSAGES", "_id = ? ", args);
                    } catch (Throwable th) {
                        // Failures of the delete itself are logged through the default logger, not
                        // the instance logger.
                        Logger3.log(Logger3.defaultLogger, 1, th, null, new DeleteMessageErrorLog(holder, 1), 4);
                    }
                } catch (Throwable th) {
                    Logger3.log(((SdkInstanceContext) repository.sdkInstance).getLogger(), 1, th, null, new RepositoryErrorLog(11, repository), 4);
                }
                return;
            }
        }
    }
}
