package obfuscated;

import android.app.Activity;

import com.bayut.bayutapp.R;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the app's property history screen: the Hilt component holder, the price history layout
 * and page name, and the config store and search view model that the subclass injects.
 */
public abstract class BaseHistoryActivity extends BaseActivity2 implements GeneratedComponentManager {
    public ConfigDefaults configStore;
    public SessionStateStore searchViewModel;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_property_history;
    }

    @Override
    public String getScreenName() {
        return "offerdetail";
    }

    /** Created once, with double-checked locking. */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
