/*
 * A Hilt base activity that lazily creates one ActivityComponentManager per instance and routes
 * generatedComponent and the default view model factory through Hilt. The saved-state handle
 * holder is set up after super.onCreate and cleared after super.onDestroy. The constructor
 * registers a context-available listener whose cast requires this to be a
 * MyTruEstimateReportsActivity.
 */
package obfuscated;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;

import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;

public abstract class HiltActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentHolder;
    public final Object lock;
    public boolean injected;

    public HiltActivity() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener((MyTruEstimateReportsActivity) this, 11));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the second null check, made under the
        // lock, see a manager built by another thread, so only one manager is created.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolder();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolder();
    }
}
