/*
 * Reacts to task events by removing this SDK instance's session id from the shared
 * SessionCleaner.store. Removal happens right away, or through the instance's task handler when
 * the event is deferred. Each step logs first, and any Throwable is caught and logged at level 1
 * instead of being thrown to the caller.
 */
package obfuscated;

public final class SessionCleanupHandler implements EventListener {
    public final SdkInstance coordinator;

    public SessionCleanupHandler(SdkInstance sdkComponents) {
        this.coordinator = sdkComponents;
    }

    public final void clearSessionData() {
        SdkInstance sdkComponents = this.coordinator;
        try {
            Logger3.log(sdkComponents.getLogger(), 0, null, null, new SessionLogMessage(5, this), 7);
            SessionStore sessionStore = SessionCleaner.store;
            String sessionId = sdkComponents.initConfig.sessionId;
            // Entries are keyed by the session id from this instance's initConfig, so only this
            // instance's entry is removed.
            SessionCleaner.store.remove(sessionId);
        } catch (Throwable th) {
            Logger3.log(sdkComponents.getLogger(), 1, th, null, new SessionLogMessage(6, this), 4);
        }
    }

    @Override
    public final void onEvent(TaskEvent event) {
        SdkInstance sdkComponents = this.coordinator;
        try {
            Logger3.log(sdkComponents.getLogger(), 0, null, null, new SessionLogMessage(4, this), 7);
            TaskEventType type = event.type;
            // Only the event type mapped to case 1 by SessionEventSwitchMap triggers cleanup;
            // every other type is ignored.
            switch (SessionEventSwitchMap.$SwitchMap$obfuscated$TaskEventType[type.ordinal()]) {
                case 1:
                    if (!event.deferred) {
                        clearSessionData();
                        return;
                    }
                    // Deferred events are handed to the task handler as a DispatchRunnable instead
                    // of being cleared inline.
                    sdkComponents.getTaskHandler().execute(new DispatchRunnable(12, this));
                    return;
                default:
                    return;
            }
        } catch (Throwable th) {
            Logger3.log(sdkComponents.getLogger(), 1, th, null, new SessionLogMessage(4, this), 4);
        }
    }
}
