/*
 * Event record that passes the async flag and ConfigMap to NotifiedEvent and keeps its own copies
 * of them, together with an EventState.
 */
package obfuscated;

public final class AppStateData extends NotifiedEvent {

    public final EventState state;
    public final boolean enabled;
    public final Object owner;

    public AppStateData(EventState eventState, boolean z, ConfigMap configMap) {
        super(z, configMap);
        this.state = eventState;
        this.enabled = z;
        // Stored as Object; toString casts it back to ConfigMap and prints it under the label
        // data.
        this.owner = configMap;
    }

    public final String toString() {
        return "AppStateData(state=" + this.state + ", shouldHandleAsync=" + this.enabled + ", data=" + ((ConfigMap) this.owner) + ")";
    }
}
