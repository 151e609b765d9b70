/*
 * Runnable that performs one action, picked by an integer code, on the dependencies and context of
 * a CampaignsStateObserver. Codes 0 and 4 call getDensity on the SearchHelper obtained from the
 * observer's context and dependencies. Codes 2 and 5 call reset on that helper, and code 1 clears
 * the observer's stored data. Code 3 shuts down the UniversalLinkHandler resolved from the
 * dependencies. Any other code schedules a retry sync on that handler, passing the application
 * context.
 */
package obfuscated;

import android.content.Context;

public final class ActionRunnable4 implements Runnable
{
    /**
     * Selects the branch in run. Values outside 0 to 5 fall to the default branch, which schedules
     * a retry sync.
     */
    public final int action;
    public final CampaignsStateObserver params;

    public ActionRunnable4(final CampaignsStateObserver params, final int action) {
        this.action = action;
        this.params = params;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final CampaignsStateObserver campaignsStateObserver = this.params;
        switch (action) {
            default: {
                final ConfigEntry2 logger = UniversalLinkHandler.retryLimiter;
                // The handler and the helper are looked up again on each run from the observer's
                // dependencies, so this runnable holds no reference to them.
                final UniversalLinkHandler resolveCache = SharedCodecHandler.resolveCache(campaignsStateObserver.dependencies);
                final Context applicationContext = campaignsStateObserver.context.getApplicationContext();
                // getClass() here makes a null application context fail with NullPointerException
                // before the handler is called.
                applicationContext.getClass();
                resolveCache.scheduleRetrySync(applicationContext);
                return;
            }
            case 5: {
                final ConfigEntry2 logger2 = DataPointsManager.LOGGER;
                SearchHelper.getOrCreateInstance(campaignsStateObserver.context, campaignsStateObserver.dependencies).reset();
                return;
            }
            case 4: {
                final ConfigEntry2 logger3 = DataPointsManager.LOGGER;
                SearchHelper.getOrCreateInstance(campaignsStateObserver.context, campaignsStateObserver.dependencies).getDensity();
                return;
            }
            case 3: {
                final ConfigEntry2 logger4 = UniversalLinkHandler.retryLimiter;
                final UniversalLinkHandler resolveCache2 = SharedCodecHandler.resolveCache(campaignsStateObserver.dependencies);
                final Context applicationContext2 = campaignsStateObserver.context.getApplicationContext();
                applicationContext2.getClass();
                resolveCache2.shutdown(applicationContext2);
                return;
            }
            case 2: {
                final ConfigEntry2 logger5 = DataPointsManager.LOGGER;
                SearchHelper.getOrCreateInstance(campaignsStateObserver.context, campaignsStateObserver.dependencies).reset();
                return;
            }
            case 1: {
                campaignsStateObserver.clearStoredData();
                return;
            }
            case 0: {
                final ConfigEntry2 logger6 = DataPointsManager.LOGGER;
                SearchHelper.getOrCreateInstance(campaignsStateObserver.context, campaignsStateObserver.dependencies).getDensity();
                return;
            }
        }
    }
}
