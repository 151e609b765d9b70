package obfuscated;

public final class AppStateData extends ActionModeBase {

    public final EventState state;

    public AppStateData(EventState eventState, boolean z, ConfigMap configMap) {
        super(z, configMap);
        this.state = eventState;
    }

    /**
     * Prints enabled under the label shouldHandleAsync and owner under the label data.
     */
    public final String toString() {
        return "AppStateData(state=" + this.state + ", shouldHandleAsync=" + this.enabled + ", data=" + ((ConfigMap) this.owner) + ")";
    }
}
