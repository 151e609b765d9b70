/*
 * Fills a static int array when the class loads, indexed by LifecycleEvent ordinal.
 */
package obfuscated;

// Maps lifecycle events to the indices used by switch statements over them.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$obfuscated$LifecycleEvent;

    static {
        // Sized from values(), so any constant not listed below keeps slot value 0, which none of
        // the case numbers 1 to 7 uses.
        int[] map = new int[LifecycleEvent.values().length];
        // Each assignment has its own guard: a constant missing at run time throws
        // NoSuchFieldError, which is caught, leaving only that slot at 0 while the rest are still
        // filled.
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$LifecycleEvent = map;
    }
}
