package obfuscated;

/**
 * Stored state of the in-app review prompt that CriticalActionTracker builds on: how many
 * sessions were counted, the action whose threshold was reached and still waits for a prompt, how
 * many prompts were shown, and the day (yyyy-MM-dd) the last one was shown. The whole object is
 * saved as JSON in the preferences by ListingCoordinator.saveTracker.
 */
public class BaseTracker {
    private int sessionCount;
    private AnalyticsScreen2 pendingAction;
    private int promptCount;
    private String lastShownDate;

    public final int getSessionCount() {
        return sessionCount;
    }

    public final void setSessionCount(int sessionCount) {
        this.sessionCount = sessionCount;
    }

    /** The action waiting for a review prompt, or null when none is pending. */
    public final AnalyticsScreen2 getPendingAction() {
        return pendingAction;
    }

    public final void setPendingAction(AnalyticsScreen2 pendingAction) {
        this.pendingAction = pendingAction;
    }

    public final void clearPendingAction() {
        this.pendingAction = null;
    }

    public final void setPromptCount(int promptCount) {
        this.promptCount = promptCount;
    }

    /** The day of the last prompt as yyyy-MM-dd, or null when none was shown. */
    public final String getLastShownDate() {
        return lastShownDate;
    }

    public final void clearLastShownDate() {
        this.lastShownDate = null;
    }
}
