/*
 * Defers one of five SDK calls as a task, picked by the integer kind fixed at construction. Each
 * constructor packs its arguments into the shared payload, target and owner slots, and execute
 * casts them back by kind. Kinds 0 to 2 reach the SDK through an AdHost owner, and kinds 3 and 4
 * through an ActivityOwner's host. The superclass flag is true for every kind except 1.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.os.Bundle;

public final class AnalyticsEventTask extends ActivityTask {
    /**
     * Picks the branch in execute and cancel: the first constructor takes it from the caller, and
     * the others fix it at 1, 3 or 4.
     */
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object owner;

    /**
     * Meant for kinds 0 and 2: execute casts obj to a Bundle for kind 0 and to a String for kind
     * 2.
     */
    public AnalyticsEventTask(AdHost host, Object obj, BundleReceiver receiver, int i) {
        super(host, true);
        kind = i;
        payload = obj;
        target = receiver;
        owner = host;
    }

    public AnalyticsEventTask(AdHost host, String str, Object obj) {
        super(host, false);
        kind = 1;
        payload = str;
        target = obj;
        owner = host;
    }

    public AnalyticsEventTask(ActivityOwner activityOwner, Bundle bundle, Activity activity) {
        super((AdHost) activityOwner.host, true);
        kind = 3;
        payload = bundle;
        target = activity;
        owner = activityOwner;
    }

    public AnalyticsEventTask(ActivityOwner activityOwner, Activity activity, BundleReceiver receiver) {
        super((AdHost) activityOwner.host, true);
        kind = 4;
        payload = activity;
        target = receiver;
        owner = activityOwner;
    }

    @Override
    public final void execute() {
        // Kinds 0 to 2 pass timestamp, while kinds 3 and 4 pass elapsedTime.
        Bundle bundle = null;
        // Each branch fails in checkNotNull if the SDK is absent. Kind 0 passes the inherited
        // timestamp, kinds 3 and 4 pass elapsedTime, and kinds 1 and 2 pass neither.
        switch (kind) {
            case 0:
                AdSdk sdk = ((AdHost) owner).sdk;
                Preconditions.checkNotNull(sdk);
                sdk.performAction((Bundle) payload, (BundleReceiver) target, timestamp);
                return;
            case 1:
                AdSdk sdk2 = ((AdHost) owner).sdk;
                Preconditions.checkNotNull(sdk2);
                // The target travels in the first wrapper, and the other two wrappers hold null.
                sdk2.logHealthData(5, (String) payload, new ValueWrapper(target), new ValueWrapper(null), new ValueWrapper(null));
                return;
            case 2:
                AdSdk sdk3 = ((AdHost) owner).sdk;
                Preconditions.checkNotNull(sdk3);
                sdk3.getMaxUserProperties((String) payload, (BundleReceiver) target);
                return;
            case 3:
                // Only the screen_service entry is carried over, and only when it holds a Bundle.
                // A null payload sends null, while a payload without a usable entry sends an empty
                // Bundle.
                if (((Bundle) payload) != null) {
                    bundle = new Bundle();
                    if (((Bundle) payload).containsKey("com.google.app_measurement.screen_service")) {
                        Object obj = ((Bundle) payload).get("com.google.app_measurement.screen_service");
                        if (obj instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                        }
                    }
                }
                AdSdk sdk4 = ((AdHost) ((ActivityOwner) owner).host).sdk;
                Preconditions.checkNotNull(sdk4);
                sdk4.onActivityCreatedByScionActivityInfo(ScreenInfo.fromActivity((Activity) target), bundle, elapsedTime);
                return;
            default:
                AdSdk sdk5 = ((AdHost) ((ActivityOwner) owner).host).sdk;
                Preconditions.checkNotNull(sdk5);
                sdk5.onActivitySaveInstanceStateByScionActivityInfo(ScreenInfo.fromActivity((Activity) payload), (BundleReceiver) target, elapsedTime);
                return;
        }
    }

    @Override
    public void cancel() {
        // Kinds 0 and 2 hold a receiver waiting for a reply, so cancelling sends it null; every
        // other kind returns without touching target.
        switch (kind) {
            case 0:
                ((BundleReceiver) target).send(null);
                return;
            case 1:
            default:
                return;
            case 2:
                ((BundleReceiver) target).send(null);
                return;
        }
    }
}
