/*
 * Fragment hosting tab pages for favourites and saved searches, built on a Hilt base class that
 * supplies pages, the selected-position helper, the bottom bar and the error view. When its view
 * is created it sets insets, wires the error retry button, the bottom bar click and a
 * "default_tab" result listener. The bottom bar is shown only when a remote config value matches.
 * On becoming visible again it reports a page event for the selected tab through a lazily created
 * event-tracking view model. dismissBottomBars reloads every page and then hides the error views.
 */
package obfuscated;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelLazy;
import android.os.Bundle;
import android.view.View;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MainTabsFragment extends HiltComponentFragment<AnalyticsViewModel>
{
    /**
     * Looked up in onViewCreated and may stay null if the layout lacks that id, so callers
     * null-check it.
     */
    public View constraintErrorContainer;
    /** Injected by the Hilt base class. */
    public EmptyMarkerB navigator;

    /**
     * Created through ViewModelLazy, so the view model is only resolved on the first getValue(),
     * which here happens in onHiddenChanged.
     */
    public final ViewModelLazy eventTrackingViewModel;

    /** While set, a child favourites page skips its reload event on the next resume, which clears it. */
    public boolean suppressReload;


    public MainTabsFragment()
    {
        // The shared lazy uses LazyThreadSafetyMode.NONE, so it has no locking and must only be
        // read from one thread.
        Lazy base = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyTask(11, new LazyTask(10, this)));

        eventTrackingViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EventTrackingViewModel.class),
                new ViewModelOwnerLookup(base, 18),
                new CaseDispatcher(15, this, base),
                new ViewModelOwnerLookup(base, 19));
    }

    @Override
    public final int getStatusBarColor()
    {
        return R.color.white;
    }

    @Override
    public final Class getViewModelClass()
    {
        return AnalyticsViewModel.class;
    }

    @Override
    public final Class getFavouritesFragmentClass()
    {
        return FavouritesFragment.class;
    }

    @Override
    public final Class getSavedSearchesFragmentClass()
    {
        return SavedSearchAuthFragment.class;
    }

    @Override
    public final void onHiddenChanged(boolean z)
    {
        super.onHiddenChanged(z);
        // Runs only when the fragment is shown again (z false) and the position helper exists.
        // Position 0 reports the favourites page, and any other position, for example 1, reports
        // saved searches.
        if (!z && this.dataHelper != null) {
            int i = this.dataHelper.selectedPosition;
            if (i == 0) {
                ((EventTrackingViewModel) this.eventTrackingViewModel.getValue()).sendEventWithoutBundle(56, PageNamesEnum.PAGE_FAVORITES, null);
            } else {
                ((EventTrackingViewModel) this.eventTrackingViewModel.getValue()).sendEventWithoutBundle(56, PageNamesEnum.PAGE_SAVED_SEARCH, null);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        // Insets are applied before super.onViewCreated, so the base class sees the padded view.
        CommonUtils4.applyWindowInsets(view, new InsetsConfig(false, false, true, false));
        super.onViewCreated(view, bundle);
        this.constraintErrorContainer = view.findViewById(R.id.constraint_error_container);
        this.errorViewHelper = new ErrorView(view);
        getErrorViewHelper().setRetryListener(new ClickDispatcher5(16, this));
        View view2 = this.bottomBar;
        if (view2 != null) {
            getViewModel();
            // The bar is made visible (0) only when the remote config string equals "variant", and
            // gone (8) for any other value, including an empty one.
            String variant = FirebaseRemoteConfig.getInstance().getString("truestimate_bottom_bar_enabled");
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            view2.setVisibility(variant.equals("variant") ? 0 : 8);
        }
        ViewKtKt.setOnSafeClickListener(this.bottomBar, new ArgumentLambda(16, this));
        // The listener is bound to the view lifecycle owner, so it is removed when this view is
        // destroyed and re-registered on the next onViewCreated.
        getParentFragmentManager().setFragmentResultListener("default_tab", getViewLifecycleOwner(), new TaggedDispatcher(0, this));
    }

    public final void dismissBottomBars()
    {
        // Maps each page model to its fragment, presizing the list from the page count or 10 if
        // the size is unknown.
        ArrayList arrayList = this.pages;
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                collection.add(((com.talrinia.browselisting.listing.model.FavouritesAndSavedTabModel) it.next()).getFragment());
            }
        }
        List<androidx.fragment.app.Fragment> fragments = (List) collection;
        // Favourites pages restart their refresh, while saved search pages are flagged as a first
        // load and reloaded. Other fragment types are left alone.
        for (androidx.fragment.app.Fragment fragment : fragments) {
            if (fragment instanceof FavoritesBaseFragment) {
                ((AgentListingViewModel) ((FavoritesBaseFragment) fragment).getViewModel()).restartRefresh();
            } else if (fragment instanceof SavedSearchAuthFragment) {
                ((SavedSearchAuthFragment) fragment).isFirstLoad = true;
                ((SavedSearchAuthFragment) fragment).loadSavedSearches(true);
            }
        }
        // Error views are hidden only when there was at least one page to reload.
        if (!(fragments.isEmpty())) {
            View view = this.constraintErrorContainer;
            if (view != null) {
                view.setVisibility(8);
            }
            ErrorView errorView = getErrorViewHelper();
            errorView.setRootVisibility(8);
            errorView.setButtonVisibility(8);
        }
    }
}
