/*
 * Builds a log line about an activity lifecycle or feature event, or acts on the stored activity,
 * depending on the integer code given at construction. Instances are passed where a no-argument
 * function is expected, and the work happens only when invoke is called, so no string is built
 * unless a caller asks for it. Codes 0 through 16 return strings. Code 17 sets light status-bar
 * icons, and any other code finishes the activity; both of those return Unit.
 */
package obfuscated;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class ActivityLogMessage implements Function0 {
    public final int messageType;
    public final Activity activity;

    /**
     * The first argument is ignored; this overload stores the same two fields as the other
     * constructor.
     */
    public ActivityLogMessage(Object obj, Activity activity, int i) {
        this.messageType = i;
        this.activity = activity;
    }

    public ActivityLogMessage(Activity activity, int i) {
        this.messageType = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each string case appends the activity's simple class name, except codes 8 and 16, which
        // use the fully qualified name; for example, code 1 with an activity class named
        // MainActivity yields the paused prefix followed by MainActivity.
        int i = this.messageType;
        Unit unitValue = Unit.INSTANCE;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                return "Core_ActivityLifeCycleObserver onActivityResumed() : ".concat(
                        activity.getClass().getSimpleName()
                );
            case 1:
                return "Core_ActivityLifeCycleObserver onActivityPaused() : ".concat(activity.getClass().getSimpleName());
            case 2:
                return "Core_ActivityLifeCycleObserver onActivityCreated() : ".concat(activity.getClass().getSimpleName());
            case 3:
                return "Core_ActivityLifeCycleObserver onActivityStopped() : ".concat(activity.getClass().getSimpleName());
            case 4:
                return "Core_ActivityLifeCycleObserver onActivityStarted() : ".concat(activity.getClass().getSimpleName());
            case 5:
                return "Core_ActivityLifeCycleObserver onActivitySaveInstanceState() : ".concat(
                        activity.getClass().getSimpleName()
                );
            case 6:
                return "Core_ActivityLifeCycleObserver onActivityDestroyed() : ".concat(
                        activity.getClass().getSimpleName()
                );
            case 7:
                // Code 7 appends the activity's toString output rather than its class name.
                StringBuilder sb = new StringBuilder("InApp_10.2.0_ConfigurationChangeHandler onConfigurationChanged() : ");
                sb.append(false);
                sb.append(" , ");
                sb.append(activity);
                return sb.toString();
            case 8:
                return "Core_CouponCodeHandler showDialogIfRequired() :  Activity " +
                        activity.getClass().getName() + " is excluded from showing coupon dialog";
            case 9:
                return "Core_GlobalActivityLifecycleObserver onActivityPaused(): ".concat(activity.getClass().getSimpleName());
            case 10:
                return "Core_GlobalActivityLifecycleObserver onActivityResumed(): ".concat(activity.getClass().getSimpleName());
            case 11:
                return "Core_GlobalActivityLifecycleObserver onActivityDestroyed(): ".concat(activity.getClass().getSimpleName());
            case 12:
                return "Core_GlobalActivityLifecycleObserver onActivityCreated(): ".concat(activity.getClass().getSimpleName());
            case 13:
                return "Core_GlobalActivityLifecycleObserver onActivitySaveInstanceState(): ".concat(activity.getClass().getSimpleName());
            case 14:
                return "Core_GlobalActivityLifecycleObserver onActivityStopped(): ".concat(activity.getClass().getSimpleName());
            case 15:
                return "Core_GlobalActivityLifecycleObserver onActivityStarted(): ".concat(activity.getClass().getSimpleName());
            case 16:
                return "InApp_10.2.0_InAppModuleManager unRegisterActivity() : ".concat(activity.getClass().getName());
            case 17: {
                // Code 17 wraps the decor view for keyboard control and passes it, with the
                // window, to the controller chosen below; on API 33, for example, the middle
                // branch is taken.
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                SoftwareKeyboardControllerCompat decorViewWrapper = new SoftwareKeyboardControllerCompat(decorView);
                int sdkInt = Build.VERSION.SDK_INT;
                // Picks the window controller implementation for the running API level
                (sdkInt >= 35 ? new InsetsControllerApi30(window, decorViewWrapper)
                        : sdkInt >= 30 ? new InsetsControllerImpl(window, decorViewWrapper)
                        : new EdgeToEdgeLegacy(window, decorViewWrapper)).setLightStatusBars(true);
                return unitValue;
            }
            // Any code outside 0 to 17, including a negative one, closes the activity, so a wrong
            // code here has a visible effect rather than just producing a wrong log line.
            default:
                activity.finish();
                return unitValue;
        }
    }
}
