/*
 * Runs one of two in-app jobs for a draft id on a given SDK instance. Mode 0 has the in-app
 * controller build a result for the draft, then shows that in-app or an error dialog, logging each
 * stage. Every other mode records a show of a stored campaign by raising its show count, setting
 * its last-shown time and persisting it. Failures on either path are logged with the exception
 * instead of leaving run.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.collections.SetsKt;
import android.content.Context;

public final class InAppShowTask implements Runnable {
    public final int mode;

    public final Context context;

    public final SdkInstance sdkInstance;

    public final String draftId;

    public InAppShowTask(Context context, SdkInstance sdkInstance, String draftId, int mode) {
        this.mode = mode;
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.draftId = draftId;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String draftId = this.draftId;
        SdkInstance sdkInstance = this.sdkInstance;
        Context context = this.context;
        switch (mode) {
            case 0: {
                NetworkRepository holder = new NetworkRepository(context, draftId, sdkInstance);
                try {
                    CacheStore store = CacheRegistry.store;
                    InAppController inAppController = CacheRegistry.getInAppController(context, sdkInstance);
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new TrackingStep(17, holder), 7);
                    // When the SDK is disabled for this instance, nothing after the first log runs
                    // and no dialog appears.
                    if (SdkStatusChecker.isSdkEnabled(context, sdkInstance)) {
                        if (StringsKt.isBlank(draftId)) {
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new TrackingStep(18, holder), 7);
                        } else {
                            // Clears the web cache entry for this one draft id before the result
                            // is built.
                            new WebCacheManager(context, sdkInstance).clearWebCache(SetsKt.setOf(draftId));
                            InAppResult inAppResult = inAppController.createInAppResult(draftId,
                                    Checks.buildAppInfo(context), WindowUtils.buildViewState(context, sdkInstance));
                            // A null result shows a generic dialog and skips the completion log
                            // below, while an ErrorResult shows its message followed by the draft
                            // id.
                            if (inAppResult == null) {
                                NetworkRepository.showErrorDialog("Something went wrong. Could not show in-app.\n Try again or Contact MoEngage Support. Draft-id: "
                                        .concat(draftId));
                            } else {
                                if (inAppResult instanceof ErrorResult) {
                                    Object message = ((ErrorResult) inAppResult).message;
                                    NetworkRepository.showErrorDialog((String) message + " Draft-Id: " + draftId);
                                } else {
                                    // Any result type other than ErrorResult or ValueWrapper
                                    // throws here, and the catch below logs it like any other
                                    // failure.
                                    if (!(inAppResult instanceof ValueWrapper)) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    Object value = ((ValueWrapper) inAppResult).value;
                                    holder.showInApp((CampaignPayloadBase) value);
                                }
                                Logger3.log(sdkInstance.getLogger(), 0, null, null, new TrackingStep(19, holder), 7);
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Catching Throwable also covers Errors and the no-branch exception above, so
                    // none of them leave run.
                    Logger3.log(sdkInstance.getLogger(), 1, throwable, null, new TrackingStep(20, holder), 4);
                }
                return;
            }
            default: {
                CampaignShowHolder holder = new CampaignShowHolder(context, draftId, sdkInstance);
                try {
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new ActionTask(20, holder), 7);
                    // The time is read once so that the stored last-shown time and the new state's
                    // timestamp are the same.
                    long now = Downloader.now();
                    CacheStore store = CacheRegistry.store;
                    InAppController inAppController = CacheRegistry.getInAppController(context, sdkInstance);
                    CampaignEntity campaign = inAppController.storage.getEntity(draftId);
                    // An unknown draft id gives no entity, and the job then ends without updating
                    // or logging anything.
                    if (campaign != null) {
                        CampaignShowData showData = OperandCodec.parseNudgeCampaign(campaign);
                        CampaignMeta campaignMeta = showData.campaignMeta;
                        // Remember when an in-app was last shown
                        ((AppComponent) inAppController.storage.component).preferences.putLong(now, "MOE_LAST_IN_APP_SHOWN_TIME");
                        CampaignState campaignState = showData.campaignState;
                        // The new state keeps isClicked and adds one to showCount, so a count of 2
                        // becomes 3 stamped with now; the count returned here is logged after the
                        // flush.
                        int count = inAppController.saveCampaignState(
                                new CampaignState(campaignState.showCount + 1L, now, campaignState.isClicked),
                                campaignMeta.campaignId);
                        inAppController.flush();
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new CampaignCountMessage(holder, count, 9), 7);
                    }
                } catch (Exception exception) {
                    // This path catches only Exception, so an Error thrown while saving propagates
                    // out of run.
                    Logger3.log(sdkInstance.getLogger(), 1, exception, null, new CountProvider(22, holder), 4);
                }
                return;
            }
        }
    }
}
