package obfuscated;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Makes the universal-link data-points manager of one SDK instance. DataPointsManager.LOGGER caches
 * what invoke makes under the instance's name, so each instance gets one manager (see
 * SearchHelper.getOrCreateInstance). The kind is the merged lambda's case; 0 is the manager.
 */
public final class DataPointsManagerFactory implements Function0 {
    /** The click API's kind in CustomTabsHelper: first = the instance, second = its API manager. */
    public static final int CLICK_API_KIND = 24;
    /**
     * The local store's kind in TaggedHolder3: first = the context, second = the instance's
     * storage, third = the instance, as DataPointsManager reads them.
     */
    public static final int LOCAL_STORE_KIND = 25;

    public final Context context;
    public final SdkInstance sdkInstance;
    public final int kind;

    public DataPointsManagerFactory(Context context, SdkInstance sdkInstance, int kind) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.kind = kind;
    }

    /** The manager of this instance: the cached one, or a new one made and cached on first use. */
    public static DataPointsManager getOrCreateInstance(Context context, SdkInstance sdkInstance) {
        return SearchHelper.getOrCreateInstance(context, sdkInstance);
    }

    @Override
    public final Object invoke() {
        // Kind 0, the only one made, is the manager.
        Context context = this.context;
        SdkInstance sdk = this.sdkInstance;
        // The remote side sends click tracking through the instance's API manager.
        CustomTabsHelper remote = new CustomTabsHelper(CLICK_API_KIND, sdk, new ApiManager(sdk));
        // The local side keeps the data points in the instance's own storage.
        TaggedHolder3 local = new TaggedHolder3(StorageFactory.getSessionStore(context, sdk), sdk, context, LOCAL_STORE_KIND);
        return new DataPointsManager(remote, local, sdk);
    }
}
