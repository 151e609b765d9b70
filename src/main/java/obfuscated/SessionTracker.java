package obfuscated;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * The analytics session tracker (binding 34): told the listing experiment's params, it sets each
 * one as a Firebase Analytics user property.
 */
public final class SessionTracker implements ExperimentListener {
    public final FirebaseAnalytics firebaseAnalytics;

    public SessionTracker(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public final void onExperimentParams(Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            this.firebaseAnalytics.setUserProperty(entry.getKey(), entry.getValue());
        }
    }
}
