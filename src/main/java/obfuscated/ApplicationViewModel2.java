package obfuscated;

import android.app.Application;

public class ApplicationViewModel2 extends ViewModelBase {
    public String pendingId;
    /**
     * loaded starts false, and pendingId stays null until it is assigned.
     */
    public boolean loaded = false;

    public ApplicationViewModel2(Application application) {
        super(application);
    }
}
