package obfuscated;

import android.app.Application;

/**
 * View model of the web content screens (BaseWebContentActivity and the activities built on it):
 * the shared view-model base gives them the language store whose language the screen's locale
 * follows when it stops.
 */
public final class WebContentViewModel extends ViewModelBase {
    public WebContentViewModel(Application application) {
        super(application);
    }
}
