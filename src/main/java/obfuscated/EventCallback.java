package obfuscated;

/**
 * Single-method callback that receives a WorkSpec and a ScopeMarker.
 */
public interface EventCallback {
    void onEvent(WorkSpec workSpec, ScopeMarker marker);
}
