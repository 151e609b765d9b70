package obfuscated;

public interface DispatcherOwner extends LifecycleHolder {
    fta getOnBackPressedDispatcher();
}
