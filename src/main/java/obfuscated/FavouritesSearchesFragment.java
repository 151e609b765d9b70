/*
 * Two-page screen that pairs a radio group with a ViewPager2, with a saved-searches fragment at
 * page 0 and a favourites fragment at page 1, both created reflectively from overridable class
 * getters. onViewCreated binds the views, reads an optional default_tab argument to choose the
 * checked button, the typefaces and currentTab, fills pages, then calls selectTab. selectTab
 * rebuilds the adapter, moves to the tab's page, replaces the page-change callback and posts a
 * delayed runnable. onActivityResult passes some request codes on to one page's fragment.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewpager2.widget.ViewPager2;

import com.bayut.bayutapp.R;

import java.io.Serializable;
import java.util.ArrayList;

import com.talrinia.browselisting.listing.model.FavouritesAndSavedTabModel;
import com.talrinia.browselisting.listing.ui.adapter.FavouritesAndSavedSearchesAdapter;

public class FavouritesSearchesFragment<VM extends LoadingViewModel> extends BaseFragment3<VM> {
    public AppCompatRadioButton favouritesButton;
    public RadioGroup tabGroup;
    public ImageView backButton;
    public AppCompatRadioButton searchesButton;
    public ViewPager2 viewPager;
    public FavouritesAndSavedSearchesAdapter pagerAdapter;
    /**
     * Main-looper handler, so the runnable that selectTab posts here runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ErrorCodes dataHelper;
    public int lastPosition;
    public int tabIndex;
    /**
     * Goes on the searches button when the default tab is SAVED_SEARCHES, and on the favourites
     * button otherwise.
     */
    public final LazyValue searchesTypeface = new LazyValue(new FontLoader3(this, 0));
    /**
     * Mirror of searchesTypeface: the favourites button gets it in the SAVED_SEARCHES branch and
     * the searches button gets it in the other branch.
     */
    public final LazyValue favouritesTypeface = new LazyValue(new FontLoader3(this, 1));
    /**
     * Holds exactly two tab models after onViewCreated, saved searches first and favourites
     * second; page indexes 0 and 1 elsewhere depend on that order.
     */
    public final ArrayList pages = new ArrayList();
    /**
     * Kept so that selectTab can unregister the previous callback before it registers the
     * replacement.
     */
    private CallbackMultiplexer pageChangeCallback;
    /**
     * Stays at this value when there is no default_tab argument, so selectTab opens page 0.
     */
    public SearchListType currentTab = SearchListType.SAVED_SEARCHES_REV;
    public boolean firstLoad = true;
    public boolean showingSearches;

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public Class getViewModelClass() {
        return LoadingViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_favourites_and_saved_search;
    }

    /**
     * Instantiated with Class.newInstance, so an override must name a class that has an accessible
     * no-argument constructor.
     */
    public Class getFavouritesFragmentClass() {
        return BaseFragment4.class;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            this.tabGroup = view.findViewById(R.id.searches_favourites_rg);
            // If the radio group is absent, both buttons stay null, and every later use of them
            // checks for null.
            this.searchesButton = tabGroup != null ? tabGroup.findViewById(R.id.searches_rb) : null;
            this.favouritesButton = tabGroup != null ? tabGroup.findViewById(R.id.favourites_rb) : null;
            this.backButton = view.findViewById(R.id.iv_back);

            RadioGroup rg = this.tabGroup;
            if (rg != null) {
                rg.setOnCheckedChangeListener(new RadioCheckedListener(1, this));
            }

            // Not null-checked, so a layout without this id throws here and the exception leaves
            // through the catch below; getDimension returns float pixels, which the cast
            // truncates.
            ViewPager2 fptv = view.findViewById(R.id.viewPager);
            fptv.setPadding(0, (int) fptv.getResources().getDimension(R.dimen.favourites_searches_list_top_padding), 0, 0);
            this.viewPager = fptv;

            Bundle arguments = getArguments();
            // A present key whose value is null or is not a SearchListType falls back to
            // SAVED_SEARCHES.
            if (arguments != null && arguments.containsKey("default_tab")) {
                Bundle args = getArguments();
                Serializable serializable = args != null ? args.getSerializable("default_tab") : null;
                SearchListType defaultTab = serializable instanceof SearchListType ? (SearchListType) serializable : null;
                SearchListType defaultTab1 = SearchListType.SAVED_SEARCHES;
                if (defaultTab == null) {
                    defaultTab = defaultTab1;
                }

                currentTab = defaultTab;
                RadioGroup rg2 = this.tabGroup;

                // Example: default_tab SAVED_SEARCHES checks searches_rb and sets
                // SAVED_SEARCHES_REV, which gives page 0; any other value checks favourites_rb and
                // sets FAVOURITE_REV, which gives page 1.
                if (defaultTab == defaultTab1) {
                    if (rg2 != null) {
                        rg2.check(R.id.searches_rb);
                    }
                    if (this.favouritesButton != null) {
                        this.favouritesButton.setTypeface((Typeface) favouritesTypeface.getValue());
                    }

                    if (this.searchesButton != null) {
                        this.searchesButton.setTypeface((Typeface) searchesTypeface.getValue());
                    }

                    currentTab = SearchListType.SAVED_SEARCHES_REV;
                    showingSearches = true;
                } else {
                    if (rg2 != null) {
                        rg2.check(R.id.favourites_rb);
                    }
                    if (this.searchesButton != null) {
                        this.searchesButton.setTypeface((Typeface) favouritesTypeface.getValue());
                    }

                    if (this.favouritesButton != null) {
                        this.favouritesButton.setTypeface((Typeface) searchesTypeface.getValue());
                    }

                    currentTab = SearchListType.FAVOURITE_REV;
                    showingSearches = false;
                }
            }

            // This order fixes the page indexes; newInstance can throw checked reflective
            // exceptions, which the catch rethrows unchanged.
            FavouritesAndSavedTabModel[] pageArray = new FavouritesAndSavedTabModel[]{
                    new FavouritesAndSavedTabModel((androidx.fragment.app.Fragment) this.getSavedSearchesFragmentClass().newInstance()),
                    new FavouritesAndSavedTabModel((androidx.fragment.app.Fragment) this.getFavouritesFragmentClass().newInstance())
            };
            // Clearing first keeps the list at two entries if onViewCreated runs again for a
            // recreated view.
            this.pages.clear();
            CollectionsKt.addAll(this.pages, pageArray);
            this.selectTab(this.currentTab);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword is there only so the compiler sees this
            // path end.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a fresh adapter over pages on each call; FAVOURITE_REV selects page 1 and
     * SAVED_SEARCHES_REV selects page 0, both without animation, while null (as onActivityResult
     * passes) or any other value makes no setCurrentItem call. Needs viewPager to be bound
     * already.
     */
    public final void selectTab(SearchListType selectedTab) {
        this.getViewPager().setOffscreenPageLimit(1);
        this.pagerAdapter = new FavouritesAndSavedSearchesAdapter(this, this.pages);
        this.getViewPager().setAdapter(this.pagerAdapter);

        if (selectedTab == SearchListType.FAVOURITE_REV) {
            this.getViewPager().setCurrentItem(1, false);
        } else if (selectedTab == SearchListType.SAVED_SEARCHES_REV) {
            this.getViewPager().setCurrentItem(0, false);
        }

        // Reuse the existing helper, else the shared instance, creating it on first use
        ErrorCodes helper = this.dataHelper;
        if (helper == null) {
            helper = ErrorCodes.instance;
            if (helper == null) {
                helper = new ErrorCodes(14);
                ErrorCodes.instance = helper;
            }
        }
        this.dataHelper = helper;

        // Adds the page change callback to the pager's callback list
        if (this.pageChangeCallback != null) {
            // Unregistering first stops callbacks from piling up, since onActivityResult can call
            // selectTab again and again.
            this.getViewPager().unregisterOnPageChangeCallback(this.pageChangeCallback);
        }
        this.pageChangeCallback = new CallbackMultiplexer(1, this);
        this.getViewPager().registerOnPageChangeCallback(this.pageChangeCallback);
        // Swiping is disabled, so pages change only through setCurrentItem.
        this.getViewPager().setUserInputEnabled(false);

        final Runnable _OnResume_ = new DispatchRunnable6(13, this);
        handler.postDelayed(_OnResume_, 100L);
    }

    public Class getSavedSearchesFragmentClass() {
        return SavedSearchFragment.class;
    }

    /**
     * Codes 305, 2001 and 2002 reset to the searches tab, rebuild the pager through
     * selectTab(null), then pass the result to the fragment at index 1. Code 64206 is passed to
     * index 0 without a rebuild. Other codes reach only super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 305 || requestCode == 2001 || requestCode == 2002) {
            this.currentTab = SearchListType.SAVED_SEARCHES_REV;
            this.showingSearches = true;
            this.firstLoad = false;
            this.selectTab(null);
            if (pagerAdapter != null) {
                ArrayList fragments = pagerAdapter.getTabModels();
                if (fragments != null) {
                    // get(1) needs at least two tab models; a shorter list throws
                    // IndexOutOfBoundsException.
                    FavouritesAndSavedTabModel pageHolder = (FavouritesAndSavedTabModel) fragments.get(1);

                    if (pageHolder != null) {
                        androidx.fragment.app.Fragment fragment = pageHolder.getFragment();
                        if (fragment != null) {
                            fragment.onActivityResult(requestCode, resultCode, data);
                        }
                    }
                }
            }
        } else if (requestCode == 64206) {
            if (pagerAdapter != null) {
                ArrayList fragments = pagerAdapter.getTabModels();
                if (fragments != null) {
                    FavouritesAndSavedTabModel pageHolder = (FavouritesAndSavedTabModel) fragments.get(0);

                    if (pageHolder != null) {
                        androidx.fragment.app.Fragment fragment = pageHolder.getFragment();
                        if (fragment != null) {
                            fragment.onActivityResult(requestCode, resultCode, data);
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onViewCreated assigns
     * viewPager; the throw null after it is never reached.
     */
    public final ViewPager2 getViewPager() {
        ViewPager2 vp = this.viewPager;
        if (vp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        return vp;
    }

    // Rethrows checked exceptions from newInstance() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
