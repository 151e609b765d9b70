/*
 * A base Application that fills AppApplication's dependency fields from a generated Hilt component
 * the first time onCreate runs. componentHolder supplies the component, which generatedComponent
 * exposes to Hilt and onCreate casts to AppComponent4. Each binding is then copied into a field
 * before super.onCreate is called. Because this is cast to AppApplication, a subclass other than
 * AppApplication fails with ClassCastException in onCreate.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;
import android.app.Application;

import com.ixrotor.main.AppApplication;

import java.util.Optional;

public abstract class InjectingApplication extends Application implements GeneratedComponentManager {
    public boolean injected = false;
    /**
     * Both generatedComponent and onCreate read the component through this holder, which is built
     * from a MultiTypeHolder bound to this application.
     */
    public final ComponentHolder5 componentHolder = new ComponentHolder5(new MultiTypeHolder(27, this));

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag limits the field assignments to one run per instance, even if onCreate
        // is called again.
        if (!this.injected) {
            this.injected = true;
            ScreenMixinA component = (ScreenMixinA) this.componentHolder.generatedComponent();
            AppApplication application = (AppApplication) this;
            AppComponent4 appComponent = (AppComponent4) component;
            application.applicationScope = (CoroutineScope) appComponent.binding0.get();
            application.deferredLinkStore = (TimedStateReset) appComponent.binding1.get();
            application.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            application.analyticsTracker = appComponent.analyticsTracker();
            application.keycloakSessionManager = (KeycloakSessionManager) appComponent.delegateProvider.get();
            application.eventTracker = (TrackingHandler) appComponent.binding31.get();
            application.dualStringState = (DualStringState) appComponent.binding32.get();
            application.sessionManager = (SessionManager) appComponent.binding33.get();
            Optional.of((ExperimentManager) appComponent.binding35.get());
            application.hCaptchaVerifier = (HCaptchaVerifier) appComponent.binding29.get();
            application.delegateHolder = (DelegateHolder) appComponent.binding38.get();
            application.featureGate = (FeatureGate) appComponent.binding39.get();
            application.analyticsConfig = (AnalyticsConfig) appComponent.analyticsConfig.get();
            application.languageController = (LanguageController) appComponent.binding4.get();
            application.featureService = (FeatureService) appComponent.binding40.get();
            // DoubleCheck.lazy defers creating these bindings until the first Lazy.get() call, and
            // then returns the same instance on every later call.
            application.lazyBinding41 = DoubleCheck.lazy(appComponent.binding41);
            application.searchViewModel = (SessionStateStore) appComponent.sessionStateStore.get();
            application.profileState = (ProfileState) appComponent.profileStateProvider.get();
            application.lazyBinding50 = DoubleCheck.lazy(appComponent.adsRepository);
            application.dataCache = (DataCache) appComponent.binding54.get();
            application.stateMachine = (StateMachine) appComponent.binding55.get();
        }

        // super.onCreate runs on every call, whether or not injection happened in that call.
        super.onCreate();
    }
}
