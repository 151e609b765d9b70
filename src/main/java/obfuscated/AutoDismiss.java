package obfuscated;

/** Auto-dismiss setting of a push campaign: the time after which the shown notification is removed. */
public final class AutoDismiss {
    public final long dismissTime;

    public AutoDismiss(long dismissTime) {
        this.dismissTime = dismissTime;
    }
}
