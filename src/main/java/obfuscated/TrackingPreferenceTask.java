/*
 * Runs one of three jobs on a background Runnable, chosen by taskType. Type 0 saves a JSON
 * preference turning Android ID tracking off, and type 1 saves a flag turning GAID tracking on.
 * Both act only when the account state reports a block for USER_STATE_CONTEXT_INVALID. Any other
 * type, the two-argument constructor's default, logs, loads the config, opens a session and closes
 * it, logging any failure instead of throwing. Exceptions from types 0 and 1 are rethrown
 * unchanged.
 */
package obfuscated;

import android.content.Context;

import org.json.JSONObject;

public final class TrackingPreferenceTask implements Runnable {
    public final int taskType;
    public final InAppDialogHandler work;
    public final Context appContext;

    public TrackingPreferenceTask(InAppDialogHandler work, Context appContext, int taskType) {
        this.taskType = taskType;
        this.work = work;
        this.appContext = appContext;
    }

    /**
     * The two-argument form sets taskType 2, which runs the default branch.
     */
    public TrackingPreferenceTask(InAppDialogHandler work, Context appContext) {
        this.taskType = 2;
        this.work = work;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        try {
            int taskType = this.taskType;
            BlockReason blockReason = BlockReason.USER_STATE_CONTEXT_INVALID;
            Context context = this.appContext;
            InAppDialogHandler work = this.work;
            switch (taskType) {
                case 0:
                    SdkInstance components = work.components;
                    components.getClass();
                    // The preference is written only when isBlockedBy returns true; otherwise the
                    // task ends without a change.
                    if (FlowUtils2.accountStateOf(components).isBlockedBy(blockReason)) {
                        TrackingStep companion = ConfigReader.INSTANCE;
                        PreferenceStore2 prefs = ((AppComponent) ((CardHolder)
                                ConfigReader.createConfig(context, components).holder.source).appComponent).preferences;
                        JSONObject json = new JSONObject();
                        // JSONObject.put declares the checked JSONException, which the outer catch
                        // passes on through rethrowUnchecked.
                        json.put("isAndroidIdTrackingEnabled", false);
                        String value = json.toString();
                        value.getClass();
                        prefs.putString("device_identifier_tracking_preference", value);
                        break;
                    }
                    break;
                case 1:
                    components = work.components;
                    components.getClass();
                    if (FlowUtils2.accountStateOf(components).isBlockedBy(blockReason)) {
                        // Unlike type 0, this branch stores a plain boolean rather than a JSON
                        // string.
                        TrackingStep companion2 = ConfigReader.INSTANCE;
                        ((AppComponent) ((CardHolder)
                                ConfigReader.createConfig(context, components).holder.source).appComponent).preferences
                                .putBoolean("is_gaid_tracking_enabled", true);
                        break;
                    }
                    break;
                default:
                    components = work.components;
                    // Errors here are caught and logged, so a failing config load or session never
                    // reaches the outer catch.
                    try {
                        Logger3.log(
                                components.getLogger(), 0, null, null,
                                new LogMessageProvider(3, work), 7
                        );
                        // The config is loaded before the session is created.
                        ConfigReader.createConfig(context, components).load();
                        TrackingStep instance = UserSessionManager.instance;
                        UserSessionManager sessionManager = AppUtil.createSession(context, components);
                        Logger3.log(
                                sessionManager.logger.getTag(), 0, null, null,
                                new SessionMessageProvider(5, sessionManager), 7
                        );
                        // The session is closed as soon as it has been created and logged.
                        sessionManager.close();
                    } catch (Throwable throwable) {
                        // The failure is logged with the same message provider as the start
                        // message, plus the throwable.
                        Logger3.log(
                                components.getLogger(), 1, throwable, null,
                                new LogMessageProvider(3, work), 4
                        );
                    }
            }
        } catch (Throwable availability) {
            // Rethrows the original Throwable as it is, without wrapping it in another exception.
            throw rethrowUnchecked(availability);
        }
    }

    /**
     * Because the cast to T is unchecked, the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
