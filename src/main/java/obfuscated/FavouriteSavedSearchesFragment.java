/*
 * Fragment screen that shows a favourites tab and, inside HomeBaseActivity when saving is allowed,
 * a saved-searches tab, in a ViewPager2 linked to a TabLayout. onAttach wraps the context through
 * FragmentComponentManager and runs a one-time navigator lookup. onViewCreated reads the
 * arguments, builds the tab list and adapter, detaches any earlier tab mediator and attaches a new
 * one, then installs page listeners, a delayed task and an app bar offset listener. onDestroyView
 * drops the view references, and dispatchTabVisibility passes a boolean to every tab in the list.
 */
package obfuscated;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.recyclerview.widget.RecyclerView;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bayut.bayutapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FavouriteSavedSearchesFragment extends BaseFragment3 implements GeneratedComponentManager {
    public AppBarLayout appBarLayout;
    public CollapsingToolbarLayout collapsingToolbar;
    /**
     * Read from the default_tab argument in onViewCreated; it stays null when that key is absent.
     */
    public SearchListType defaultTab;
    public ImageView drawerToggle;
    public Group tabLayoutContainer;
    /**
     * Parcelable from the propertySearchQueryModel argument, passed on, possibly null, into the
     * saved-searches tab's arguments.
     */
    public PropertySearch queryModel;
    public TabLayout tabLayout;
    /**
     * Tab descriptors in display order, with favourites always at index 0. It is filled in
     * onViewCreated, so it is null before the first view exists.
     */
    public ArrayList tabs;
    public TabMediatorHelper tabMediator;
    public TabPagerAdapter tabAdapter;
    public ViewPager2 viewPager;
    public ErrorCodes pageChangeCallback;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext returns the wrapper even after the base fragment has lost its context.
     */
    public boolean injected;
    public final Object componentLock;
    /**
     * Set after the first navigator lookup, so each instance injects at most once.
     */
    public boolean injectionDone;
    public int selectedTabIndex;
    /**
     * Defaults to true; only the show_save_search argument changes it.
     */
    public boolean showSaveSearch;

    public FavouriteSavedSearchesFragment() {
        injected = false;
        componentLock = new Object();
        injectionDone = false;
        showSaveSearch = true;
    }

    public final Class getViewModelClass() {
        return FavouritesClass.class;
    }

    /**
     * Ignores its argument and always reports a light status bar.
     */
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    public final int getStatusBarColor() {
        return R.color.background_color;
    }

    /**
     * In androidx, super.onAttach(Context) also calls onAttach(Activity) when a host activity
     * exists, so both overloads can run for one attach. injectionDone keeps the lookup to a single
     * run.
     */
    public final void onAttach(Context obj) {
        super.onAttach(obj);
        ensureInjected();
        if (!injectionDone) {
            injectionDone = true;
            appConfig = (EmptyMarkerB) ((ScreenComponent) (EntryPoints) generatedComponent()).appComponent.navigatorProvider.get();
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached to a different activity than the one its existing
        // wrapper belongs to; the first attach passes because componentContext is still null.
        Preconditions.checkArgument(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!injectionDone) {
            injectionDone = true;
            appConfig = (EmptyMarkerB) ((ScreenComponent) (EntryPoints) generatedComponent()).appComponent.navigatorProvider.get();
        }
    }

    /**
     * Only view references are cleared here; the tab list, adapter and mediator keep their objects
     * until onViewCreated replaces them.
     */
    public final void onDestroyView() {
        super.onDestroyView();
        this.appBarLayout = null;
        this.collapsingToolbar = null;
        this.drawerToggle = null;
        this.tabLayoutContainer = null;
        this.viewPager = null;
        this.tabLayout = null;
    }

    /**
     * Cloning the inflater with the wrapper gives views inflated by this fragment the wrapped
     * context instead of the plain host context.
     */
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Builds the wrapper on the first call only; later calls do nothing, so injected keeps the
     * value read at that point.
     */
    public final void ensureInjected() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Context getContext() {
        // Returns null only when the base fragment has no context and the fix flag is false;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the manager
     * exists, and the second null check under componentLock stops two threads from each creating
     * one.
     */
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

    public final int getLayoutId() {
        return R.layout.fragment_favourite_saved_searches;
    }

    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.appBarLayout = view.findViewById(R.id.appbar);
        this.collapsingToolbar = view.findViewById(R.id.collapsingToolbar);
        this.drawerToggle = view.findViewById(R.id.drawerToggle);
        this.tabLayoutContainer = view.findViewById(R.id.tabLayoutContainer);
        this.viewPager = view.findViewById(R.id.viewPager);
        this.tabLayout = view.findViewById(R.id.tabLayout);
        // Each argument is optional; a missing key leaves the matching field at its earlier value.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("propertySearchQueryModel")) {
            this.queryModel = (PropertySearch) arguments.getParcelable("propertySearchQueryModel");
        }
        if (arguments != null && arguments.containsKey("default_tab")) {
            this.defaultTab = (SearchListType) arguments.getSerializable("default_tab");
        }
        if (arguments != null && arguments.containsKey("show_save_search")) {
            this.showSaveSearch = arguments.getBoolean("show_save_search");
        }
        Group tabLayoutContainer = this.tabLayoutContainer;
        // 0 is View.VISIBLE and 8 is View.GONE, so the tab strip shows only when saving searches
        // is allowed.
        int i = this.showSaveSearch ? 0 : 8;
        tabLayoutContainer.setVisibility(i);
        this.tabs = new ArrayList();
        FavouritesTabFragment favouritesTabFragment = new FavouritesTabFragment();
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        this.tabs.add(new SearchParams2(favouritesTabFragment, R.string.tab_title_favourites, "saved_searches", "favorites"));
        // Inside HomeBaseActivity, whether there is a second tab depends on showSaveSearch. In any
        // other activity the screen shows favourites only, with a titled toolbar, the ic_cross_btn
        // image on the toggle and the tab strip hidden.
        if (getActivity() instanceof HomeBaseActivity) {
            if (this.showSaveSearch) {
                PropertySearch queryModel = this.queryModel;
                SavedSearchAuthFragment savedSearchFragment = new SavedSearchAuthFragment();
                // The query model goes into the child's arguments, so the saved-searches tab still
                // has it if the fragment is recreated.
                Bundle fragmentArguments = new Bundle();
                fragmentArguments.putParcelable("propertySearchQueryModel", queryModel);
                savedSearchFragment.setArguments(fragmentArguments);
                this.tabs.add(new SearchParams2(savedSearchFragment, R.string.tab_title_saved_searches, "favorites", "saved_searches"));
            }
        } else {
            this.collapsingToolbar.setTitle(getString(R.string.tab_title_favourites));
            this.drawerToggle.setImageResource(R.drawable.ic_cross_btn);
            // 4dp converted to pixels and truncated: density 2.75 gives 11, and density 1.5 gives
            // 6.
            int i2 = (int) (getResources().getDisplayMetrics().density * 4.0f);
            this.drawerToggle.setPadding(i2, i2, i2, i2);
            this.tabLayoutContainer.setVisibility(8);
            this.drawerToggle.setOnClickListener(new ClickDispatcher5(17, this));
        }
        if (this.tabAdapter != null) {
            this.tabAdapter = null;
        }
        // With a limit of 1, ViewPager2 keeps the neighbouring page built, so with two tabs both
        // stay alive.
        this.viewPager.setOffscreenPageLimit(1);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, this.tabs);
        this.tabAdapter = tabPagerAdapter;
        // The adapter must be set before the mediator attaches, because attaching reads
        // viewPager.getAdapter() and raises an error when it is null.
        this.viewPager.setAdapter(tabPagerAdapter);
        // Detach the previous tab mediator
        TabMediatorHelper previousMediator = this.tabMediator;
        // A mediator from an earlier view still holds listeners on the old tab layout, pager and
        // adapter. Each one is unregistered and the mediator is marked detached before the new one
        // is built.
        if (previousMediator != null && previousMediator.attached) {
            RecyclerView.Adapter previousAdapter = (RecyclerView.Adapter) previousMediator.adapter;
            if (previousAdapter != null) {
                previousAdapter.unregisterObserver((TabAdapterObserver) previousMediator.adapterObserver);
                previousMediator.adapterObserver = null;
            }
            TabLayout previousTabLayout = (TabLayout) previousMediator.tabLayout;
            ViewPagerTabListener previousTabListener = (ViewPagerTabListener) previousMediator.tabSelectedListener;
            previousTabLayout.M.remove(previousTabListener);
            ViewPager2 previousViewPager = (ViewPager2) previousMediator.viewPager;
            TabLayoutPageChangeListener previousPageListener = (TabLayoutPageChangeListener) previousMediator.pageChangeListener;
            ((ArrayList) previousViewPager.c.b).remove(previousPageListener);
            previousMediator.tabSelectedListener = null;
            previousMediator.pageChangeListener = null;
            previousMediator.adapter = null;
            previousMediator.attached = false;
        }
        TabLayout tabLayout = this.tabLayout;
        ViewPager2 viewPager = this.viewPager;
        // A new mediator is built for every view, bound to the current tab layout and pager.
        TabMediatorHelper tabMediatorHelper = new TabMediatorHelper(tabLayout, viewPager, new TaggedDispatcher(2, this));
        this.tabMediator = tabMediatorHelper;
        if (!tabMediatorHelper.attached) {
            tabMediatorHelper.adapter = viewPager.getAdapter();
            if (tabMediatorHelper.adapter != null) {
                tabMediatorHelper.attached = true;
                TabLayoutPageChangeListener pageChangeListener = new TabLayoutPageChangeListener(tabLayout);
                tabMediatorHelper.pageChangeListener = pageChangeListener;
                ((ArrayList) viewPager.c.b).add(pageChangeListener);
                ViewPagerTabListener tabSelectedListener = new ViewPagerTabListener(1, viewPager);
                tabMediatorHelper.tabSelectedListener = tabSelectedListener;
                ArrayList selectedListeners = tabLayout.M;
                // The contains check keeps the same tab listener from being registered twice.
                if (!selectedListeners.contains(tabSelectedListener)) {
                    selectedListeners.add(tabSelectedListener);
                }
                TabAdapterObserver adapterObserver = new TabAdapterObserver(3, tabMediatorHelper);
                tabMediatorHelper.adapterObserver = adapterObserver;
                ((RecyclerView.Adapter) tabMediatorHelper.adapter).registerObserver(adapterObserver);
                // Tabs are populated only after the page listener, tab listener and adapter
                // observer are all registered; n then receives the pager's current item with
                // offset 0.
                tabMediatorHelper.populateTabs();
                tabLayout.n(viewPager.getCurrentItem(), 0.0f, true, true, true);
                // The shared ErrorCodes.instance is created with argument 14 on first use and
                // reused afterwards, so every fragment that gets here holds the same object.
                if (this.pageChangeCallback == null) {
                    ErrorCodes errorCodes = ErrorCodes.instance;
                    if (errorCodes == null) {
                        errorCodes = new ErrorCodes(14);
                        ErrorCodes.instance = errorCodes;
                    }
                    this.pageChangeCallback = errorCodes;
                }
                ((ArrayList) this.viewPager.c.b).add(new CallbackMultiplexer(2, this));
                // With user input off, pages change only through tab selection or code, not by
                // swiping.
                this.viewPager.setUserInputEnabled(false);
                // new Handler() binds to this thread's looper, so DispatchRunnable6 runs on the
                // same thread about 100 ms later.
                new Handler().postDelayed(new DispatchRunnable6(14, this), 100L);
                this.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 0));
                return;
            }
            // Both error paths return after raising, so the page callback, swipe lock, delayed
            // task and app bar listener are installed only after a successful attach.
            StateErrors.raise("TabLayoutMediator attached before ViewPager2 has an adapter");
            return;
        }
        StateErrors.raise("TabLayoutMediator is already attached");
    }

    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Each child Fragment receives the same request code, result code and intent that reached
        // this fragment.
        for (Fragment onActivityResult : (List<Fragment>) getChildFragmentManager().c.f()) {
            onActivityResult.onActivityResult(i, i2, intent);
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Call only after onViewCreated, because tabs is null before then. The cast to BooleanCallback
     * sits outside the try, so a tab type of another class ends the loop with ClassCastException.
     * An exception thrown by onValueChanged is printed, and the loop goes on to the next tab.
     */
    public final void dispatchTabVisibility(boolean z) {
        ArrayList tabs = this.tabs;
        int size = tabs.size();
        int i = 0;
        while (i < size) {
            Object tab = tabs.get(i);
            i++;
            BooleanCallback customOnScrollChanged = (BooleanCallback) ((SearchParams2) tab).type;
            try {
                customOnScrollChanged.onValueChanged(z);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
