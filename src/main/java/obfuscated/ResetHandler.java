package obfuscated;

public final class ResetHandler implements EmptyMarker23 {
    public final SessionState config;

    public ResetHandler(SessionState config) {
        this.config = config;
    }

    public final void stop() {
        config.handler.stop();
    }

    public final void cancel() {
        SessionState config = this.config;
        // Cancel only acts while a session is still referenced; stop has no such check.
        if ((Session) config.sessionRef.get() != null) {
            config.handler.cancel();
        }
    }
}
