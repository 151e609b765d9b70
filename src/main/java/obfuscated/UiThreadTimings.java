/*
 * Implements WebViewStartUpResult with all four getters returning null. Callers therefore get
 * neither the lists of start-up locations nor the UI-thread timing values, and must handle null
 * from each getter.
 */
package obfuscated;

import java.util.List;

import androidx.webkit.WebViewStartUpResult;

public final class UiThreadTimings implements WebViewStartUpResult {
    @Override  // androidx.webkit.WebViewStartUpResult
    public final List getUiThreadBlockingStartUpLocations() {
        return null;
    }

    @Override  // androidx.webkit.WebViewStartUpResult
    public final List getNonUiThreadBlockingStartUpLocations() {
        return null;
    }

    @Override  // androidx.webkit.WebViewStartUpResult
    public final Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }

    @Override  // androidx.webkit.WebViewStartUpResult
    public final Long getTotalTimeInUiThreadMillis() {
        return null;
    }
}
