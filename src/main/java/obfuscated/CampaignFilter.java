/*
 * A callback pair over the cached campaign fetch response held in AppComponents. Kind 0 stores
 * each response it receives, any other kind clears the cache on error, and test keeps a cached
 * response only while it is fresh.
 */
package obfuscated;

import java.io.File;

public final class CampaignFilter implements ValueConsumer, CampaignPredicate {

    public final int kind;

    public final AppComponents owner;

    public CampaignFilter(AppComponents appComponents, int i) {
        this.kind = i;
        this.owner = appComponents;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CampaignFetchResponse campaign = (CampaignFetchResponse) obj;

                this.owner.cachedResponse = campaign;
                return;
            default:
                // The error itself is not inspected; any failure clears the cached response.
                Throwable th = (Throwable) obj;

                this.owner.cachedResponse = null;
                return;
        }
    }

    // Keeps the cached response only while it has not expired.
    @Override
    public final boolean test(Object obj) {
        CampaignFetchResponse impressionItem = (CampaignFetchResponse) obj;
        AppComponents cache = this.owner;
        cache.getClass();
        long maxTtlTimeStamp = impressionItem.getExpirationTimestamp();
        cache.clock.getClass();
        long currentTime = System.currentTimeMillis();
        File file = new File(cache.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // A nonzero expiry timestamp expires once the current time reaches it. With timestamp 0,
        // the response goes stale 86,400,000 ms (one day) after the cache file was last modified,
        // so a file written at time T is rejected from T+86,400,000 on. With no file, the response
        // is kept.
        if (maxTtlTimeStamp != 0L ? currentTime >= maxTtlTimeStamp : file.exists() && currentTime >= file.lastModified() + 86400000L) {
            return (false);
        }
        return (true);
    }
}
