/*
 * Supplies fixed in-app log messages. A Function0 picks its result from the kind given at
 * construction: kinds 0 to 28 return the listed strings, and any other value returns the default
 * string. Kind 15 instead tries to build an InAppHandlerImpl by reflection and returns it, or null
 * on failure.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.moengage.inapp.internal.InAppHandlerImpl;

import java.lang.reflect.Constructor;

public final class InAppLogMessage4 implements Function0 {
    /**
     * Fixed at construction; 21 and 22 share one message, and 29 or any out-of-range value,
     * including negatives, takes the default branch.
     */
    public final int kind;

    /**
     * The second argument is discarded, so this behaves exactly like the one-argument constructor.
     */
    public InAppLogMessage4(int i, Object obj) {
        this.kind = i;
    }

    public InAppLogMessage4(int i) {
        this.kind = i;
    }

    /**
     * The value is computed fresh on each call; apart from kind 15, no state is read or changed,
     * except that kind 19 reads a shared cache.
     */
    @Override
    public final Object invoke() {
        InAppHandlerImpl companion;
        switch (this.kind) {
            case 0:
                return "InApp_10.2.0_InAppController onAppBackground() : Instance no longer initialised, will not sync data.";
            case 1:
                return "InApp_10.2.0_InAppController onAppClose() : ";
            case 2:
                return "InApp_10.2.0_InAppController schedulePeriodicFlushIfRequired() : Will sync data.";
            case 3:
                return "InApp_10.2.0_InAppController syncAndResetData() : ";
            case 4:
                return "InApp_10.2.0_InAppController processPendingNudgeCalls() : ";
            case 5:
                return "InApp_10.2.0_InAppFileManager  getVideoFromUrl() : ";
            case 6:
                return "InApp_10.2.0_InAppFileManager getVideo(): ";
            case 7:
                return "InApp_10.2.0_InAppFileManager  downloadAndSaveHtmlAssets() : ";
            case 8:
                return "InApp_10.2.0_InAppFileManager downloadAndSaveFiles() : ";
            case 9:
                return "InApp_10.2.0_InAppFileManager  getGifFromUrl() : ";
            case 10:
                return "InApp_10.2.0_InAppFileManager deleteImagesForCampaignIds() : Deleting images for campaigns";
            case 11:
                return "InApp_10.2.0_InAppFileManager  getImageFromUrl() : ";
            case 12:
                return "InApp_10.2.0_InAppGlobalCache cacheVisibleCampaignViewInRequired() : ";
            case 13:
                return "InApp_10.2.0_InAppGlobalCache cacheVisibleCampaignViewInRequired() : platform type is not tv";
            case 14:
                return "InApp_10.2.0_InAppGlobalCache getAllVisibleInAppForInstance() : ";
            case 15:
                // Uses the no-argument constructor. Catching Throwable covers a missing class, an
                // access failure and an exception thrown by the constructor itself.
                try {
                    Constructor declaredConstructor = InAppHandlerImpl.class.getDeclaredConstructor(new Class[0]);
                    companion = (InAppHandlerImpl) declaredConstructor.newInstance(new Object[0]);
                } catch (Throwable th) {
                    // Logs a ClassLoadLogMessage naming the class, then falls through to return
                    // null, so callers of kind 15 must handle an absent handler.
                    Logger3.log(Logger3.defaultLogger, 3, null, null, new ClassLoadLogMessage("com.moengage.inapp.internal.InAppHandlerImpl", 0), 6);
                    companion = null;
                }
                return companion;
            case 16:
                return "InApp_10.2.0_InAppModuleManager clearIsShowInAppCalledForInstanceCache() : ";
            case 17:
                return "InApp_10.2.0_InAppModuleManager unRegisterActivity() : setting null";
            case 18:
                return "InApp_10.2.0_InAppModuleManager unRegisterActivity() : ";
            case 19:
                // Reads InAppModuleState.showInAppCalledCache at the moment of the call and
                // concatenates its string form. The message shows the cache contents then, not
                // when this object was created.
                return "InApp_10.2.0_InAppModuleManager clearIsShowInAppCalledForInstanceCache() : clearing.. " + InAppModuleState.showInAppCalledCache;
            case 20:
                return "InApp_10.2.0_InAppModuleManager onAppBackground() : ";
            case 21:
            case 22:
                return "InApp_10.2.0_InAppModuleManager clearCachedData() : ";
            case 23:
                return "InApp_10.2.0_InAppModuleManager resetShowInAppShowState() : Resetting show state.";
            case 24:
                return "InApp_10.2.0_InAppModuleManager resetShowInAppShowState(): ";
            case 25:
                return "InApp_10.2.0_InAppModuleManager addInAppToViewHierarchy(): ";
            case 26:
                return "InApp_10.2.0_InAppRepository fetchInAppCampaignMeta() : Fetching in-app campaign meta";
            case 27:
                return "InApp_10.2.0_InAppRepository syncTestInAppEvents(): ";
            case 28:
                return "InApp_10.2.0_InAppRepository getInAppCampaignById(): ";
            default:
                return "InApp_10.2.0_InAppRepository getInAppCampaignById(): campaign entity is null";
        }
    }
}
