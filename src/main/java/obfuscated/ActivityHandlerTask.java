package obfuscated;

import com.adjust.sdk.ActivityHandler;

/**
 * Runs one of two ActivityHandler calls with the same key (primary) and value (secondary). Mode 0
 * adds a global callback parameter and any other mode a global partner parameter.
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
                activityHandler.addGlobalCallbackParameterI(primary, secondary);
                break;
            default:
                activityHandler.addGlobalPartnerParameterI(primary, secondary);
                break;
        }
    }
}
