/*
 * Counts user actions and session starts, with Gson field names for serialization, and decides
 * when a prompt becomes pending. Each track method raises its own counter and passes it with a
 * fixed threshold to trackIfDue: 3 favorites, 5 Dubai transactions or 1 TruEstimate. trackIfDue
 * sets a pending screen in the base tracker. The session field keeps the base tracker's session
 * count from before the latest recordSessionStart, which hasNewSession compares against.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CriticalActionTracker extends BaseTracker {
    @SerializedName("sessionCountOnCriticalAction")
    private int sessionCount;
    @SerializedName("favoriteCount")
    private int favoriteCount;
    @SerializedName("truEstimateCount")
    private int truEstimateCount;
    @SerializedName("dubaiTransactionCount")
    private int dubaiTransactionCount;
    // Leads sent so far; EventTrackingViewModel.applyLeadAction raises it and checks it against a
    // threshold of 1.
    private int leadCount;

    public CriticalActionTracker() {}

    public final void trackFavorite() {
        trackIfDue(++favoriteCount, 3, AnalyticsScreen2.FAVORITE);
    }

    public final void trackDubaiTransaction() {
        trackIfDue(++dubaiTransactionCount, 5, AnalyticsScreen2.DUBAI_TRANSACTION);
    }

    /**
     * Example: a base count of 4 becomes 5 and the field becomes 4, so hasNewSession then returns
     * true.
     */
    public final void recordSessionStart() {
        int cv = getSessionCount();
        setSessionCount(cv + 1);
        sessionCount = cv;
    }

    public final void trackTruEstimate() {
        trackIfDue(++truEstimateCount, 1, AnalyticsScreen2.TRU_ESTIMATE);
    }

    public final int getLeadCount() {
        return leadCount;
    }

    public final void setLeadCount(int leadCount) {
        this.leadCount = leadCount;
    }

    public final boolean hasNewSession() {
        return getSessionCount() > sessionCount;
    }

    /**
     * Clears the counters and base prompt state but leaves leadCount and the base session count as
     * they are, so hasNewSession is true afterwards whenever that count is above 0.
     */
    public final void resetAll() {
        clearPendingAction();
        setPromptCount(0);
        favoriteCount = 0;
        truEstimateCount = 0;
        dubaiTransactionCount = 0;
        clearLastShownDate();
        sessionCount = 0;
    }

    public final void resetSession() {
        sessionCount = 0;
        setSessionCount(0);
    }

    // Marks the action as pending once the threshold is reached, at most once per day.
    public final void trackIfDue(int actionCount, int minCount, AnalyticsScreen2 screen) {
        // Example: on the third favorite 3 >= 3, so FAVORITE becomes pending unless another screen
        // is already pending or the stored date equals today's yyyy-MM-dd string.
        if (actionCount >= minCount && getPendingAction() == null && !Intrinsics.areEqual(getLastShownDate(), new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()))) {
            setPendingAction(screen);
        }
    }

    public CriticalActionTracker(int i) {}
}
