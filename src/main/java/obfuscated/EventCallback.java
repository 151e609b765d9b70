/*
 * Callback that receives a WorkManager WorkSpec together with a ScopeMarker.
 */
package obfuscated;

import androidx.work.impl.model.WorkSpec;

public interface EventCallback {
    void onEvent(WorkSpec workSpec, ScopeMarker marker);
}
