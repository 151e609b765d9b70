/*
 * View model that keeps the session manager given at construction; stateHolder starts null until
 * something assigns it.
 */
package obfuscated;

import android.app.Application;

public class AppViewModel3 extends ViewModelBase {
    public final AnalyticsHolder2 sessionManager;
    public ArrayAdapterSource stateHolder;

    public AppViewModel3(Application application, AnalyticsHolder2 sessionManager) {
        super(application);
        this.sessionManager = sessionManager;
    }
}
