/*
 * Connects a fragment to Hilt. On attach it wraps the base context in a Hilt context wrapper and
 * injects fields once. getContext and the layout inflater both hand out that wrapped context. The
 * fragment component is built on demand with double-checked locking on componentLock, which is why
 * componentManager is volatile. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package obfuscated;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager
{
   public boolean contextInitialized = false;
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper hiltContext;
   public final Object componentLock = new Object();
   public boolean injected = false;
   
   @Override
   public final Context getContext()
   {
      // After detach super.getContext() is null, and the method returns null unless
      // contextInitialized is set. In that case the cached wrapper keeps being returned.
      if (super.getContext() == null && !this.contextInitialized) {
         return null;
      }
      this.initContextWrapper();
      return this.hiltContext;
   }
   
   @Override
   public final void onAttach(Context context)
   {
      super.onAttach(context);
      this.initContextWrapper();
      // Both onAttach overloads call this, but the injected flag limits injection to the first
      // call.
      this.injectFragment();
   }
   
   @Override
   public final void onAttach(Activity activity)
   {
      super.onAttach(activity);
      ContextWrapper hiltContext = this.hiltContext;
      // A fragment attached again to a different activity fails this check. Only the first attach,
      // or a repeat with the same activity, passes.
      boolean condition = hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity;
      Preconditions.checkState(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectFragment();
   }
   
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedState)
   {
      LayoutInflater superLayoutInflater = this.getLayoutInflater(savedState);
      // Cloning the inflater with the wrapper gives every view this fragment inflates the
      // Hilt-aware context.
      return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
   }
   
   @Override
   public final Object generatedComponent() {
      // First check without the lock keeps later calls cheap; the second check inside the lock
      // stops two threads from each creating a manager.
      if (componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }
   
   public final void initContextWrapper() {
      // The wrapper is built only once. contextInitialized records the fix-disabled flag that
      // getContext consults after detach.
      if (hiltContext == null) {
         Context superContext = super.getContext();
         hiltContext = FragmentComponentManager.createContextWrapper(superContext, this);
         contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
   
   public final void injectFragment() {
      if (!injected) {
         injected = true;
         LocationOnboardingFragmentInjector component = (LocationOnboardingFragmentInjector)generatedComponent();
         // The cast requires this to be a SecondOnboardingFragment; any other subclass throws
         // ClassCastException here.
         SecondOnboardingFragment fragment = (SecondOnboardingFragment) this;
         ScreenComponent appComponent = (ScreenComponent)component;
         // Fields are filled from the component's providers at injection time, before the
         // fragment's view is created.
         fragment.appConfig = (EmptyMarkerB) appComponent.appComponent.navigatorProvider.get();
         fragment.dailyRentalViewProvider  = ei4.a(appComponent.defaults);
      }
   }
   
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
   {
      ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
      // Wrapping the superclass factory lets Hilt-injected ViewModels be created while other
      // ViewModels still fall back to that factory.
      return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
   }
}
