package obfuscated;

import com.adjust.sdk.ActivityHandler;

/**
 * Runs one of two static ActivityHandler calls with the same arguments in the order (primary,
 * secondary, handler). Mode 0 calls W and any other mode calls G.
 */
public final class ActivityHandlerTask implements Runnable {
    public final String secondaryValue;
    public final String primaryValue;
    public final ActivityHandler handler;
    public final int taskType;

    public ActivityHandlerTask(ActivityHandler activityHandler, String primary, String secondary, int i) {
        this.taskType = i;
        this.handler = activityHandler;
        this.primaryValue = primary;
        this.secondaryValue = secondary;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        String primary = this.primaryValue;
        String secondary = this.secondaryValue;
        ActivityHandler activityHandler = this.handler;
        switch (taskType) {
            case 0:
                ActivityHandler.W(primary, secondary, activityHandler);
                break;
            default:
                ActivityHandler.G(primary, secondary, activityHandler);
                break;
        }
    }
}
