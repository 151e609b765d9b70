/*
 * Describes a screen's navigation and analytics arguments. Only getNavigationHost must be
 * implemented; every other getter defaults to an empty string, and getExtras defaults to an empty
 * Bundle.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

public interface ScreenArgs {
    default String getAnalyticsTag() {
        return "";
    }

    default Bundle getExtras() {
        // A fresh Bundle is created on each call, so edits to one returned Bundle never appear in
        // the next.
        return new Bundle();
    }

    default String getLabel() {
        return "";
    }

    PageNamesEnum getNavigationHost();

    default String getQueryText() {
        return "";
    }

    default String getReferrer() {
        return "";
    }

    default String getScreenName() {
        return "";
    }

    default String getSection() {
        return "";
    }

    default String getSourceName() {
        return "";
    }

    default String getTrackingId() {
        return "";
    }

    default String getCategory() {
        return "";
    }
}
