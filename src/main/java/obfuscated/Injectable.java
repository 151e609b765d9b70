package obfuscated;

import android.content.ContextWrapper;

/**
 * One way of measuring the current window: its bounds, with the density that densityHelper reads.
 */
public interface Injectable {
    WindowMetrics getWindowMetrics(ContextWrapper context, WindowMetricsOptions densityHelper);
}
