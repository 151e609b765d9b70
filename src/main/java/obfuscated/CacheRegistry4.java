/*
 * Static registry that hands out per-instance collaborators, such as a campaign evaluator, a
 * controller, an event buffer, a repository and storage. Each one is looked up in its own static
 * xl0 by the SdkInstance's name, together with a provider built from the arguments. clearCaches
 * applies the same name to all seven fields, so one call drops or resets one SdkInstance's entries
 * everywhere at once.
 */
package obfuscated;

import android.content.Context;

/**
 * Seven caches, all keyed by sdkInstance.instanceMeta.name. The getters differ only in the cache and the
 * provider passed to r.
 */
public final class CacheRegistry4 {
    /**
     * Static, so the entries are shared by every caller in the process and, apart from
     * clearCaches, last as long as the process.
     */
    public static final xl0 eventBufferCache = new xl0(11);
    public static final xl0 controllerCache = new xl0(11);
    public static final xl0 repositoryCache = new xl0(11);
    public static final xl0 evaluatorCache = new xl0(11);
    public static final xl0 syncManagerCache = new xl0(11);
    public static final xl0 stateHolderCache = new xl0(11);
    public static final xl0 storageCache = new xl0(11);

    /**
     * A new provider object is built on every call, even when r does not need it. The ints passed
     * to InstanceProvider2 differ between getters: 11, 12, 13, 14 and 15.
     */
    public static CampaignEvaluator getCampaignEvaluator(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        String str = sdkInstance.instanceMeta.name;
        InstanceProvider2 provider = new InstanceProvider2(sdkInstance, 12);
        return (CampaignEvaluator) evaluatorCache.r(str, provider);
    }

    public static InAppController getController(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        String str = sdkInstance.instanceMeta.name;
        InstanceProvider2 provider = new InstanceProvider2(sdkInstance, 11);
        return (InAppController) controllerCache.r(str, provider);
    }

    public static CampaignEventBuffer getCampaignEventBuffer(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        String str = sdkInstance.instanceMeta.name;
        InstanceProvider2 provider = new InstanceProvider2(sdkInstance, 15);
        return (CampaignEventBuffer) eventBufferCache.r(str, provider);
    }

    public static LifecycleHandler getStateHolder(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        String str = sdkInstance.instanceMeta.name;
        InstanceProvider2 provider = new InstanceProvider2(sdkInstance, 13);
        return (LifecycleHandler) stateHolderCache.r(str, provider);
    }

    public static ic7 getRepository(Context context, SdkInstance sdkInstance) {
        context.getClass();
        sdkInstance.getClass();
        // The repository gets the application context whenever one is available, whereas
        // getStorage passes the caller's context through unchanged.
        Context context2 = context.getApplicationContext();
        if (context2 != null) {
            context = context2;
        }
        String str = sdkInstance.instanceMeta.name;
        s02 provider = new s02(context, sdkInstance, 10);
        return (ic7) repositoryCache.r(str, provider);
    }

    public static SyncManager getSyncManager(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        String str = sdkInstance.instanceMeta.name;
        InstanceProvider2 provider = new InstanceProvider2(sdkInstance, 14);
        return (SyncManager) syncManagerCache.r(str, provider);
    }

    public static e8g getStorage(Context context, SdkInstance sdkInstance) {
        context.getClass();
        sdkInstance.getClass();
        String str = sdkInstance.instanceMeta.name;
        s02 provider = new s02(context, sdkInstance, 11);
        return (e8g) storageCache.r(str, provider);
    }

    /**
     * The key has to be the same instanceMeta.name string that the getters used, or no entries
     * will match.
     */
    public static void clearCaches(String key) {
        key.getClass();
        eventBufferCache.y(key);
        controllerCache.y(key);
        repositoryCache.y(key);
        evaluatorCache.y(key);
        syncManagerCache.y(key);
        stateHolderCache.y(key);
        storageCache.y(key);
    }
}
