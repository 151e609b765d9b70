/*
 * Listener that runs when a context becomes available and then calls inject on the
 * PropertyHistoryActivity it holds.
 */
package obfuscated;

import androidx.fragment.app.FragmentActivity;
import com.ixrotor.main.detail.ui.PropertyHistoryActivity;

public final class PropertyHistoryClickListener implements androidx.activity.contextaware.OnContextAvailableListener
{
    public final int position;
    public final PropertyHistoryActivity activity;

    public PropertyHistoryClickListener(final PropertyHistoryActivity activity, final int n) {
        this.position = n;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final android.content.Context hostActivity) {
        // Case 0 and the default case do the same thing, so every position value leads to inject.
        switch (this.position) {
            default: {
                this.activity.inject();
                return;
            }
            case 0: {
                this.activity.inject();
                return;
            }
        }
    }
}
