package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Returns a fixed log message chosen by id, built only when invoke is called.
 */
public final class MessageSupplier6 implements Function0 {

    public final int id;

    /**
     * owner is not stored; only id selects the result.
     */
    public MessageSupplier6(int id, Object owner) {
        this.id = id;
    }

    public MessageSupplier6(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 each have their own entry. Any other id, including a negative one, falls to
        // the default message.
        switch (this.id) {
            case 0:
                return "InApp_10.2.0_InAppRepository getInAppCampaignById() : ";
            case 1:
                return "InApp_10.2.0_InAppRepository getTestInAppMetaData(): Fetching Test InApp Meta Data";
            case 2:
                return "InApp_10.2.0_InAppRepository getTestInAppMetaData(): ";
            case 3:
                return "InApp_10.2.0_InAppRepository fetchCampaignPayload() : Fetching in-app campaign payload.";
            case 4:
                return "InApp_10.2.0_InAppRepository fetchCampaignPayload() : ";
            case 5:
                return "InApp_10.2.0_InAppRepository fetchInAppCampaignMeta() : Meta API Failed.";
            case 6:
                return "InApp_10.2.0_InAppRepository fetchTestCampaignPayload() : Fetching in-app test campaign payload.";
            case 7:
                return "InApp_10.2.0_InAppRepository fetchTestCampaignPayload() : ";
            case 8:
                return "InApp_10.2.0_InAppRepository syncAndResetData() : ";
            case 9:
                return "InApp_10.2.0_InAppRepository uploadStats() : ";
            case 10:
                return "InApp_10.2.0_InAppRepository uploadStats() : Not pending batches";
            case 11:
                return "InApp_10.2.0_InAppRepository onLogout() : ";
            case 12:
                return "InApp_10.2.0_InAppRepository clearDataAndUpdateCache() : ";
            case 13:
                return "InApp_10.2.0_InAppRepository updateCache() : Updating cache";
            case 14:
                return "InApp_10.2.0_InAppStateObserver onAction() : ";
            case 15:
                return "InApp_10.2.0_InAppStateObserver onStateChange(): ";
            case 16:
                return "InApp_10.2.0_InAppStateObserver onStateChange() : ";
            case 17:
                return "InApp_10.2.0_InAppStateObserver onSdkDeInitialised(): ";
            case 18:
                return "InApp_10.2.0_InAppStateObserver onSdkInitialised(): ";
            case 19:
                return "InApp_10.2.0_InAppStateObserverCompanion setupStateObserver() : ";
            case 20:
                return "InApp_10.2.0_InAppWebViewClient onPageFinished() : Requesting Focus for HTML InApp WebView";
            case 21:
                return "InboxCore_4.5.0_InboxCoreStateObserver onStateChange() : ";
            case 22:
                return "InboxCore_4.5.0_InboxCoreStateObserver onStateChange(): ";
            case 23:
                return "InboxCore_4.5.0_InboxCoreStateObserver deInitialise(): ";
            case 24:
                return "InboxCore_4.5.0_InboxCoreStateObserver deInitialise() : ";
            case 25:
                return "InboxCore_4.5.0_InboxCoreStateObserverCompanion setupStateObserver() : ";
            case 26:
                return "InboxCore_4.5.0_InboxProcessor trackMessageClicked() : ";
            // Unlike every other case, id 27 returns a new DeferredLog rather than a String, so
            // callers cannot assume a String result.
            case 27:
                return new DeferredLog();
            case 28:
                return "InboxUi_4.5.0_InboxUiStateObserver onStateChange() : ";
            default:
                return "InboxUi_4.5.0_InboxUiStateObserver deInitialise(): ";
        }
    }
}
