/*
 * Adds Dagger Hilt injection to the estimate-loading fragment. On either onAttach, initContext
 * first wraps the host context once in a component-manager wrapper. injectIfNeeded then builds the
 * fragment component lazily through generatedComponent and fills the EstimateLoadingFragment
 * fields from it, at most once. getContext and onGetLayoutInflater hand out the wrapped context,
 * and the view-model factory is routed through ViewModelFactories.
 */
package obfuscated;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Optional;

public abstract class HiltEstimateLoadingFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
   /**
    * The context wrapper, created once by initContext. It is null until the first attach and is
    * what getContext returns afterwards.
    */
   public ContextWrapper componentManager;
   /**
    * volatile, so the double-checked creation in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager generatedComponentCache;
   /**
    * True when FragmentGetContextFix is disabled. In that case getContext keeps returning the
    * wrapper even after the base context has gone.
    */
   public boolean hasContext = false;
   public final Object componentManagerLock = new Object();
   /**
    * Guards injectIfNeeded so the fields are injected only on the first attach.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentManager;
      // Fails fast when an existing wrapper belongs to a different activity than the one now
      // attaching, since the wrapper would still point at the old host.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.injectIfNeeded();
   }

   @Override
   public final Object generatedComponent() {
      // lazily create the component manager, double-checked under the lock
      if (this.generatedComponentCache == null) {
         synchronized(this.componentManagerLock) {
            if (this.generatedComponentCache == null) {
               this.generatedComponentCache = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentCache.generatedComponent();
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.hasContext) {
         return null;
      }

      this.initContext();
      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = this.getLayoutInflater(savedInstanceState);
      // Clones the inflater around a wrapped context, so views inflated for this fragment resolve
      // through the fragment component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   public final void initContext() {
      // Runs only once. The wrapper and the flag stay fixed for the fragment's lifetime after the
      // first attach.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before any work, so a second attach finds it set and skips injection.
         this.injected = true;
         // The casts require the component to be a ScreenComponent and this object to be an
         // EstimateLoadingFragment. Any other subclass fails here with a ClassCastException.
         EstimateLoadingFragmentInjector injector = (EstimateLoadingFragmentInjector)this.generatedComponent();
         EstimateLoadingFragment fragment = (EstimateLoadingFragment)this;
         ScreenComponent fragmentComponent = (ScreenComponent)injector;
         // Singleton-scoped bindings come from the app component, while the estimate repository
         // and the deep-link router come from the fragment-level component.
         AppComponent4 singletonComponent = fragmentComponent.appComponent;
         fragment.appNavigator = (EmptyMarkerB)singletonComponent.navigatorProvider.get();
         // The Optional fields get fresh instances on each injection rather than provider lookups.
         fragment.pendingResult = Optional.of(new ManageAlertsIntents());
         fragment.leadsClickListener = new BrokerConfig((Context) singletonComponent.binding28.get(), (LeadsRepository)singletonComponent.leadsRepositoryProvider.get(), (PropertyRepository)singletonComponent.propertyRepositoryProvider.get(), (ContactRepository)singletonComponent.contactRepositoryProvider.get(), new LeadsFormatter(), (UserPreferences)singletonComponent.userPreferencesProvider.get(), (TruEstimateRepository)fragmentComponent.truEstimateRepositoryProvider.get());
         fragment.optionalCallback = Optional.of(new EstimateCallback());
         fragment.navigator = (DeepLinkRouter)fragmentComponent.deepLinkRouterProvider.get();
      }

   }
}
