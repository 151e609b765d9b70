// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.content.Context;
import java.util.concurrent.Executor;

// Sets up the app info: context and provider are what it registers with, tracker tracks the
// step, scope runs it and pending holds the step that runs.
public class AppInfoInitializer {
    public Context context;
    public Object provider;
    public EventTracker tracker;
    public Executor scope;
    public Object pending;

    public static void register(Context context, Object provider, Object callScope) {
    }
}
