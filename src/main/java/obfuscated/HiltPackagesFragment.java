/*
 * Hilt base for the packages screen. It supplies a context wrapper that carries the component and
 * performs field injection once, on attach. Both onAttach overloads create the wrapper and call
 * injectIfNeeded, and the injected flag stops the second call from injecting again.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.ArrayList;

public abstract class HiltPackagesFragment extends SearchResultsFragment {

	public ComponentContextWrapper appBaseContext;

	public boolean disableGetContextFix = false;

	@Override public final Context getContext() {
		// Returns null when there is no host context, unless the fix flag is set, in which case it
		// goes on to the wrapper path.
		if (super.getContext() == null && !disableGetContextFix) return null;
		ensureContextWrapper();
		return appBaseContext;
	}

	public final void ensureContextWrapper() {
		if (appBaseContext == null) {
			appBaseContext = new ComponentContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Casts this to PackagesFragment, so it works only for that subclass. The navigator and
	 * analytics tracker come from the app component, and the package and preference utilities come
	 * from the retained component.
	 */
	@Override public final void injectIfNeeded() {
		if (!injected) {
			injected = true;
			PackagesFragmentInjector injector = (PackagesFragmentInjector) generatedComponent();
			final PackagesFragment injectable = (PackagesFragment) this;
			ScreenComponent component = (ScreenComponent) injector;
			AppComponent4 singletonComponent = component.appComponent;
			injectable.navigator = (EmptyMarkerB) singletonComponent.navigatorProvider.get();
			new ArrayList<>();
			AppComponent3 activityComponent = component.retainedComponent;
			injectable.packageUtils = activityComponent.packageUtils();
			injectable.sharedPreferenceUtils = (SettingsProvider) activityComponent.sharedPreferenceUtilsProvider.get();
			injectable.packagesAnalyticsTracker = (ListingAnalyticsTracker) singletonComponent.listingAnalyticsTracker.get();
		}
	}

	/**
	 * Fails fast if the fragment is reattached to a different activity than the one its existing
	 * wrapper belongs to.
	 */
	@Override public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ComponentContextWrapper contextWrapper = appBaseContext;
		dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		injectIfNeeded();
	}

	public boolean injected = false;

	@Override public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		injectIfNeeded();
	}

	/**
	 * Views inflated through the returned inflater get a context wrapper that carries this
	 * fragment's component.
	 */
	@Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
		return result.cloneInContext(new ComponentContextWrapper(result, this));
	}

}
