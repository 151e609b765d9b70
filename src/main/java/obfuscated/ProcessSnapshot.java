/*
 * Pairs a BaseMarker5 value with an AppProcessState in two final fields so they travel together.
 */
package obfuscated;

public final class ProcessSnapshot {

    public final BaseMarker5 info;

    public final AppProcessState state;

    public ProcessSnapshot(BaseMarker5 processInfo, AppProcessState appProcessState) {
        this.info = processInfo;
        this.state = appProcessState;
    }
}
