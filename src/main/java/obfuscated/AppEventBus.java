package obfuscated;

import org.greenrobot.eventbus.EventBus;

/** greenrobot's EventBus under the name the decompiled code calls it by. */
public final class AppEventBus {
    /** The process-wide default bus that subscribers register with. */
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
