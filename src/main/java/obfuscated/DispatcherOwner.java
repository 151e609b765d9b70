/*
 * Adds access to an AndroidX OnBackPressedDispatcher to LifecycleHolder.
 */
package obfuscated;

public interface DispatcherOwner extends LifecycleHolder {
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
