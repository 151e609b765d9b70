/*
 * Collects ZXing ResultPoint objects handed to onResult, and builds AnalyticsTracker4 instances
 * from a LuminanceSource.
 */
package obfuscated;

import java.util.ArrayList;

public class ListenerRegistry3 implements ResultCallback4 {
    /**
     * A plain ArrayList: points pile up in arrival order, with duplicates kept and no locking, and
     * nothing in this class removes them.
     */
    public final ArrayList listeners = new ArrayList<>();
    public final ListenerSource source;

    public ListenerRegistry3(ListenerSource receiver) {
        this.source = receiver;
    }

    @Override
    public final void onResult(com.google.zxing.ResultPoint param) {
        this.listeners.add(param);
    }

    /**
     * Each call builds a new CampaignRepository around the given source; the source field is not
     * used.
     */
    public AnalyticsTracker4 createAdapter(com.google.zxing.LuminanceSource param) {
        return new AnalyticsTracker4(new CampaignRepository(param));
    }
}
