package obfuscated;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixrotor.main.detail.ui.NearbyLocationActivity;

// The context listener that the app's nearby-location screen adds in its constructor: its inject step, run once.
public final class NearbyContextListener implements OnContextAvailableListener {
    public final NearbyLocationActivity activity;

    public NearbyContextListener(NearbyLocationActivity activity, int type) {
        // Only one screen uses this listener, so the type number picks nothing.
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The screen has no members of its own to inject (its base injects itself in onCreate):
        // the step only sets the flag, once.
        NearbyLocationActivity nearbyLocationActivity = this.activity;
        if (!nearbyLocationActivity.injected) {
            nearbyLocationActivity.injected = true;
        }
    }
}
