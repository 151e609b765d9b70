/*
 * Base fragment that connects a gallery screen to Hilt. Each onAttach wraps the host context, then
 * injects once. generatedComponent builds the component manager lazily under a lock. initComponent
 * must run before getContext can return the wrapper. inject casts this to AdvancedGalleryFragment
 * to fill appConfig from the navigator provider.
 */
package obfuscated;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltAdvancedGalleryFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
	public ContextWrapper componentContext;
	/**
	 * Volatile so the unlocked null check in generatedComponent sees a manager published by
	 * another thread.
	 */
	public volatile FragmentComponentManager componentManager;
	/**
	 * Holds whether the framework's getContext fix is disabled, not whether injection ran;
	 * injectedFlag tracks that.
	 */
	public boolean injected = false;
	public final Object componentLock = new Object();
	public boolean injectedFlag = false;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.initComponent();
		this.inject();
	}

	@Override
	public final Object generatedComponent() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public final Context getContext() {
		// With the fix enabled and no host context, this returns null; otherwise it returns the
		// wrapper, even after super.getContext() has become null.
		if (super.getContext() == null && !this.injected) {
			return null;
		} else {
			this.initComponent();
			return this.componentContext;
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void initComponent() {
		if (this.componentContext == null) {
			Context context = super.getContext();
			this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
			this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	// Injects the concrete fragment's fields once.
	public final void inject() {
		// Later attaches skip this, so fields keep their first injected values.
		if (!this.injectedFlag) {
			this.injectedFlag = true;
			AdvancedGalleryFragmentInjector injector = (AdvancedGalleryFragmentInjector) this.generatedComponent();
			((AdvancedGalleryFragment) this).appConfig =
					(EmptyMarkerB) ((ScreenComponent) injector).appComponent.navigatorProvider.get();
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.componentContext;
		// Fails when a wrapper from an earlier attach belongs to a different activity.
		dagger.hilt.internal.Preconditions
				.checkState(
						contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initComponent();
		this.inject();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = getLayoutInflater(bundle);
		// The clone gets a component context wrapper, so views inflated through it see that
		// wrapper as their context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
