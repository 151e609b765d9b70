/*
 * Supplies fixed log text for a lifecycle manager. Each instance is built with a number, and
 * invoking it as a Kotlin Function0 returns the text that number selects. Because the text comes
 * from invoke, it is produced only when a caller invokes the lambda.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LifecycleLogMessage implements Function0 {
    /**
     * Set in the constructor and never changed; invoke switches on it. Values 0 to 28 have their
     * own texts, and any other value, negative ones included, gets the default text.
     */
    public final int index;

    public LifecycleLogMessage(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Several numbers give identical texts, for example 4 and 7, or 8 and 10, while 2 and 3
        // differ only in a space before the colon. Editing one of these cases leaves its twin
        // unchanged.
        switch (this.index) {
            case 0:
                return "Core_LifecycleManager registerForApplicationLifecycle() : ";
            case 1:
                return "Core_LifecycleManager deInitialiseObservers(): skipping de-initialisation";
            case 2:
                return "Core_LifecycleManager deInitialiseObservers(): ";
            case 3:
                return "Core_LifecycleManager deInitialiseObservers() : ";
            case 4:
                return "Core_LifecycleManager registerActivityLifecycleObserver() : ";
            case 5:
                return "Core_LifecycleManager registerActivityLifecycleObserver() : observer already registered";
            case 6:
                return "Core_LifecycleManager registerActivityLifecycleObserver() : adding observer";
            case 7:
                return "Core_LifecycleManager registerActivityLifecycleObserver() : ";
            case 8:
                return "Core_LifecycleManager onSDKInitialized() : ";
            // The numbers are not grouped by method: 9 and 20 both belong to
            // updateFirstOpenStatus, with 9 sitting between two onSDKInitialized cases.
            case 9:
                return "Core_LifecycleManager updateFirstOpenStatus(): Storing isFirstAppOpen as false.";
            case 10:
                return "Core_LifecycleManager onSDKInitialized() : ";
            case 11:
                return "Core_LifecycleManager removeProcessLifecycleObserver() : ";
            case 12:
                return "Core_LifecycleManager removeProcessLifecycleObserver(): skipping removing observer";
            case 13:
                return "Core_LifecycleManager removeProcessLifecycleObserver() : removing observer";
            case 14:
                return "Core_LifecycleManager removeProcessLifecycleObserver() : ";
            case 15:
                return "Core_LifecycleManager removeAllBackgroundListeners(): ";
            case 16:
                return "Core_LifecycleManager unRegisterActivityLifecycleObserver() : ";
            case 17:
                return "Core_LifecycleManager unRegisterActivityLifecycleObserver(): skipping removing observer";
            case 18:
                return "Core_LifecycleManager unRegisterActivityLifecycleObserver() : removing observer";
            case 19:
                return "Core_LifecycleManager unRegisterActivityLifecycleObserver() : ";
            case 20:
                return "Core_LifecycleManager updateFirstOpenStatus(): ";
            case 21:
                return "Core_LifecycleManager addProcessLifecycleObserver() : ";
            case 22:
                return "Core_LifecycleManager addProcessLifecycleObserver() : observer already added";
            case 23:
                return "Core_LifecycleManager addProcessLifecycleObserver() : adding observer";
            case 24:
                return "Core_LifecycleManager addProcessLifecycleObserver() : ";
            case 25:
                return "Core_LifecycleManager onAppForeground() : Application in foreground.";
            case 26:
                return "Core_LifecycleManager onAppForeground() : ";
            case 27:
                return "Core_LifecycleManager onAppBackground() : Application goes to background.";
            case 28:
                return "Core_LifecycleManager onAppForeground() : Executing App foreground task";
            // Reached for 29 and above and for negative numbers, so an out-of-range number still
            // yields text instead of throwing.
            default:
                return "Core_LifecycleManager notifyListeners() : ";
        }
    }
}
