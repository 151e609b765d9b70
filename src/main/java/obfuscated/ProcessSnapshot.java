package obfuscated;

/**
 * Pairs process info with its state; both references are final.
 */
public final class ProcessSnapshot {

    public final ProcessInfo info;

    public final AppProcessState state;

    public ProcessSnapshot(ProcessInfo processInfo, AppProcessState appProcessState) {
        this.info = processInfo;
        this.state = appProcessState;
    }
}
