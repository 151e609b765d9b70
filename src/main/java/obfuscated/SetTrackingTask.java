package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a log text chosen by kind, ending in the flag the call site just computed. The text is
 * only built when invoke is called.
 */
public final class SetTrackingTask implements Function0 {
    public final int kind;
    public final boolean value;

    /**
     * Only the flag and the kind are kept. The owner argument is not stored.
     */
    public SetTrackingTask(Object owner, boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public SetTrackingTask(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        boolean value = this.value;
        switch (this.kind) {
            case 0:
                return "PushBase NotificationHandler dismissPreviousNotification() : Should dismiss previous notification? " + value;
            case 1:
                return "InApp CampaignEventBuffer isTrackingEnabled() : Tracking enabled? " + value;
            case 3:
                return "InApp ActivityTrackingHelper hasSecondaryConditionExpired() : Expired? " + value;
            case 10:
                return "InApp ActivityTrackingHelper shouldHandle() : Event matches? " + value;
            case 14:
                return "PushBase NotificationHandler onNotificationReceived() : Is re-notification? " + value;
            case 16:
                return "Core BackgroundSyncManager syncData() : Sync completed, successful? " + value;
            case 17:
                return "Core BackgroundSyncManager startBatchSync() : Run async? " + value;
            case 18:
                return "InApp FullscreenControllerView updateButtonVisibility() : Show first button? " + value;
            case 19:
                return "Core WindowInsets isStatusBarVisible() : " + value;
            case 20:
                return "Core WindowInsets isNavigationBarVisible() : " + value;
            case 22:
                return "InApp MediaPlayerPresenter applyMute() : Muting player? " + value;
            case 23:
                return "InApp MediaPlayerPresenter applyMute() : Volume applied, muted: " + value;
            default:
                return "InApp WidgetFocusListener onFocusChange() : Has focus? " + value;
        }
    }
}
