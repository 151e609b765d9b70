/*
 * Reacts to SDK state changes by logging each event and then acting on two event types picked by
 * ordinal. Ordinal 5 submits DispatchRunnable2(29, this) to the task handler when the event is
 * active and clears trigger state when it is not, and ordinal 8 is passed on to
 * LogSource.dispatch. Failures in either path are caught and logged rather than thrown.
 */
package obfuscated;

import android.content.Context;

public final class TriggerStateObserver implements EventListener {

    public static final ConfigEntry2 store = new ConfigEntry2(11);
    public final Context context;
    public final SdkInstance runtime;

    public TriggerStateObserver(Context appContext, SdkInstance sdkInstance) {
        this.context = appContext;
        this.runtime = sdkInstance;
    }

    @Override
    public final void onStateChanged(StateChangeEvent event) {
        SdkInstance sdkInstance = this.runtime;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessage(10, this), 7);
            int ordinal = event.type.ordinal();
            // Every other ordinal is only logged.
            if (ordinal == 5) {
                if (event.active) {
                    sdkInstance.getTaskHandler().submit(new DispatchRunnable2(29, this));
                } else {
                    clearTriggerStates();
                }
            } else if (ordinal == 8) {
                LogSource.dispatch(this.context, sdkInstance, event, "TriggerEvaluator_2.5.0_TriggerEvaluatorStateObserver", new SdkEventBridge(11));
            }
        } catch (Throwable th) {
            // Catching Throwable keeps any failure, Errors included, from reaching the caller of
            // onStateChanged.
            Logger3.log(sdkInstance.getLogger(), 1, th, null, new InAppLogMessage(11, this), 4);
        }
    }

    public final void clearTriggerStates() {
        NamedFlag namedFlag = this.runtime.instanceMeta;
        try {
            Logger3.log(this.runtime.getLogger(), 0, null, null, new InAppLogMessage(12, this), 7);
            // All four stores are keyed by this instance's name, so entries under other instance
            // names stay; if one removal throws, the later ones are skipped.
            TriggerStores.primaryStore.remove(namedFlag.name);
            TriggerStores.secondaryStore.remove(namedFlag.name);
            TriggerStores.tertiaryStore.remove(namedFlag.name);
            store.remove(namedFlag.name);
        } catch (Throwable th) {
            Logger3.log(this.runtime.getLogger(), 1, th, null, new InAppLogMessage(13, this), 4);
        }
    }

}
