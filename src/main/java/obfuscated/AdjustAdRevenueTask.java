/*
 * Runnable that holds a handler and an ad revenue object and, when run, passes both to one of two
 * static handler methods chosen by the action type fixed at construction.
 */
package obfuscated;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAdRevenue;

public final class AdjustAdRevenueTask implements Runnable {
    public final int actionType;
    public final ActivityHandler handler;
    public final AdjustAdRevenue revenue;

    public AdjustAdRevenueTask(ActivityHandler handler, AdjustAdRevenue revenue, int actionType) {
        this.actionType = actionType;
        this.handler = handler;
        this.revenue = revenue;
    }

    @Override
    public final void run() {
        // Action type 0 selects r; every other value, negatives included, selects q.
        switch (actionType) {
            case 0:
                ActivityHandler.r(handler, revenue);
                return;
            default:
                ActivityHandler.q(handler, revenue);
        }
    }
}
