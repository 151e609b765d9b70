/*
 * Reacts to broker, app-state and identity events for one SdkInstance and context. Each handler
 * logs the event and picks an action from the event's type. It either runs that action at once or,
 * when the event is marked deferred, submits it as a task to the instance's task handler. One
 * identity event type tears down per-instance state through deInitialise. Every handler catches
 * any Throwable and logs it, so no failure reaches the event source.
 */
package obfuscated;

import android.content.Context;

public final class PushBaseStateObserver implements ChangeListener, EventListener, IdentityListener {
    /**
     * Shared by all observers; deInitialise removes the current instance's name from it.
     */
    public static final ConfigEntry2 FILTER = new ConfigEntry2(11);

    public final Context context;

    public final SdkInstance sdkInstance;

    public PushBaseStateObserver(Context context, SdkInstance sdkInstance) {
        context.getClass();
        sdkInstance.getClass();
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public final void onBrokerEvent(BrokerEvent brokerEvent) {
        SdkInstance sdkInstance = this.sdkInstance;
        boolean deferred = brokerEvent.deferred;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new BrokerEventLogMessage(this, brokerEvent, 5), 7);
            int ordinal = brokerEvent.type.ordinal();
            Context context = this.context;
            // Ordinals 2, 3 and 6 all run startTelemetry at once when not deferred, and differ
            // only in the ObserverTask queued when deferred. Every other type is ignored.
            if (ordinal != 2 && ordinal != 3) {
                if (ordinal == 6) {
                    try {
                        if (!deferred) {
                            AppHelpers4.startTelemetry(context, sdkInstance);
                        } else {
                            sdkInstance.getTaskHandler().submit(new ObserverTask(this, 2));
                        }
                    } catch (Throwable e) {
                        Logger3.log(sdkInstance.getLogger(), 1, e, null, new ObserverLogMessage(17, this), 4);
                    }
                }
            } else if (!deferred) {
                AppHelpers4.startTelemetry(context, sdkInstance);
            } else {
                sdkInstance.getTaskHandler().submit(new ObserverTask(this, 1));
            }
        } catch (Throwable e) {
            Logger3.log(sdkInstance.getLogger(), 1, e, null, new ObserverLogMessage(17, this), 4);
        }
    }

    @Override
    public final void onChange(AppStateData appStateData) {
        SdkInstance sdkInstance = this.sdkInstance;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogCallback(this, appStateData, 11), 7);
            // Only states that the switch map sends to 1 continue; all others return without work.
            if (EnumSwitchMaps2.$SwitchMap$obfuscated$EventState[appStateData.state.ordinal()] != 1) {
                return;
            }
            if (!appStateData.deferred) {
                Context context = this.context;
                // Settings are synced at once, with false as the second argument, when the change
                // is not deferred; otherwise an ObserverTask does it later.
                new PushToInAppHandler(sdkInstance, 1).syncSettings(context, false);
                return;
            }
            sdkInstance.getTaskHandler().submit(new ObserverTask(this, 3));
        } catch (Throwable e) {
            Logger3.log(sdkInstance.getLogger(), 1, e, null, new ObserverLogMessage(16, this), 4);
        }
    }

    @Override
    public final void onIdentityEvent(IdentityEvent identityEvent) {
        SdkInstance sdkInstance = this.sdkInstance;
        boolean deferred = identityEvent.deferred;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new StateChangeLogger(this, identityEvent, 2), 7);
            int ordinal = identityEvent.type.ordinal();
            Context context = this.context;
            // Ordinal 5 tears the instance down, 6 runs the same start call as broker events, and
            // 8 goes to LogSource.handleEvent with a fixed tag. Any other type is ignored.
            if (ordinal != 5) {
                if (ordinal != 6) {
                    if (ordinal == 8) {
                        try {
                            LogSource.handleEvent(context, sdkInstance, identityEvent, "PushBase_9.7.0_PushBaseStateObserver", new TransactionsHelper(11));
                        } catch (Throwable e) {
                            Logger3.log(sdkInstance.getLogger(), 1, e, null, new ObserverLogMessage(17, this), 4);
                        }
                    }
                } else if (!deferred) {
                    AppHelpers4.startTelemetry(context, sdkInstance);
                } else {
                    sdkInstance.getTaskHandler().submit(new ObserverTask(this, 0));
                }
            } else if (!deferred) {
                deInitialise(identityEvent);
            } else {
                // The deferred teardown carries the event itself so deInitialise can later read
                // its data.
                sdkInstance.getTaskHandler().submit(new DeferredTask(this, identityEvent, false, 9));
            }
        } catch (Throwable e) {
            Logger3.log(sdkInstance.getLogger(), 1, e, null, new ObserverLogMessage(17, this), 4);
        }
    }

    public final void deInitialise(IdentityEvent identityEvent) {
        try {
            Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new ObserverLogMessage(18, this), 7);
            // The event data must be InstanceDeletionData; any other type throws inside the try,
            // is logged, and skips the cache removal below. A null flag counts as false.
            Boolean shouldDeInitialise = ((InstanceDeletionData) identityEvent.data).getShouldDeInitialiseGlobalInstance();
            if (shouldDeInitialise != null ? shouldDeInitialise.booleanValue() : false) {
                StateLock lock = GlobalInitState.lock;
                Logger3.log(Logger3.defaultLogger, 0, null, null, new InitLogMessage(8), 7);
                // The global flag is written only while holding GlobalInitState.lock, and only
                // when the deleted instance asked for global de-initialisation.
                synchronized (lock) {
                    GlobalInitState.initialised = false;
                }
            }
            String instanceId = this.sdkInstance.instanceMeta.name;
            instanceId.getClass();
            // The instance name is the key for all three session caches and for FILTER, so
            // removing it drops this instance's entries. A null name fails the getClass check
            // above and is logged.
            SessionStateCaches.workerCache.remove(instanceId);
            SessionStateCaches.stateCache.remove(instanceId);
            SessionStateCaches.handlerCache.remove(instanceId);
            String filterInstanceId = this.sdkInstance.instanceMeta.name;
            filterInstanceId.getClass();
            FILTER.remove(filterInstanceId);
        } catch (Throwable e) {
            Logger3.log(this.sdkInstance.getLogger(), 1, e, null, new ObserverLogMessage(18, this), 4);
        }
    }
}
