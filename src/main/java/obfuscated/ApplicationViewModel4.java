package obfuscated;

import android.app.Application;

/**
 * View model of the web-content screens: it adds nothing to ViewModelBase, whose connectivity
 * check (isNetworkConnected) the screens ask before loading a page.
 */
public class ApplicationViewModel4 extends ViewModelBase {
    public ApplicationViewModel4(Application application) {
        super(application);
    }
}
