/*
 * Runs a full-screen filter dialog for a property search. It keeps the view model's current
 * PropertySearch in step with a set of selection widgets: purpose, commute locations, beds, baths,
 * price and area ranges, keywords, agencies, developers, furnishing and completion status.
 * onViewCreated inflates the layout stubs and has bindViews look up the widgets; the setup methods
 * then build adapters and callbacks from the current search. Each later emission of currentSearch
 * goes through the observer registered there, and updateViewsFromState re-syncs the widgets from a
 * search. Picker screens report back through onActivityResult, which changes the search, records
 * string values in filterParams and refreshes the result count. resetFilters and applySearch are
 * the two terminal actions, and the many empty hooks give subclasses a place to react.
 */
package obfuscated;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import androidx.recyclerview.widget.ListAdapter;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.FirebaseEventsEnums;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout;
import com.talrinia.browselisting.listing.ui.AdvancedFilterSelectionView;
import com.talrinia.browselisting.listing.ui.AgencySelectionView;
import com.talrinia.browselisting.listing.ui.BathsSelectionView;
import com.talrinia.browselisting.listing.ui.BedsSelectionView;
import com.talrinia.browselisting.listing.ui.CommuteTravelTimeSelectionView;
import com.talrinia.browselisting.listing.ui.CompletionStatusSelectionView;
import com.talrinia.browselisting.listing.ui.DeveloperSelectionView;
import com.talrinia.browselisting.listing.ui.FilterRangeInputView;
import com.talrinia.browselisting.listing.ui.FrequencySelectionView;
import com.talrinia.browselisting.listing.ui.FurnishingStatusSelectionView;
import com.talrinia.browselisting.listing.ui.KeywordsFilterLayout;
import com.talrinia.browselisting.listing.ui.KeywordsSelectionView;
import com.talrinia.browselisting.listing.ui.LocationSelectionView;
import com.talrinia.browselisting.listing.ui.PurposeSelectionView;
import com.talrinia.browselisting.listing.ui.TruBrokerSortView;
import com.talrinia.browselisting.listing.ui.TruCheckSelectionView;
import com.talrinia.browselisting.rangeview.RangeInputView;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.talrinia.locations.ui.activity.AddCommuteLocationActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import kotlin.math.MathKt;
import androidx.activity.result.ActivityResultLauncher;

/**
 * VM is bounded by PropertySearchBase, so every cast of getViewModel() to PropertySearchBase in
 * this class holds. Most widget fields stay null until bindViews runs, which is why nearly every
 * use of them is null-checked.
 */
public class FilterFragment<VM extends PropertySearchBase> extends BaseViewModelFragment3<VM> {
    public static final int NO_VALUE = 0;
    public KeywordsFilterLayout keywordsFilterLayout;
    public AgencySelectionView agencySelectionView;
    public BedsSelectionView bedsSelectionView;
    public BathsSelectionView bathsSelectionView;
    public FurnishingStatusSelectionView furnishingStatusSelectionView;
    public CompletionStatusSelectionView completionStatusSelectionView;
    public AdvancedFilterSelectionView advancedFilterSelectionView;
    public LocationSelectionView locationSelectionView;
    public FrequencySelectionView frequencySelectionView;
    public TruCheckSelectionView truCheckSelectionView;
    public TruBrokerSortView truBrokerSortView;
    public PropertyTypeFilterLayout propertyTypeFilterLayout;
    public CommuteTravelTimeSelectionView commuteTravelTimeSelectionView;
    public FilterRangeInputView areaRangeInputView;
    public FilterRangeInputView priceRangeInputView;
    public DeveloperSelectionView developerSelectionView;
    /**
     * Must be injected before setupPurposeSelection runs on a non-map screen; if it is still unset
     * there, a Kotlin UninitializedPropertyAccessException is thrown.
     */
    public Provider dailyRentalViewProvider;
    /**
     * If this job is set, onDestroy cancels it together with its children.
     */
    public Job collectJob;
    public View toolbarView;
    public View bottomConstraintView;
    public ScrollView mainScrollView;
    public TextView searchTextView;
    public TextView resetFiltersTextView;
    public View cancelButtonView;
    public LoadingDots loadingDots;
    public View rootView;
    public TextView resetTextView;
    /**
     * onAttach sets this from the context, or else from a parent SearchListingFragment. onResume
     * gives it the title and applySearch calls onFiltersApplied on it; both are skipped while it
     * is null.
     */
    public FilterHostListener filterHost;
    public View cbsOnboardingLayout;
    public View cbsOnboardingView;
    public View cbsLocationAContainer;
    public View cbsLocationBContainer;
    public View closeCbsOnboardingView;
    public TextView cbsOnboardingHeadingView;
    public TextView cbsOnboardingInfoView;
    public TextView cbsOnboardingNextView;
    public TextView cbsOnboardingSkipView;
    public PurposeSelectionView purposeSelectionView;
    public KeywordsSelectionView keywordsSelectionView;
    /**
     * Read from the "from_screen_name" argument in onCreate. The value "map_search" hides the
     * daily-rent button and the completion and furnishing sections. applySearch clears it back to
     * an empty string.
     */
    public String fromScreenName = "";
    /**
     * Collects string values keyed by FilterKey. updateAreaFilters, updatePriceFilters and
     * onActivityResult write to it, and a new value for a key replaces the old one.
     */
    public final HashMap filterParams = new HashMap<>();
    public int defaultSelection = 1;
    /**
     * Holds FilterActionRunner case 3 and defers running it until the value is first requested.
     */
    public final LazyValue lazyDelegate;
    /**
     * Produces the activity-level FilterSelectionStore on first access; getSelectionState is the
     * only reader in this class.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Registered in the constructor, because the Activity Result API requires registration before
     * the fragment is created. onViewCreated hands it to the location input's click listener.
     */
    public final ActivityResultLauncher filterResultLauncher;
    /**
     * Attached to filterStateLiveData, and searchParamsObserver to searchParamsLiveData, by
     * observeViewModel. Both are fields so the same instances can be removed and added again on
     * each new view.
     */
    public final FilterResultObserver filterStateObserver;
    public final FilterResultObserver searchParamsObserver;

    /**
     * Builds only deferred objects and the result launcher. No view or view model is touched here,
     * since neither is available before onCreate.
     */
    public FilterFragment() {
        FilterActionRunner actionRunner = new FilterActionRunner(this, 3);
        lazyDelegate = new LazyValue(actionRunner);
        // The owner chain is lazy: case 15 wraps this fragment, case 16 wraps that, and
        // LazyKt.lazy resolves it once. LazyThreadSafetyMode.NONE skips locking, so the first read
        // must not race between threads.
        LazyTask ownerTask = new LazyTask(15, this);
        LazyTask storeOwnerTask = new LazyTask(16, ownerTask);
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerTask);
        ClassReference storeClass = ReflectionUtils.classReference(FilterSelectionStore.class);
        LazyOwnerProducer storeProducer = new LazyOwnerProducer(storeOwner, 6);
        LazyOwnerProducer extrasProducer = new LazyOwnerProducer(storeOwner, 8);
        CaseDispatcher factoryProducer = new CaseDispatcher(17, this, storeOwner);
        // ViewModelLazy creates or fetches the store only on its first getValue. The store owner,
        // factory and creation extras all come from the same lazily resolved owner.
        viewModelDelegate = new ViewModelLazy(storeClass, storeProducer, factoryProducer, extrasProducer);
        // The contract and the callback are both built here, so the launcher exists before the
        // fragment reaches the created state. Results delivered to it go through
        // FilterResultCallback case 3 with this fragment.
        ActivityResultLauncher launcher = registerForActivityResult(new ContractFactory(4), new FilterResultCallback(3, this));
        // Calling getClass on the launcher only forces a NullPointerException if registration
        // returned null.
        launcher.getClass();
        filterResultLauncher = launcher;
        filterStateObserver = new FilterResultObserver(this, 0);
        new FilterResultObserver(this, 1);
        searchParamsObserver = new FilterResultObserver(this, 2);
    }

    /**
     * Returns true only when all of these hold: the selected purpose is not daily rent, the
     * location view exists, its commute switch exists, and that switch is unchecked. Any null
     * along the way gives false. onViewCreated uses the result to enable the TruCheck switch.
     */
    public static boolean isCommuteSwitchOff(FilterFragment fragment) {
        if (fragment.getSelectionState().purposeState.getValue() != ListingType.daily_rent) {
            LocationSelectionView view = fragment.locationSelectionView;
            if (view != null) {
                CompoundButton commuteSwitch = view.getCommuteSwitch();
                if (commuteSwitch != null && !commuteSwitch.isChecked()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * minValue and maxValue act only as flags; the stored values are re-read from the current
     * search. The minimum is stored only when it is above zero, rounded to an integer, so 120.6
     * becomes "121". The maximum is stored unless the string form of the double equals the
     * STR_MAX_AREA resource. Nothing happens when there is no current search.
     */
    public void updateAreaFilters(String minValue, String maxValue, boolean refresh) {
        if (((PropertySearchBase) getViewModel()).getCurrentSearch() != null) {
            HashMap filterParams = this.filterParams;
            Integer noValue = null;
            if (minValue != null) {
                PropertySearch search = (PropertySearch) ((PropertySearchBase) getViewModel()).currentSearch.getValue();
                // A null search counts as 0.0, so the minimum key is left untouched both when no
                // minimum is set and when there is no search.
                if ((search != null ? search.getMinArea() : 0.0) > 0.0) {
                    PropertySearch current = (PropertySearch) ((PropertySearchBase) getViewModel()).currentSearch.getValue();
                    String value = String.valueOf(current != null ? Integer.valueOf(MathKt.roundToInt(current.getMinArea())) : null);
                    filterParams.put(FilterKey.AREA_FILTER, value);
                }
            }
            if (maxValue != null) {
                PropertySearch search = (PropertySearch) ((PropertySearchBase) getViewModel()).currentSearch.getValue();
                // String.valueOf on a Double gives text such as "500.0", and that text is compared
                // with the resource string. When the search is null the text is "null".
                if (!String.valueOf(search != null ? Double.valueOf(search.getMaxArea()) : null)
                        .equals(getString(R.string.STR_MAX_AREA))) {
                    PropertySearch current = (PropertySearch) ((PropertySearchBase) getViewModel()).currentSearch.getValue();
                    String value = String.valueOf(current != null ? Integer.valueOf(MathKt.roundToInt(current.getMaxArea())) : noValue);
                    filterParams.put(FilterKey.AREA_MAX_FILTER, value);
                }
            }
            // The result count is recomputed only when refresh is true and at least one bound was
            // passed, even if neither key was written.
            if ((minValue != null || maxValue != null) && refresh) {
                ((PropertySearchBase) getViewModel()).updateResultCount(getContext());
            }
        }
    }

    /**
     * Hides the soft keyboard in all cases. The dialog is closed only when the parent is a
     * SearchListingFragment, through its onClose with a null argument.
     */
    public void dismissParentFilter() {
        AppUtils.hideKeyboard(getActivity());
        if (getParentFragment() instanceof SearchListingFragment) {
            Fragment parentFragment = getParentFragment();
            SearchListingFragment listingFragment;
            if (parentFragment instanceof SearchListingFragment) {
                listingFragment = (SearchListingFragment) parentFragment;
            } else {
                listingFragment = null;
            }
            if (listingFragment != null) {
                listingFragment.onClose(null);
            }
        }
    }

    /**
     * From here down, the empty methods are hooks for subclasses. This class calls several of them
     * at fixed points, for example onResetHook and onResetDone inside resetFilters.
     */
    public void onSearchCleared() {}

    public void onKeywordsCleared() {}

    /**
     * applySearch calls this with the name of each commute location that is set. In the base
     * class, getClass only makes a null title throw.
     */
    public void onLocationTextBound(CommuteBadgeType badgeType, String title) {
        title.getClass();
    }

    public void onCommuteStateChanged(boolean enabled) {}

    public void onSortOptionChanged(int position) {}

    public void onAgencyPicked(Agency2 agency) {}

    public void onAgencyChanged() {}

    public void onDeveloperChanged() {}

    /**
     * Copies the flow's current keyword list into a new ArrayList before storing it in the search,
     * so the search holds its own list object. The KEYWORDS change is reported even when there is
     * no current search.
     */
    public final void applySelectedKeywords() {
        PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
        List keywords = (List) viewModel.selectedKeywordsFlow.getValue();
        PropertySearch search = viewModel.getCurrentSearch();
        if (search != null) {
            search.setKeywords(new ArrayList<>((Collection) keywords));
        }
        notifyFilterSection(SearchFilter.KEYWORDS);
    }

    public void onKeywordsChanged(String keyword) {}

    public void onPriceChanged() {}

    /**
     * Does nothing unless the fragment is added, since getString needs a context. As with area,
     * the arguments act only as flags and the stored value comes from the search. Prices keep
     * their double text: a minimum of 50000.0 is stored as "50000.0" whenever that text differs
     * from the STR_MIN_PRICE resource.
     */
    public void updatePriceFilters(String minValue, String maxValue, boolean refresh) {
        if (isAdded()) {
            HashMap filterParams = this.filterParams;
            Double noValue = null;
            if (minValue != null) {
                PropertySearch search = (PropertySearch) ((PropertySearchBase) getViewModel()).currentSearch.getValue();
                // Intrinsics.areEqual allows null, so a missing search compares null with the
                // resource. That is unequal, and the parameter is then stored as the string
                // "null".
                if (!Intrinsics.areEqual(search != null ? String.valueOf(search.getMinPrice()) : null,
                        getString(R.string.STR_MIN_PRICE))) {
                    PropertySearch current = (PropertySearch) ((PropertySearchBase) getViewModel()).currentSearch.getValue();
                    String value = String.valueOf(current != null ? Double.valueOf(current.getMinPrice()) : null);
                    filterParams.put(FilterKey.PRICE_FILTER, value);
                }
            }
            if (maxValue != null) {
                PropertySearch search = (PropertySearch) ((PropertySearchBase) getViewModel()).currentSearch.getValue();
                if (!Intrinsics.areEqual(search != null ? String.valueOf(search.getMaxPrice()) : null,
                        getString(R.string.STR_MAX_PRICE))) {
                    PropertySearch current = (PropertySearch) ((PropertySearchBase) getViewModel()).currentSearch.getValue();
                    String value = String.valueOf(current != null ? Double.valueOf(current.getMaxPrice()) : noValue);
                    filterParams.put(FilterKey.PRICE_MAX_FILTER, value);
                }
            }
        }
    }

    public void onAreaChanged() {}

    public void onFiltersReset() {}

    public void onSearchApplied() {}

    public void onBeforeSearch() {}

    /**
     * Applies the same steps twice, first to beds (showsRoomFilter(false)) and then to baths
     * (showsRoomFilter(true)): set visibility, clear a hidden filter, then let hidesRoomFilters
     * decide the group's visibility. Nothing happens for a section when the search is null.
     */
    public final void updateBedsBathsVisibility() {
        PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        View scrollChild = null;
        // 8 is View.GONE and 0 is View.VISIBLE. GONE also frees the layout space, so the scroll
        // content closes up.
        int hidden = 8;
        if (search != null) {
            boolean showBeds = search.showsRoomFilter(false);
            ViewGroup scrollView = this.mainScrollView;
            View child = scrollView != null ? scrollView.getChildAt(0) : null;
            BedsSelectionView bedsView = bedsSelectionView;
            if (bedsView != null) {
                // When the scroll view's first child is a RelativeLayout, the title, subtitle and
                // list are toggled one by one. In the other layout, the whole group is toggled if
                // it exists.
                if (child instanceof RelativeLayout) {
                    View title = bedsView.titleView;
                    if (title != null) {
                        title.setVisibility(showBeds ? 0 : 8);
                    }
                    View subtitle = bedsView.subtitleView;
                    if (subtitle != null) {
                        subtitle.setVisibility(showBeds ? 0 : 8);
                    }
                    View list = bedsView.recyclerView;
                    if (list != null) {
                        list.setVisibility(showBeds ? 0 : 8);
                    }
                } else {
                    // Falls back to toggling the three parts separately when this layout has no
                    // group view.
                    View group = bedsView.groupView;
                    if (group != null) {
                        group.setVisibility(showBeds ? 0 : 8);
                    } else {
                        View title = bedsView.titleView;
                        if (title != null) {
                            title.setVisibility(showBeds ? 0 : 8);
                        }
                        View subtitle = bedsView.subtitleView;
                        if (subtitle != null) {
                            subtitle.setVisibility(showBeds ? 0 : 8);
                        }
                        View list = bedsView.recyclerView;
                        if (list != null) {
                            list.setVisibility(showBeds ? 0 : 8);
                        }
                    }
                }
            }
            // When beds are hidden, both the adapter's selection and the search's beds list are
            // cleared, so a hidden filter stops narrowing the results.
            if (!showBeds) {
                BedsSelectionView bedsView1 = bedsSelectionView;
                if (bedsView1 != null) {
                    FilterSelectorAdapter adapter = bedsView1.adapter;
                    if (adapter != null) {
                        adapter.clearSelection();
                    }
                }
                PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                if (current != null) {
                    List beds = current.getBeds();
                    if (beds != null) {
                        beds.clear();
                    }
                }
            }
            BedsSelectionView bedsView1 = bedsSelectionView;
            if (bedsView1 != null) {
                // This runs after the showBeds handling and overrides the group's visibility by
                // hidesRoomFilters alone. With a group view present, the group's final state
                // therefore ignores showBeds.
                boolean hideRooms = ((PropertySearchBase) getViewModel()).hidesRoomFilters();
                View group = bedsView1.groupView;
                if (group != null) {
                    group.setVisibility(!hideRooms ? 0 : 8);
                }
            }
        }
        // Baths section: the search is fetched again, and the scroll child is looked up again
        // because it may differ from the one read above.
        PropertySearch search1 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if (search1 != null) {
            boolean showBaths = search1.showsRoomFilter(true);
            ViewGroup scrollView = this.mainScrollView;
            if (scrollView != null) {
                scrollChild = scrollView.getChildAt(0);
            }
            BathsSelectionView bathsView = bathsSelectionView;
            if (bathsView != null) {
                if (scrollChild instanceof RelativeLayout) {
                    View title = bathsView.titleView;
                    if (title != null) {
                        title.setVisibility(showBaths ? 0 : 8);
                    }
                    View subtitle = bathsView.subtitleView;
                    if (subtitle != null) {
                        subtitle.setVisibility(showBaths ? 0 : 8);
                    }
                    View list = bathsView.recyclerView;
                    if (list != null) {
                        list.setVisibility(showBaths ? 0 : 8);
                    }
                } else {
                    View group = bathsView.groupView;
                    if (group != null) {
                        group.setVisibility(showBaths ? 0 : 8);
                    } else {
                        View title = bathsView.titleView;
                        if (title != null) {
                            title.setVisibility(showBaths ? 0 : 8);
                        }
                        View subtitle = bathsView.subtitleView;
                        if (subtitle != null) {
                            subtitle.setVisibility(showBaths ? 0 : 8);
                        }
                        View list = bathsView.recyclerView;
                        if (list != null) {
                            list.setVisibility(showBaths ? 0 : 8);
                        }
                    }
                }
            }
            if (!showBaths) {
                BathsSelectionView bathsView1 = bathsSelectionView;
                if (bathsView1 != null) {
                    FilterSelectorAdapter adapter = bathsView1.adapter;
                    if (adapter != null) {
                        adapter.clearSelection();
                    }
                }
                PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                if (current != null) {
                    List baths = current.getBaths();
                    if (baths != null) {
                        baths.clear();
                    }
                }
            }
            BathsSelectionView bathsView1 = bathsSelectionView;
            if (bathsView1 != null) {
                boolean hideRooms = ((PropertySearchBase) getViewModel()).hidesRoomFilters();
                View group = bathsView1.groupView;
                if (group != null) {
                    // hidden holds the same GONE value (8) that the beds section uses as a
                    // literal.
                    group.setVisibility(!hideRooms ? 0 : hidden);
                }
            }
        }
    }

    public final void clearLocationInput(CommuteBadgeType badgeType) {
        clearLocationText(badgeType);
    }

    /**
     * Only badges A and B are handled; any other badge does nothing. The empty text goes to the
     * view together with a false flag, the same call resetFilters makes for both slots.
     */
    public final void clearLocationText(CommuteBadgeType badgeType) {
        if (badgeType == CommuteBadgeType.A) {
            LocationSelectionView view = locationSelectionView;
            if (view != null) {
                view.setLocationA("", false);
                return;
            }
        } else if (badgeType == CommuteBadgeType.B) {
            LocationSelectionView view = locationSelectionView;
            if (view != null) {
                view.setLocationB("", false);
            }
        }
    }

    /**
     * The section shows only when the view model offers a purpose selection and the search's
     * purpose code equals the to-rent code. A null search or purpose makes the code null, so the
     * section is hidden.
     */
    public final void updateFrequencyVisibility() {
        View view = frequencySelectionView;
        if (view != null) {
            int visibility;
            if (((PropertySearchBase) getViewModel()).hasPurposeSelection()) {
                PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                ListingPurposeCode purpose;
                String purposeCode;
                if (search != null && (purpose = search.getPurpose()) != null) {
                    purposeCode = purpose.getCode();
                } else {
                    purposeCode = null;
                }
                if (Intrinsics.areEqual(purposeCode, ListingType.to_rent.info.getCode())) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                visibility = 8;
            }
            view.setVisibility(visibility);
        }
    }

    /**
     * Looks up the results fragment by the STR_SEARCH_RESULT tag in the parent's child fragment
     * manager. Nothing happens if the parent is not a SearchListingFragment, the tag is absent, or
     * the fragment found is of another type.
     */
    public final void refreshSearchResults() {
        if (getParentFragment() instanceof SearchListingFragment) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null) {
                FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();
                if (childFragmentManager != null) {
                    Fragment resultFragment = childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT));
                    if (resultFragment != null) {
                        SearchResultFragment searchResultFragment;
                        if (resultFragment instanceof SearchResultFragment) {
                            searchResultFragment = (SearchResultFragment) resultFragment;
                        } else {
                            searchResultFragment = null;
                        }
                        if (searchResultFragment != null) {
                            searchResultFragment.refreshResults();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_filter_rev1;
    }

    public void onResetDone() {}

    public void onResetHook() {}

    /**
     * The view model as the filter view model it always is here (VM extends PropertySearchBase), so
     * callers holding a raw FilterFragment read it without a cast.
     */
    @Override
    public PropertySearchBase getViewModel() {
        return (PropertySearchBase) super.getViewModel();
    }

    /** The filter view model, under the name the merged filter lambdas read it by. */
    public final PropertySearchBase viewModel() {
        return getViewModel();
    }

    /**
     * Reports the base class PropertySearchBase, not the concrete VM type.
     */
    @Override
    public Class getViewModelClass() {
        return PropertySearchBase.class;
    }

    /**
     * Resets the dialog to defaults in this order. It clears the list-type filters in both the
     * search and their adapters, rebuilds the location, agency and developer views from the
     * emptied search, resets category, rooms, ranges, flags and sort, clears the keyword flow,
     * runs the hooks, and finally re-emits currentSearch so observers redraw from the reset
     * search.
     */
    public final void resetFilters(View view) {
        // A brief fade from full to 0.8 opacity over the platform's short animation time. It is
        // feedback for the tapped view and is skipped when view is null.
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.8F);
        animation.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        if (view != null) {
            view.startAnimation(animation);
        }
        ScrollView scrollView = this.mainScrollView;
        if (scrollView != null) {
            // Scrolls back to the top so the first cleared sections are in view.
            scrollView.scrollTo(0, 0);
        }
        PropertySearch search = (PropertySearch) ((PropertySearchBase) getViewModel()).currentSearch.getValue();
        // Kotlin's shared read-only empty list. It is assigned below as keywords, amenities and
        // the new value of the keyword flow.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (search != null) {
            search.setLocations(new ArrayList<>());
            search.setLocationIds(new ArrayList<>());
            search.setKeywords(emptyList);
        }
        ((PropertySearchBase) getViewModel()).keywordItems = new ArrayList<>();
        LocationSelectionView locationView = locationSelectionView;
        if (locationView != null) {
            LocationChipsAdapter adapter = locationView.locationsAdapter;
            if (adapter != null) {
                // The items are cleared in place, so notifyDataSetChanged is needed for the chips
                // list to redraw empty.
                adapter.items.clear();
                adapter.notifyDataSetChanged();
            }
        }
        LocationSelectionView locationView1 = locationSelectionView;
        if (locationView1 != null) {
            View selectedList = locationView1.selectedLocationsList;
            if (selectedList != null) {
                selectedList.setVisibility(8);
            }
        }
        AgencySelectionView agencyView = agencySelectionView;
        if (agencyView != null) {
            RecyclerSelectionAdapter adapter = agencyView.selectedAdapter;
            if (adapter != null) {
                adapter.clearItems();
            }
        }
        AgencySelectionView agencyView1 = agencySelectionView;
        if (agencyView1 != null) {
            View selectedList = agencyView1.selectedRecyclerView;
            if (selectedList != null) {
                selectedList.setVisibility(8);
            }
        }
        PropertySearch search1 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if (search1 != null) {
            List<Agency2> agencies = search1.agencies;
            if (agencies != null) {
                agencies.clear();
            }
        }
        DeveloperSelectionView developerView = developerSelectionView;
        RecyclerSelectionAdapter keywordsAdapter = null;
        if (developerView != null) {
            RecyclerSelectionAdapter adapter = developerView.selectedDevelopersAdapter;
            // The developer view's adapter is a Kotlin lateinit property. If the view exists but
            // its adapter was never set, this throws UninitializedPropertyAccessException instead
            // of skipping.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedDevelopersAdapter");
                throw null;
            }
            adapter.clearItems();
        }
        DeveloperSelectionView developerView1 = developerSelectionView;
        if (developerView1 != null) {
            View selectedList = developerView1.rvSelectedDeveloper;
            if (selectedList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedDeveloper");
                throw null;
            }
            selectedList.setVisibility(8);
        }
        PropertySearch search2 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if (search2 != null) {
            List developers = search2.getDevelopers();
            if (developers != null) {
                developers.clear();
            }
        }
        // These three rebuild their views from the search just emptied above. setupLocationViews
        // also triggers a result-count refresh.
        setupLocationViews();
        setupAgencyView();
        updateDeveloperAdapter();
        // With a purpose selector, the current purpose is written back unchanged, so it survives
        // the reset. Without one, the purpose is forced to for-sale.
        if (((PropertySearchBase) getViewModel()).hasPurposeSelection()) {
            if (purposeSelectionView != null) {
                PropertySearch search3 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).featureFlags.getClass();
                if (search3 != null) {
                    search3.setPurpose(search3.getPurpose());
                }
            }
        } else {
            PropertySearch search3 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            if (search3 != null) {
                search3.setPurpose(ListingType.for_sale.info);
            }
        }
        PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
        requireContext().getClass();
        PropertySearch search3 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if (search3 != null) {
            // Category type 1 is written to both the search and the selection store before the
            // store's own reset runs.
            search3.setCategoryType(1);
        }
        getSelectionState().setCategoryType(1);
        getSelectionState().reset();
        BedsSelectionView bedsView = bedsSelectionView;
        if (bedsView != null) {
            FilterSelectorAdapter adapter = bedsView.adapter;
            if (adapter != null) {
                adapter.clearSelection();
            }
        }
        BathsSelectionView bathsView = bathsSelectionView;
        if (bathsView != null) {
            FilterSelectorAdapter adapter = bathsView.adapter;
            if (adapter != null) {
                adapter.clearSelection();
            }
        }
        // Rerun after the bed and bath selections are cleared, so their visibility follows the
        // reset category.
        updateBedsBathsVisibility();
        AdvancedFilterSelectionView advancedView = advancedFilterSelectionView;
        if (advancedView != null) {
            // Passes true, unlike the false used in setup and in updateViewsFromState. toList
            // gives a new list instance, because ListAdapter ignores a submitList call with the
            // same instance.
            List filters = ((PropertySearchBase) getViewModel()).getAdvancedFilters(true);
            ListAdapter adapter = advancedView.adapter;
            if (adapter != null) {
                adapter.submitList(CollectionsKt.toList(filters));
            }
        }
        FurnishingStatusSelectionView furnishingView = furnishingStatusSelectionView;
        if (furnishingView != null) {
            FilterSelectorAdapter adapter = furnishingView.adapter;
            if (adapter != null) {
                adapter.clearSelection();
            }
        }
        String completionStatus;
        // The completion default depends on the view model: "under-construction" when only
        // off-plan listings apply, "all" otherwise. The same string is also written into the
        // search below.
        if (((PropertySearchBase) getViewModel()).isOffPlanOnly()) {
            PropertySearchBase viewModel1 = (PropertySearchBase) getViewModel();
            completionStatus = "under-construction";
        } else {
            completionStatus = "all";
        }
        CompletionStatusSelectionView completionView = completionStatusSelectionView;
        if (completionView != null) {
            completionView.setSelectedCompletionStatus(completionStatus);
        }
        // The area step depends on the area unit and is used as the reset value for the area
        // slider.
        long areaStep = AreaUnits.getAreaStep(((PropertySearchBase) getViewModel()).getAreaUnit());
        // Without the price histogram, the price slider resets to its own maximum limit here. With
        // the histogram, it is reset later from the default maximum price, after the hooks have
        // run.
        if (!((SearchResultsViewModel) (PropertySearchBase) getViewModel()).isPriceHistogramEnabled) {
            FilterRangeInputView priceView = priceRangeInputView;
            if (priceView != null) {
                RangeInputView rangeView = priceView.rangeInputView;
                rangeView.resetRange(rangeView.sliderMaxLimit);
            }
        }
        FilterRangeInputView areaView = areaRangeInputView;
        if (areaView != null) {
            areaView.rangeInputView.resetRange(areaStep);
        }
        PropertySearch search4 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if (search4 != null) {
            search4.setExtraFilter(null);
        }
        PropertySearch search5 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if (search5 != null) {
            search5.setPendingQuery(null);
        }
        setupFrequencyView();
        ((ViewModelBase) getViewModel()).getSortStore().setSortOrder(Configuration.POPULARITY);
        PropertySearch search6 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if (search6 != null) {
            search6.setSortOrder(Configuration.POPULARITY);
            search6.setVerifiedOnly(false);
            search6.setTruCheckOnly(false);
            TruCheckSelectionView truCheckView = truCheckSelectionView;
            if (truCheckView != null) {
                truCheckView.setTruCheckToggleState(false);
            }
            search6.setHasVideo(false);
            search6.setHasPanorama(false);
            search6.setHasPanorama(false);
            // Zero is the unset value for range bounds; updateAreaFilters likewise treats only a
            // positive minimum as set.
            search6.setMinArea(0.0);
            search6.setMaxArea(0.0);
            search6.setMinPrice(0.0);
            search6.setMaxPrice(0.0);
            search6.setAmenities(emptyList);
            search6.setSearchText("");
            search6.setCompletionStatus(completionStatus);
            // Rent frequency goes back to the configured default, not to "any", which is the value
            // updateViewsFromState fills in for an empty frequency.
            search6.setRentFrequency(Configuration.defaultRentalFrequency);
        }
        ((PropertySearchBase) getViewModel()).clearSelections();
        LocationSelectionView locationView2 = locationSelectionView;
        if (locationView2 != null) {
            locationView2.setLocationA("", false);
        }
        LocationSelectionView locationView3 = locationSelectionView;
        if (locationView3 != null) {
            locationView3.setLocationB("", false);
        }
        CommuteTravelTimeSelectionView travelTimeView = commuteTravelTimeSelectionView;
        if (travelTimeView != null) {
            ProgressBar travelTimeBar = travelTimeView.travelTimeBar;
            if (travelTimeBar != null) {
                // The travel-time bar is put back at progress 15.
                travelTimeBar.setProgress(15);
            }
        }
        KeywordsSelectionView keywordsView = this.keywordsSelectionView;
        if (keywordsView != null) {
            RecyclerView recyclerView = keywordsView.recyclerView;
            RecyclerView.Adapter adapter;
            if (recyclerView != null) {
                adapter = recyclerView.getAdapter();
            } else {
                adapter = null;
            }
            // Only a RecyclerSelectionAdapter is cleared; any other adapter type on the keywords
            // list is left as it is.
            if (adapter instanceof RecyclerSelectionAdapter) {
                keywordsAdapter = (RecyclerSelectionAdapter) adapter;
            }
            if (keywordsAdapter != null) {
                keywordsAdapter.clearItems();
            }
        }
        KeywordsSelectionView keywordsView1 = this.keywordsSelectionView;
        if (keywordsView1 != null) {
            keywordsView1.refresh();
        }
        MutableStateFlow keywordsFlow = ((PropertySearchBase) getViewModel()).selectedKeywordsFlow;
        Object current;
        // A compare-and-set loop that replaces the flow's value with the empty list. If another
        // writer changes the value between the read and the set, the set fails and the loop
        // retries with the new value.
        do {
            Object value;
            current = value = keywordsFlow.getValue();
            List list = (List) value;
        } while (!keywordsFlow.compareAndSet(current, emptyList));
        // Hook order is fixed: onResetHook, then onFiltersRendered, then the histogram price
        // reset, then onResetDone.
        onResetHook();
        onFiltersRendered();
        if (((SearchResultsViewModel) (PropertySearchBase) getViewModel()).isPriceHistogramEnabled) {
            FilterRangeInputView priceView = priceRangeInputView;
            if (priceView != null) {
                // The histogram price slider resets to the default maximum price from the view
                // model's price state, cast to a long. The result count is refreshed only in this
                // histogram branch.
                long defaultPrice = (long) ((FilterPriceModel) ((PropertySearchBase) getViewModel()).defaultPriceState.state.getValue()).defaultMaxPrice;
                priceView.rangeInputView.resetRange(defaultPrice);
            }
            ((PropertySearchBase) getViewModel()).updateResultCount(getContext());
        }
        onResetDone();
        PropertySearchBase viewModel1 = (PropertySearchBase) getViewModel();
        PropertySearch search7 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if (search7 != null) {
            // The same object is set again so LiveData notifies observers, including the
            // currentSearch observer registered in onViewCreated.
            viewModel1.currentSearch.setValue(search7);
        }
        refreshSearchResults();
        onFiltersReset();
        // The Toast duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(getContext(), getString(R.string.STR_FIELDS_RESET), 0).show();
    }

    @Override
    public boolean isActivityScoped() {
        return true;
    }

    /**
     * Builds a new adapter for the advanced filter list on each call, using the locale for item
     * decoration. Click dispatch is case 10 of DispatchingFunction, bound to the view. The
     * selection callback is attached even when the view's list parts are missing.
     */
    public final void setupAdvancedFilters(List list) {
        AdvancedFilterSelectionView view = advancedFilterSelectionView;
        if (view != null) {
            LocalizedStruct locale = ((ViewModelBase) getViewModel()).getLocaleProvider().getLocale();
            list.getClass();
            locale.getClass();
            view.setRecyclerAdvancedFilterItemDecoration(locale);
            view.adapter = new AdvancedFilterAdapter(new DispatchingFunction(10, view));
            RecyclerView recyclerView = view.recyclerView;
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);
            }
            RecyclerView recyclerView1 = view.recyclerView;
            if (recyclerView1 != null) {
                // With no item animator, a resubmitted list redraws without change animations.
                recyclerView1.setItemAnimator(null);
            }
            RecyclerView recyclerView2 = view.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(view.adapter);
            }
            ListAdapter adapter = view.adapter;
            if (adapter != null) {
                // toList hands ListAdapter a separate list, so later changes to the caller's list
                // do not alter the submitted one.
                adapter.submitList(CollectionsKt.toList((Iterable) list));
            }
        }
        AdvancedFilterSelectionView view1 = advancedFilterSelectionView;
        if (view1 != null) {
            view1.setOnItemSelectedCallback(new FilterSelectionCallback(this, 0));
        }
    }

    /**
     * Builds a new multi-select adapter for bath counts each time, so earlier adapter state is
     * dropped. Selected entries come from selectedOptions, which matches the search's baths
     * against the view model's bath options. A current search is required, because getClass on it
     * throws on null before the later null check.
     */
    public final void setupBaths() {
        BathsSelectionView view = bathsSelectionView;
        if (view != null) {
            PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            boolean isRtl = ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).isRtl;
            ArrayList options = ((PropertySearchBase) getViewModel()).bathOptions;
            PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
            PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            current.getClass();
            List selectedBaths = current.getBaths();
            selectedBaths.getClass();
            // Converts the stored bath values into the option objects the adapter marks as
            // selected.
            ArrayList selected = PropertySearchBase.selectedOptions(selectedBaths, ((PropertySearchBase) getViewModel()).bathOptions);
            options.getClass();
            view.getContext();
            FilterSelectorAdapter adapter = view.adapter = new FilterSelectorAdapter(R.layout.row_bed_bath, KeyValueModel.class);
            if (search != null) {
                adapter.setItems(selected, options);
            }
            FilterSelectorAdapter viewAdapter = view.adapter;
            if (viewAdapter != null) {
                viewAdapter.multiSelect = true;
            }
            if (viewAdapter != null) {
                // MultiModeHolder case 0 gets the view and the RTL flag; beds use case 2 and the
                // other single-select lists use other cases.
                viewAdapter.selectionListener = new MultiModeHolder(view, isRtl, 0);
            }
            RecyclerView recyclerView = view.recyclerView;
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);
            }
            RecyclerView recyclerView1 = view.recyclerView;
            if (recyclerView1 != null) {
                recyclerView1.setAdapter(view.adapter);
            }
        }
        BathsSelectionView view1 = bathsSelectionView;
        if (view1 != null) {
            view1.setOnItemSelectedCallback(new FilterItemCallback(this, 17));
        }
    }

    /**
     * Wires removal and clear-all callbacks for the location chips, binds the chips to the search
     * with the locale's language, and then refreshes the result count even when the location view
     * is absent.
     */
    public final void setupLocationViews() {
        LocationSelectionView view = locationSelectionView;
        if (view != null) {
            view.setOnItemRemoved(new FilterItemCallback(this, 12));
        }
        LocationSelectionView view1 = locationSelectionView;
        if (view1 != null) {
            view1.setOnItemsCleared(new FilterActionRunner(this, 11));
        }
        LocationSelectionView view2 = locationSelectionView;
        if (view2 != null) {
            PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            view2.bindLocations(((ViewModelBase) getViewModel()).getLocaleProvider().getLocale().language, search);
        }
        ((PropertySearchBase) getViewModel()).updateResultCount(getContext());
    }

    /**
     * Same steps as setupBaths for bedrooms, with bed options and listener case 2. It also posts
     * ViewRunnable case 18 for the view, which runs on a later main-thread pass after this setup
     * returns.
     */
    public final void setupBeds() {
        BedsSelectionView view = bedsSelectionView;
        if (view != null) {
            PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            boolean isRtl = ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).isRtl;
            ArrayList options = ((PropertySearchBase) getViewModel()).bedOptions;
            PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
            PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            current.getClass();
            List selectedBeds = current.getBeds();
            selectedBeds.getClass();
            ArrayList selected = PropertySearchBase.selectedOptions(selectedBeds, ((PropertySearchBase) getViewModel()).bedOptions);
            options.getClass();
            view.getContext();
            FilterSelectorAdapter adapter = view.adapter = new FilterSelectorAdapter(R.layout.row_bed_bath, KeyValueModel.class);
            if (search != null) {
                adapter.setItems(selected, options);
            }
            FilterSelectorAdapter viewAdapter = view.adapter;
            if (viewAdapter != null) {
                viewAdapter.multiSelect = true;
            }
            if (viewAdapter != null) {
                viewAdapter.setSelectionListener(new MultiModeHolder(view, isRtl, 2));
            }
            RecyclerView recyclerView = view.recyclerView;
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);
            }
            RecyclerView recyclerView1 = view.recyclerView;
            if (recyclerView1 != null) {
                recyclerView1.setAdapter(view.adapter);
            }
            View listView = view.recyclerView;
            if (listView != null) {
                listView.post(new ViewRunnable(18, view));
            }
        }
        BedsSelectionView view1 = bedsSelectionView;
        if (view1 != null) {
            view1.setOnItemSelectedCallback(new FilterItemCallback(this, 15));
        }
    }

    /**
     * Shows the chosen agencies in a horizontal list. On first use an adapter is built around the
     * search's agency list, or a new empty list when there is none. On later calls the existing
     * adapter is cleared and refilled. The list is visible only when it has at least one item.
     */
    public final void setupAgencyView() {
        AgencySelectionView view = agencySelectionView;
        if (view != null) {
            view.setOnItemsCleared(new FilterActionRunner(this, 10));
        }
        AgencySelectionView view1 = agencySelectionView;
        if (view1 != null) {
            view1.setOnItemRemoved(new FilterItemCallback(this, 11));
        }
        AgencySelectionView view2 = agencySelectionView;
        if (view2 != null) {
            ((ViewModelBase) getViewModel()).getSortStore();
            PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            RecyclerView recyclerView = view2.selectedRecyclerView;
            if (recyclerView != null) {
                // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps normal item
                // order. A new layout manager is set on every call.
                recyclerView.setLayoutManager(new LinearLayoutManager(view2.getContext(), 0, false));
                RecyclerSelectionAdapter adapter = view2.selectedAdapter;
                if (adapter == null) {
                    List<Agency2> agencies;
                    if (search == null || (agencies = search.agencies) == null) {
                        agencies = new ArrayList<>();
                    }
                    DispatchingFunction removeCallback = new DispatchingFunction(13, view2);
                    SelectionItemCallback clickCallback = new SelectionItemCallback(6, view2);
                    view2.selectedAdapter = new SelectedItemsAdapter(agencies, removeCallback, clickCallback, true, 3);
                } else {
                    // Clearing before adding avoids duplicates when this runs again, for example
                    // from resetFilters or updateViewsFromState.
                    adapter.clearItems();
                    if (search != null) {
                        List<Agency2> agencies = search.agencies;
                        if (agencies != null) {
                            RecyclerSelectionAdapter current = view2.selectedAdapter;
                            if (current != null) {
                                current.addItems(agencies);
                            }
                        }
                    }
                }
                RecyclerView recyclerView1 = view2.selectedRecyclerView;
                if (recyclerView1 != null) {
                    recyclerView1.setAdapter(view2.selectedAdapter);
                }
                RecyclerSelectionAdapter current = view2.selectedAdapter;
                // An empty or missing adapter hides the list. Otherwise the method returns as soon
                // as the list has been made visible.
                if (current != null && current.getItemCount() > 0) {
                    View selectedList = view2.selectedRecyclerView;
                    if (selectedList != null) {
                        selectedList.setVisibility(0);
                        return;
                    }
                } else {
                    View selectedList = view2.selectedRecyclerView;
                    if (selectedList != null) {
                        selectedList.setVisibility(8);
                    }
                }
            }
        }
    }

    /**
     * A missing or empty completion status in the search is replaced by "all" before the view is
     * built. The single-select adapter starts with no selected items; setSelectedCompletionStatus
     * then marks the search's status. The callback keeps the list so a chosen position can be
     * mapped back to a status.
     */
    public final void setupCompletionStatus(List list) {
        PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        String noValue = null;
        String completionStatus;
        if (search != null) {
            completionStatus = search.getCompletionStatus();
        } else {
            completionStatus = null;
        }
        if (completionStatus == null || completionStatus.length() == 0) {
            PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            if (current != null) {
                current.setCompletionStatus("all");
            }
        }
        CompletionStatusSelectionView view = completionStatusSelectionView;
        if (view != null) {
            PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            boolean isRtl = ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).isRtl;
            view.getContext();
            (view.adapter = new FilterSelectorAdapter(R.layout.row_filter_frequency, CompletionStatus.class)).setItems(new ArrayList<>(), list);
            FilterSelectorAdapter adapter = view.adapter;
            if (adapter != null) {
                adapter.multiSelect = false;
            }
            if (adapter != null) {
                adapter.setSelectionListener(new MultiModeHolder(view, isRtl, 5));
            }
            RecyclerView recyclerView = view.recyclerView;
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);
            }
            RecyclerView recyclerView1 = view.recyclerView;
            if (recyclerView1 != null) {
                recyclerView1.setAdapter(view.adapter);
            }
            view.setSelectedCompletionStatus(current != null ? current.getCompletionStatus() : noValue);
        }
        CompletionStatusSelectionView view1 = completionStatusSelectionView;
        if (view1 != null) {
            view1.setOnItemSelectedCallback(new FilterListCallback(this, list, 0));
        }
    }

    /**
     * Writes the price unit in brackets as the suffix of the range container, so "USD" becomes
     * "(USD)" and an empty unit clears the suffix. Nothing happens if the container is missing or
     * of another type.
     */
    public final void updateUnitSuffix(View view) {
        View rangeView = view.findViewById(R.id.filter_range_input_container);
        FilterRangeInputView inputView;
        if (rangeView instanceof FilterRangeInputView) {
            inputView = (FilterRangeInputView) rangeView;
        } else {
            inputView = null;
        }
        if (inputView != null) {
            String unit = ((PropertySearchBase) getViewModel()).getPriceUnit();
            inputView.setUnitSuffixText(unit.length() > 0 ? StringConcat.concat("(", unit, ")") : "");
        }
    }

    public final void updateDeveloperAdapter() {
        DeveloperSelectionView view = developerSelectionView;
        if (view != null) {
            view.setDeveloperAdapter(((PropertySearchBase) getViewModel()).getCurrentSearch());
        }
    }

    /**
     * Delegates to hasChanges(false). Subclasses can override this to use another rule.
     */
    public boolean hasPendingChanges() {
        return ((PropertySearchBase) getViewModel()).hasChanges(false);
    }

    /**
     * Preselects the entry whose value equals the stored furnishing status. If none matches, it
     * preselects the position of ALL in the list. If ALL is also absent, -1 is passed to
     * selectPosition. The whole section is visible only for the to-rent purpose.
     */
    public final void setupFurnishingStatus(List list) {
        FurnishingStatusSelectionView view = furnishingStatusSelectionView;
        String purposeCode = null;
        int visible = 0;
        if (view != null) {
            boolean isRtl = ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).isRtl;
            PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            String furnishingStatus;
            if (search == null || (furnishingStatus = search.getFurnishingStatus()) == null) {
                furnishingStatus = "";
            }
            Iterator iterator = list.iterator();
            int index = 0;
            int selectedIndex;
            // Linear search: selectedIndex is set back to -1 on every pass, and index ends as -1
            // when the list runs out without a match. With list [ALL, FURNISHED, UNFURNISHED] and
            // a stored value equal to FURNISHED's value, index ends at 1.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedIndex = -1;
                if (!hasNext) {
                    index = -1;
                    break;
                }
                if (((PropertyFurnishingFilter) iterator.next()).value.equals(furnishingStatus)) {
                    break;
                }
                index++;
            }
            Integer matchedIndex = index;
            if (index < 0) {
                matchedIndex = null;
            }
            // Without a stored status the "all" entry is preselected.
            if (matchedIndex == null) {
                int position = 0;
                // Only runs when nothing matched; it finds the position of ALL, so in the example
                // list an empty stored status selects 0.
                for (PropertyFurnishingFilter filter : (List<PropertyFurnishingFilter>) list) {
                    if (filter == PropertyFurnishingFilter.ALL) {
                        selectedIndex = position;
                        break;
                    }
                    position++;
                }
            } else {
                selectedIndex = matchedIndex;
            }
            view.getContext();
            (view.adapter = new FilterSelectorAdapter(R.layout.row_filter_frequency, PropertyFurnishingFilter.class)).setItems(new ArrayList<>(), list);
            FilterSelectorAdapter adapter = view.adapter;
            if (adapter != null) {
                // Clearing first leaves exactly one selected entry when selectPosition gets a
                // valid index.
                adapter.clearSelection();
            }
            FilterSelectorAdapter adapter1 = view.adapter;
            if (adapter1 != null) {
                adapter1.selectPosition(selectedIndex);
            }
            FilterSelectorAdapter adapter2 = view.adapter;
            if (adapter2 != null) {
                adapter2.multiSelect = false;
            }
            if (adapter2 != null) {
                adapter2.setSelectionListener(new MultiModeHolder(view, isRtl, 10));
            }
            RecyclerView recyclerView = view.recyclerView;
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);
            }
            RecyclerView recyclerView1 = view.recyclerView;
            if (recyclerView1 != null) {
                recyclerView1.setAdapter(view.adapter);
            }
        }
        FurnishingStatusSelectionView view1 = furnishingStatusSelectionView;
        if (view1 != null) {
            view1.setOnItemSelectedCallback(new FilterListCallback(this, list, 1));
        }
        View view2 = furnishingStatusSelectionView;
        if (view2 != null) {
            PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            if (search != null) {
                ListingPurposeCode purpose = search.getPurpose();
                if (purpose != null) {
                    purposeCode = purpose.getCode();
                }
            }
            // purposeCode stays null when there is no search or purpose, which hides the section.
            // 8 is GONE and visible holds 0 (VISIBLE).
            view2.setVisibility(!Intrinsics.areEqual(purposeCode, ListingType.to_rent.info.getCode()) ? 8 : visible);
        }
    }

    /**
     * Commits the filters. A commute search with neither location A nor location B is refused with
     * on-screen and analytics feedback. Otherwise it saves the search as recent, notifies hooks
     * and the host, starts the search, and may fetch nearby locations.
     */
    public final void applySearch() {
        PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        String noValue = null;
        if (search != null && search.isCommuteSearch()) {
            PropertySearch search1 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            if ((search1 != null ? search1.getLocationA() : null) == null) {
                PropertySearch search2 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                if ((search2 != null ? search2.getLocationB() : null) == null) {
                    // A commute search needs at least one location: flag the field and report the error.
                    LocationSelectionView view = locationSelectionView;
                    if (view != null) {
                        View errorView = view.errorView;
                        if (errorView != null) {
                            errorView.setVisibility(0);
                        }
                        View container = view.locationAContainer;
                        if (container != null) {
                            container.setBackground(view.getContext()
                                    .getDrawable(R.drawable.commute_location_container_error));
                        }
                        TextView hintView = view.locationAHint;
                        if (hintView != null) {
                            hintView.setHintTextColor(view.getContext()
                                    .getColor(R.color.commute_add_address_error_hint_color));
                        }
                    }
                    // Scrolls to the top, where the flagged location field is.
                    ScrollView scrollView = this.mainScrollView;
                    if (scrollView != null) {
                        scrollView.smoothScrollTo(0, 0);
                    }
                    ReportHelper reportHelper = ((PropertySearchBase) getViewModel()).reportHelper;
                    // Builds one analytics bundle and sends it out three times: trackEvent as
                    // "search", then Firebase and the event dispatcher as "no_location_error". The
                    // user ID is added only when logged in. The "flow_type" entry is put into the
                    // same bundle after trackEvent has been called.
                    Bundle bundle = AnalyticsBundles.createBaseBundle(reportHelper);
                    UserStore userStore = (UserStore) reportHelper.userStore;
                    boolean loggedIn = AreaUnits.isLoggedIn(userStore);
                    ((SessionTracker) reportHelper.sessionTracker).ensureStarted();
                    String userId = AreaUnits.isLoggedIn(userStore) ? reportHelper.getUserId() : noValue;
                    AreaUnits.isLoggedIn(userStore);
                    AnalyticsBundles2.addUserParams(bundle, loggedIn, userId);
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    reportHelper.trackEvent("search", bundle);
                    EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                    bundle.putString("flow_type", "commute_search");
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) reportHelper.firebaseAnalytics;
                    FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                    firebaseAnalytics.logEvent("no_location_error", bundle);
                    List eventTargets = EventTargets.ALL;
                    Context context = (Context) reportHelper.context;
                    ((AnalyticsConfig) reportHelper.config).getClass();
                    EventDispatcher.dispatch(bundle, "no_location_error", context, true);
                    return;
                }
            }
        }
        ((PropertySearchBase) getViewModel()).saveRecentSearch(((PropertySearchBase) getViewModel()).getCurrentSearch());
        PropertySearch search1 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if ((search1 != null ? search1.getLocationA() : null) != null) {
            PropertySearch search2 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            search2.getClass();
            String title = search2.getLocationA().getName();
            onLocationTextBound(CommuteBadgeType.A, title);
        }
        PropertySearch search2 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if ((search2 != null ? search2.getLocationB() : null) != null) {
            PropertySearch search3 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            search3.getClass();
            String title = search3.getLocationB().getName();
            onLocationTextBound(CommuteBadgeType.B, title);
        }
        ((PropertySearchBase) getViewModel()).searchApplied.postValue(Boolean.TRUE);
        onSearchApplied();
        AppUtils.hideKeyboard(getActivity());
        // Cleared so that a later apply is not treated as coming from the original screen.
        this.fromScreenName = "";
        refreshSearchResults();
        ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).featureFlags.getClass();
        ((PropertySearchBase) getViewModel()).search(requireContext());
        PropertySearch search3 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        // Off-plan searches, those whose completion status is "under-construction", get an extra
        // tracking call.
        if ("under-construction".equals(search3 != null ? search3.getCompletionStatus() : noValue)) {
            ((PropertySearchBase) getViewModel()).trackOffPlanSearch(requireContext());
        }
        FilterHostListener host = this.filterHost;
        if (host != null) {
            host.onFiltersApplied();
        }
        PropertySearch search4 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        // Nearby locations are fetched only for a commute search, when geocoding is not loading
        // and no nearby results are held yet. This avoids repeating a fetch that is in flight or
        // already done.
        if (search4 != null && search4.isCommuteSearch()
                && !((ResourceState) ((PropertySearchBase) getViewModel()).geocodeState.getValue() instanceof LoadingState)
                && ((PropertySearchBase) getViewModel()).nearbyResults.size() == 0) {
            ((PropertySearchBase) getViewModel()).fetchNearbyLocations();
        }
    }

    /**
     * Binds the purpose selector to the given search with the RTL flag and false as the third
     * argument. It does nothing without the selector.
     */
    public void updatePurposeSelection(PropertySearch search) {
        PurposeSelectionView view = purposeSelectionView;
        if (view != null) {
            boolean isRtl = ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).isRtl;
            ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).featureFlags.getClass();
            int defaultMask = PurposeSelectionView.DEFAULT_MASK;
            view.bindPurpose(search, isRtl, false);
        }
    }

    /**
     * Reports the search action with its position and label, then hides the commute onboarding
     * overlay.
     */
    public final void trackSearchAction(int position, String label) {
        ReportHelper reportHelper = ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).reportHelper;
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        reportHelper.trackAction("search", position, label);
        View onboardingLayout = cbsOnboardingLayout;
        if (onboardingLayout != null) {
            onboardingLayout.setVisibility(8);
        }
    }

    public void onViewsBound(View view) {}

    /**
     * Starts geocoding a picked commute location. Earlier commute results are cleared and both
     * geocodeState and filterStateLiveData are set to loading before the request. Inside a
     * SearchListingFragment, the result is observed with the parent's view lifecycle owner,
     * otherwise with this fragment's own. The setValue calls require the main thread.
     */
    public final void applyLocationSelection(CommuteLocation location, CommuteBadgeType badgeType) {
        ((PropertySearchBase) getViewModel()).clearCommuteResults();
        MutableLiveData geocodeState = ((PropertySearchBase) getViewModel()).geocodeState;
        LoadingState loading = LoadingState.INSTANCE;
        geocodeState.setValue(loading);
        LifecycleOwner viewLifecycleOwner;
        if (getParentFragment() instanceof SearchListingFragment) {
            viewLifecycleOwner = requireParentFragment().getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
        } else {
            viewLifecycleOwner = getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
        }
        ((PropertySearchBase) getViewModel()).filterStateLiveData.setValue(loading);
        ((PropertySearchBase) getViewModel()).isCommutePending = true;
        // geocode returns a LiveData. Its callback, LambdaDispatcher3 case 10, receives the badge
        // type so the result can be matched to slot A or B.
        MutableLiveData geocodeResult = ((PropertySearchBase) getViewModel()).geocode(location.getLatitude(), location.getLongitude());
        LambdaDispatcher3 callback = new LambdaDispatcher3(10, badgeType, this);
        geocodeResult.observe(viewLifecycleOwner, new ObserverWrapper(callback, 1));
    }

    public void onFiltersInitialized() {}

    /**
     * The screen launched to pick agencies. onViewCreated attaches it to the agency input, so
     * subclasses can swap it.
     */
    public Class getAgencyScreenClass() {
        return AddAgencyActivity2.class;
    }

    /**
     * Sets up the purpose selector. The daily-rent option is handled through the injected Optional
     * when not on the map screen, and hidden on the map screen. Then the checked-change callback
     * is attached and the selector is bound to the current search.
     */
    public final void setupPurposeSelection() {
        PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        PurposeSelectionView view = purposeSelectionView;
        if (view != null) {
            view.setHandleCompletionStatusFrequencyVisibility(new LambdaDispatcher3(11, this, search));
        }
        if (!Intrinsics.areEqual(fromScreenName, "map_search")) {
            ((PropertySearchBase) getViewModel()).getCurrentSearch();
            Provider provider = dailyRentalViewProvider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dailyRentalViewProvider");
                throw null;
            }
            // Initializer case 29 runs through a consumer adapter only if the Optional holds a
            // value; an empty Optional does nothing.
            Optional optional = (Optional) provider.get();
            Initializer initializer = new Initializer(29);
            optional.ifPresent(new ConsumerAdapter(initializer, 0));
        } else {
            PurposeSelectionView view1 = purposeSelectionView;
            if (view1 != null) {
                View dailyRentButton = view1.dailyRentButton;
                if (dailyRentButton != null) {
                    dailyRentButton.setVisibility(8);
                }
            }
        }
        PurposeSelectionView view1 = purposeSelectionView;
        if (view1 != null) {
            view1.setCheckedIdCallBack(new FilterSelectionCallback(this, 2));
        }
        updatePurposeSelection(search);
    }

    public Class getCommuteLocationClass() {
        return AddCommuteLocationActivity.class;
    }

    public Class getDeveloperScreenClass() {
        return AddDeveloperActivity2.class;
    }

    /**
     * Showing the dots also empties the search label's text; hiding them only hides the dots.
     * Nothing happens without the dots view.
     */
    public final void setLoadingVisible(boolean visible) {
        LoadingDots dots = this.loadingDots;
        if (dots != null) {
            if (visible) {
                TextView searchView = this.searchTextView;
                if (searchView != null) {
                    searchView.setText("");
                }
                LoadingDots dots1 = this.loadingDots;
                if (dots1 != null) {
                    dots1.setVisibility(0);
                    return;
                }
            } else {
                dots.setVisibility(8);
            }
        }
    }

    /**
     * Despite its name, returns SearchHost.class. onViewCreated uses it as the target of the
     * keywords open button.
     */
    public Class getKeywordsScreenClass() {
        return SearchHost.class;
    }

    /**
     * Areas are stored in square meters and shown in the view model's area unit. Both bounds go
     * through AreaFormatter.convertAmount from square meters to that unit, with a unit-specific
     * step and a label in the locale's language. Nothing happens without the area view or a
     * current search.
     */
    public final void updateAreaRange() {
        FilterRangeInputView view = areaRangeInputView;
        if (view != null) {
            PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
            AreaUnit baseUnit = AreaUnit2.squareMeters;
            AreaUnit unit = ((PropertySearchBase) getViewModel()).getAreaUnit();
            PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            if (search != null) {
                long step = AreaUnits.getAreaStep(unit);
                view.setUnit(unit.getLabel(((PropertySearchBase) getViewModel()).getLocaleProvider().getLocale().language));
                view.setRange(AreaFormatter.convertAmount(search.getMinArea(), baseUnit, unit), AreaFormatter.convertAmount(search.getMaxArea(), baseUnit, unit), step);
                return;
            }
        }
    }

    /**
     * The first call creates the store through viewModelDelegate; later calls return the same
     * instance.
     */
    public FilterSelectionStore getSelectionState() {
        return (FilterSelectionStore) viewModelDelegate.getValue();
    }

    public void onFiltersRendered() {}

    /**
     * Only the exact string "daily_rent" maps to daily rent. Any other string, for example
     * "for_sale", maps to to-rent, and a null argument throws a NullPointerException.
     */
    public ListingPurposeCode parsePurpose(String purpose) {
        if (purpose.equals("daily_rent")) {
            return ListingType.daily_rent.info;
        }
        return ListingType.to_rent.info;
    }

    /**
     * Each observer is removed before it is added again. LiveData throws IllegalArgumentException
     * when the same observer instance is added with a different lifecycle owner, which would
     * happen once the view is recreated with a new view lifecycle owner.
     */
    public final void observeViewModel() {
        PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
        MutableLiveData searchParams = ((PropertySearchBase) getViewModel()).searchParamsLiveData;
        FilterResultObserver paramsObserver = searchParamsObserver;
        searchParams.removeObserver(paramsObserver);
        ((PropertySearchBase) getViewModel()).searchParamsLiveData.observe(getViewLifecycleOwner(), paramsObserver);
        MutableLiveData filterState = ((PropertySearchBase) getViewModel()).filterStateLiveData;
        FilterResultObserver stateObserver = filterStateObserver;
        filterState.removeObserver(stateObserver);
        ((PropertySearchBase) getViewModel()).filterStateLiveData.observe(getViewLifecycleOwner(), stateObserver);
    }

    public void onSearchLoadingChanged(boolean loading) {}

    /**
     * Fills the commute onboarding texts from the state's string resources. A nextRes of -1 hides
     * the next button; otherwise the button is shown with that text. The skip button is hidden in
     * every case.
     */
    public final void showCbsOnboarding(CbsOnboardingState state) {
        int nextRes = state.nextRes;
        TextView headingView = this.cbsOnboardingHeadingView;
        if (headingView != null) {
            headingView.setText(getString(state.headingRes));
        }
        TextView infoView = this.cbsOnboardingInfoView;
        if (infoView != null) {
            infoView.setText(getString(state.infoRes));
        }
        View nextView = this.cbsOnboardingNextView;
        if (nextRes != -1) {
            if (nextView != null) {
                nextView.setVisibility(0);
            }
            TextView nextTextView = this.cbsOnboardingNextView;
            if (nextTextView != null) {
                nextTextView.setText(getString(nextRes));
            }
        } else if (nextView != null) {
            nextView.setVisibility(8);
        }
        View skipView = this.cbsOnboardingSkipView;
        if (skipView != null) {
            skipView.setVisibility(8);
        }
    }

    /**
     * Handles picker results by request code. When the result is OK (resultCode -1), the codes
     * handled are 305 (agencies), 306 (developers), 1000 (commute location) and 616 (keywords).
     * Most OK paths end with a result-count refresh. For a result that is not OK, only code 1000
     * is handled, refreshing commute locations when one exists.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        CommuteLocation noLocation = null;
        if (resultCode == -1) {
            HashMap filterParams = this.filterParams;
            boolean hasTitle = true;
            // The test holds when the code is not 305 or the intent has no extras. The final else
            // branch is therefore reached only for code 305 with extras.
            if (requestCode != 305 && requestCode != 305 || (intent != null ? intent.getExtras() : null) == null) {
                if (requestCode == 306 && (intent != null ? intent.getExtras() : null) != null) {
                    // For code 306 the list is read from the "agency" extra and stored as the
                    // search's developers.
                    if ((ArrayList) intent.getParcelableArrayListExtra("agency") != null) {
                        ArrayList developers = intent.getParcelableArrayListExtra("agency");
                        PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                        if (search != null) {
                            search.setDevelopers(developers);
                        }
                        ((PropertySearchBase) getViewModel()).setFiltersChanged(true);
                        updateDeveloperAdapter();
                        if (developers != null && !developers.isEmpty()) {
                            PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
                            // The developer IDs are joined into a single string for the DEVELOPER
                            // key, and only when at least one developer came back.
                            String ids = PropertySearchBase.joinIds(developers);
                            filterParams.put(FilterKey.DEVELOPER, ids);
                            View scrollView = this.mainScrollView;
                            if (scrollView != null) {
                                // ViewUpdateTask case 0 is posted on the scroll view with a 100 ms
                                // delay, after the developer adapter has been rebuilt.
                                scrollView.postDelayed(new ViewUpdateTask(this, 0), 100L);
                            }
                            onDevelopersSelected();
                        }
                        notifyFilterSection(SearchFilter.DEVELOPER);
                    }
                } else if (requestCode == 1000) {
                    if (intent != null) {
                        String locationTitle = intent.getStringExtra("LOCATION_TITLE");
                        CommuteLocation location = (CommuteLocation) intent.getParcelableExtra("SELECTED_LOCATION");
                        // Without a selected location the method returns here, which skips the
                        // later result-count refresh.
                        if (location == null) {
                            return;
                        }
                        // The "LOCATION_TITLE" extra names the slot. Each slot first resets its
                        // commute state in the view model, then stores the location, marks the
                        // filters as changed, shows the name and starts geocoding. Any other title
                        // only reaches the completeness check below.
                        if ("A".equals(locationTitle)) {
                            ((PropertySearchBase) getViewModel()).resetLocationAState();
                            PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                            if (search != null) {
                                search.setLocationA(location);
                            }
                            ((PropertySearchBase) getViewModel()).setFiltersChanged(true);
                            LocationSelectionView view = locationSelectionView;
                            if (view != null) {
                                String title = location.getName();
                                String title1 = location.getName();
                                // The double negation reduces to isBlank, so the flag is true only
                                // for a name that is neither null nor blank.
                                view.setLocationA(title, title1 == null || !!StringsKt.isBlank(title1) ? false : hasTitle);
                            }
                            applyLocationSelection(location, CommuteBadgeType.A);
                        } else if ("B".equals(locationTitle)) {
                            ((PropertySearchBase) getViewModel()).resetLocationBState();
                            PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                            if (search != null) {
                                search.setLocationB(location);
                            }
                            ((PropertySearchBase) getViewModel()).setFiltersChanged(true);
                            LocationSelectionView view = locationSelectionView;
                            if (view != null) {
                                String title = location.getName();
                                String title1 = location.getName();
                                view.setLocationB(title, title1 == null || !!StringsKt.isBlank(title1) ? false : hasTitle);
                            }
                            applyLocationSelection(location, CommuteBadgeType.B);
                        }
                        PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
                        // A complete commute starts the commute search directly. An incomplete one
                        // only reports a COMMUTE filter change.
                        if (!viewModel.hasCompleteCommute(viewModel.getCurrentSearch())) {
                            notifyFilterSection(SearchFilter.COMMUTE);
                        } else {
                            viewModel.startCommuteSearch();
                        }
                    }
                    // Also runs when the intent is null. With no location in either slot, the
                    // count is refreshed and the method returns before the shared refresh below.
                    PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                    if ((search != null ? search.getLocationA() : null) == null) {
                        PropertySearch search1 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                        if ((search1 != null ? search1.getLocationB() : noLocation) == null) {
                            ((PropertySearchBase) getViewModel()).updateResultCount(getContext());
                            return;
                        }
                    }
                    LocationSelectionView view = locationSelectionView;
                    if (view != null) {
                        view.refreshCommuteLocations();
                    }
                } else if (requestCode == 616) {
                    // Both lists fall back to an empty list when the intent or the extra is
                    // missing.
                    Object slugs = EmptyList.INSTANCE;
                    Object names;
                    if (intent == null
                            || (names = intent.getStringArrayListExtra("selected_keywords")) == null) {
                        names = slugs;
                    }
                    if (intent != null) {
                        ArrayList<String> selectedSlugs = intent.getStringArrayListExtra("selected_keywords_SLUG");
                        if (selectedSlugs != null) {
                            slugs = selectedSlugs;
                        }
                    }
                    Iterable nameIterable = (Iterable) names;
                    Iterable slugIterable = (Iterable) slugs;
                    Iterator nameIterator = nameIterable.iterator();
                    Iterator slugIterator = slugIterable.iterator();
                    // Capacity is the smaller of the two sizes, with 10 assumed for an Iterable
                    // that is not a Collection. Pairing stops at the shorter list, so names [a, b,
                    // c] with slugs [x, y] give two keywords.
                    ArrayList keywords = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(nameIterable, 10),
                            CollectionsKt.collectionSizeOrDefault(slugIterable, 10)));
                    // Names and slugs arrive as parallel lists; pair them up.
                    while (nameIterator.hasNext() && slugIterator.hasNext()) {
                        Object nameItem = nameIterator.next();
                        String slug = (String) slugIterator.next();
                        String name = (String) nameItem;
                        keywords.add(new KeywordFilterItem(name, slug, 4));
                    }
                    ((PropertySearchBase) getViewModel()).keywordItems = new ArrayList<>(keywords);
                    PropertySearch search = (PropertySearch) ((PropertySearchBase) getViewModel()).currentSearch.getValue();
                    if (search != null) {
                        search.setKeywords(((PropertySearchBase) getViewModel()).keywordItems);
                    }
                    updateKeywordsList(((PropertySearchBase) getViewModel()).keywordItems);
                    notifyFilterSection(SearchFilter.KEYWORDS);
                    // Runs on the IO dispatcher in the view model's scope, so it is not cancelled
                    // when this view goes away.
                    CoroutineScope scope = ViewModelCoroutineScopes.getViewModelCoroutineScope(getViewModel());
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new KeywordsRefreshBlock(this, null, 26));
                    // Slugs are joined with semicolons, so ["pool", "gym"] becomes "pool;gym".
                    String slugText = TextUtils.join(";", slugIterable);
                    filterParams.put(FilterKey.KEYWORDS_FILTER, slugText);
                    KeywordsSelectionView keywordsView = this.keywordsSelectionView;
                    if (keywordsView != null) {
                        keywordsView.refresh();
                    }
                    ((PropertySearchBase) getViewModel()).setFiltersChanged(true);
                }
            } else if ((ArrayList) intent.getParcelableArrayListExtra("agency") != null) {
                ArrayList agencies = intent.getParcelableArrayListExtra("agency");
                PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                if (search != null) {
                    // The agency list is stored on the search as is; a null extra value leaves a
                    // null agency list.
                    search.agencies = agencies;
                }
                if (agencies != null) {
                    PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
                    String ids = PropertySearchBase.joinIds(agencies);
                    filterParams.put(FilterKey.AGENCY_FILTER, ids);
                }
                ((PropertySearchBase) getViewModel()).setFiltersChanged(true);
                setupAgencyView();
                if (agencies != null && !agencies.isEmpty()) {
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    onAgenciesSelected(agencies);
                }
                notifyFilterSection(SearchFilter.AGENCY);
            }
            ((PropertySearchBase) getViewModel()).updateResultCount(getContext());
            return;
        }
        if (requestCode == 1000) {
            PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            if ((search != null ? search.getLocationA() : null) == null) {
                PropertySearch search1 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                if ((search1 != null ? search1.getLocationB() : noLocation) == null) {
                    return;
                }
            }
            LocationSelectionView view = locationSelectionView;
            if (view != null) {
                view.refreshCommuteLocations();
            }
        }
    }

    /**
     * An activity context that implements FilterHostListener wins; otherwise a parent
     * SearchListingFragment becomes the host. If neither applies, filterHost keeps whatever value
     * it had.
     */
    @Override
    public void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        if (context instanceof FilterHostListener) {
            filterHost = (FilterHostListener) context;
            return;
        }
        if (getParentFragment() instanceof SearchListingFragment) {
            Fragment parentFragment = getParentFragment();
            parentFragment.getClass();
            filterHost = (SearchListingFragment) parentFragment;
        }
    }

    /**
     * When arguments exist but lack the key, the screen name is "search_results"; with no
     * arguments it stays empty. Style 0 is DialogFragment.STYLE_NORMAL with the full-screen dialog
     * theme.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            String screenName = requireArguments().getString("from_screen_name", "search_results");
            screenName.getClass();
            this.fromScreenName = screenName;
        }
        setStyle(0, R.style.FullScreenDialogTheme);
    }

    /**
     * The dialog cannot be dismissed by touch outside or the platform cancel path. Back presses go
     * to BackPressHandler case 5, registered with this fragment as lifecycle owner so it is
     * removed when the fragment is destroyed. The dialog must be a ViewDialog, or the cast throws.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        setCancelable(false);
        Dialog dialog;
        Dialog createdDialog = dialog = super.onCreateDialog(bundle);
        OnBackPressedDispatcher dispatcher = ((ViewDialog) dialog).onBackPressedDispatcher;
        if (dispatcher != null) {
            dispatcher.addCallback(this, new BackPressHandler(5, this));
        }
        return createdDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        inflater.getClass();
        View view = rootView = super.onCreateView(inflater, group, bundle);
        ((PropertySearchBase) getViewModel()).updateResultCount(getContext());
        // With the price histogram enabled, the price range is observed with the view lifecycle.
        // Coroutine block case 8 runs in the view lifecycle owner's scope, which is cancelled when
        // the view is destroyed.
        if (((SearchResultsViewModel) (PropertySearchBase) getViewModel()).isPriceHistogramEnabled) {
            MutableLiveData priceRangeLiveData = ((PropertySearchBase) getViewModel()).priceRangeLiveData;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            FilterItemCallback callback = new FilterItemCallback(this, 1);
            priceRangeLiveData.observe(viewLifecycleOwner, new ObserverWrapper(callback, 1));
            LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
            viewLifecycleOwner1.getClass();
            BuildersKt.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterCoroutineBlock(this, null, 8));
        }
        return view;
    }

    /**
     * Clears the binding flag, cancels any collection job, and re-enables the parent
     * SearchListingFragment's filter button row: the row at full opacity and every child enabled
     * and clickable.
     */
    @Override
    public final void onDestroy() {
        ((PropertySearchBase) getViewModel()).isBindingViews = false;
        super.onDestroy();
        Job job = collectJob;
        SearchListingFragment listingFragment = null;
        if (job != null) {
            job.cancel(null);
        }
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof SearchListingFragment) {
            listingFragment = (SearchListingFragment) parentFragment;
        }
        if (listingFragment != null) {
            LinearLayout layout = listingFragment.filterButtonsLayout;
            if (layout != null) {
                layout.setAlpha(1.0F);
                layout.setEnabled(true);
                layout.setClickable(true);
                // until(0, count) covers indices 0 to count - 1, so each child is visited once.
                IntProgressionIterator iterator = RangeUtils.until(0, layout.getChildCount()).iterator();
                while (iterator.hasNext) {
                    int index = iterator.nextInt();
                    layout.getChildAt(index).setEnabled(true);
                    layout.getChildAt(index).setClickable(true);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FilterHostListener host = this.filterHost;
        if (host != null) {
            host.setTitle(getString(R.string.STR_FILTERS));
        }
    }

    /**
     * Runs on each start while the dialog window exists. It makes the window match the parent in
     * both directions and draws it edge to edge. Light status-bar icons go through a
     * version-specific controller: API 35 and up, 30 and up, or the older path. Soft input mode 4
     * is SOFT_INPUT_STATE_VISIBLE.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
                View view = requireView();
                SoftwareKeyboardControllerCompat decorViewWrapper = new SoftwareKeyboardControllerCompat(view);
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new InsetsControllerApi35(window, decorViewWrapper)
                        : sdkInt >= 30 ? new InsetsControllerImpl(window, decorViewWrapper)
                        : new EdgeToEdgeLegacy(window, decorViewWrapper)).setLightStatusBars(true);
                window.setWindowAnimations(R.style.FilterFragmentAnimation);
                window.setSoftInputMode(4);
            }
        }
    }

    /**
     * Binds everything in order. isBindingViews is true during this method, stubs are inflated
     * before bindViews so its lookups find real views, the widgets are configured, the setup
     * methods run inside a try, and the observers and coroutines are started last.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        ((PropertySearchBase) getViewModel()).isBindingViews = true;
        super.onViewCreated(view, bundle);
        // Setting a ViewStub visible inflates it and takes the stub out of the hierarchy. A stub
        // that was already inflated is therefore not found, and the null check skips it.
        for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Integer[]{R.id.stub_rent_frequency_constraint_group,
                R.id.stub_group_bedrooms, R.id.stub_group_baths,
                R.id.stub_furnishing_status_constraint_group,
                R.id.stub_completion_constraint_group,
                R.id.stub_advanced_filter_constraint_group,
                R.id.stub_agency_layout_group, R.id.stub_developer_layout_group,
                R.id.stub_group_price_selection, R.id.stub_group_area_selection,
                R.id.stub_group_downpayment_selection})) {
            ViewStub stub = (ViewStub) view.findViewById(number.intValue());
            if (stub != null) {
                stub.setVisibility(0);
            }
        }
        ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).featureFlags.getClass();
        PropertySearch search = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        // Category type 0 means unset. It becomes 2 when the first property type has type ID 2,
        // and 1 otherwise, including when the list is empty. A first type with ID 2 gives category
        // 2.
        if (search != null && search.getCategoryType() == 0) {
            List propertyTypes = search.getPropertyTypes();
            propertyTypes.getClass();
            PropertyCategory3 firstType = (PropertyCategory3) CollectionsKt.firstOrNull(propertyTypes);
            Integer typeId;
            int categoryType;
            if (firstType != null && (typeId = firstType.getTypeId()) != null && typeId.intValue() == 2) {
                categoryType = 2;
            } else {
                categoryType = 1;
            }
            search.setCategoryType(categoryType);
        }
        getSelectionState().setCategoryType(search != null ? search.getCategoryType() : 1);
        FilterSelectionStore selectionState = getSelectionState();
        List fallbackList = EmptyList.INSTANCE;
        List propertyTypes;
        List typeIds;
        // The store gets the type IDs in list order, or an empty list when there is no search or
        // type list.
        if (search != null && (propertyTypes = search.getPropertyTypes()) != null) {
            Iterable iterable = (Iterable) propertyTypes;
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            typeIds = ids;
            for (PropertyCategory3 type : (Iterable<PropertyCategory3>) iterable) {
                ids.add(type.getTypeId());
            }
        } else {
            typeIds = fallbackList;
        }
        selectionState.setPropertyTypeIds(typeIds);
        // The residence type stub is set to GONE, which does not inflate it.
        View residenceStub = (ViewStub) view.findViewById(R.id.stub_residence_type_constraint_group);
        if (residenceStub != null) {
            PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
            residenceStub.setVisibility(8);
        }
        bindViews(view);
        PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
        View advancedView = advancedFilterSelectionView;
        if (advancedView != null) {
            advancedView.setVisibility(0);
        }
        View cancelView = this.cancelButtonView;
        if (cancelView != null) {
            ViewKtKt.setOnSafeClickListener(cancelView, new FilterItemCallback(this, 18));
        }
        View resetFiltersView = resetFiltersTextView;
        if (resetFiltersView != null) {
            resetFiltersView.setOnClickListener(new FilterClickListener(this, 0));
        }
        // Applies the same rule, first type ID 2 giving category 2, to the view model's current
        // search.
        if (search != null && search.getCategoryType() == 0) {
            List types = search.getPropertyTypes();
            PropertyCategory3 firstType;
            Integer typeId;
            if (types != null && (firstType = (PropertyCategory3) CollectionsKt.firstOrNull(types)) != null
                    && (typeId = firstType.getTypeId()) != null && typeId.intValue() == 2) {
                PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                if (current != null) {
                    current.setCategoryType(2);
                }
            } else {
                PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                if (current != null) {
                    current.setCategoryType(1);
                }
            }
        }
        PropertySearch search1 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if (search1 != null) {
            // Any pending query left on the search is dropped when the dialog opens.
            search1.setPendingQuery(null);
        }
        AreaUnit areaUnit = ((PropertySearchBase) getViewModel()).getAreaUnit();
        FilterRangeInputView areaView = areaRangeInputView;
        if (areaView != null) {
            String format = getResources().getString(R.string.filter_unit_lbl);
            format.getClass();
            Object[] args = new Object[1];
            ViewModelBase baseViewModel = (PropertySearchBase) getViewModel();
            areaUnit.getClass();
            args[0] = AreaUnit.labelFor(areaUnit, baseViewModel.getLocaleProvider().getLocale().language);
            // The area suffix comes from the filter_unit_lbl format with the unit's label in the
            // locale's language.
            areaView.setUnitSuffixText(String.format(format, Arrays.copyOf(args, 1)));
        }
        PropertySearchBase viewModel1 = (PropertySearchBase) getViewModel();
        updateAreaRange();
        PropertySearch search2 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).featureFlags.getClass();
        TruCheckSelectionView truCheckView = truCheckSelectionView;
        if (search2 != null) {
            if (truCheckView != null) {
                boolean enabled;
                // TruCheck can be toggled only while the commute switch is off and the purpose is
                // not daily rent; with no search it is disabled.
                if (isCommuteSwitchOff(this)) {
                    PropertySearchBase viewModel2 = (PropertySearchBase) getViewModel();
                    enabled = true;
                } else {
                    enabled = false;
                }
                truCheckView.setSwitchEnabled(enabled);
            }
            TruCheckSelectionView truCheckView1 = truCheckSelectionView;
            if (truCheckView1 != null) {
                truCheckView1.setCheckedIdCallBack(new FilterItemCallback(this, 5));
            }
            TruCheckSelectionView truCheckView2 = truCheckSelectionView;
            if (truCheckView2 != null) {
                truCheckView2.setTruCheckSwitchListener(((PropertySearchBase) getViewModel()).getCurrentSearch());
            }
            TruCheckSelectionView truCheckView3 = truCheckSelectionView;
            if (truCheckView3 != null) {
                View truCheckSwitch = truCheckView3.getTruCheckSwitch();
                if (truCheckSwitch != null) {
                    truCheckSwitch.setOnClickListener(new FilterClickListener(this, 3));
                }
            }
        } else if (truCheckView != null) {
            truCheckView.setSwitchEnabled(false);
        }
        onViewsBound(view);
        onFiltersInitialized();
        PropertySearchBase viewModel2 = (PropertySearchBase) getViewModel();
        TruBrokerSortView brokerView = truBrokerSortView;
        if (brokerView != null) {
            PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            // The broker toggle starts checked only when the search's sort order equals
            // TRU_BROKER_SORT.
            brokerView.setChecked(Intrinsics.areEqual(current != null ? current.getSortOrder() : null, Configuration.TRU_BROKER_SORT));
        }
        TruBrokerSortView brokerView1 = truBrokerSortView;
        if (brokerView1 != null) {
            brokerView1.setCheckedIdCallBack(new FilterItemCallback(this, 10));
        }
        TruBrokerSortView brokerView2 = truBrokerSortView;
        if (brokerView2 != null) {
            View truBrokerSwitch = brokerView2.getTruBrokerSwitch();
            if (truBrokerSwitch != null) {
                truBrokerSwitch.setOnClickListener(new FilterClickListener(this, 4));
            }
        }
        if (((SearchResultsViewModel) (PropertySearchBase) getViewModel()).isPriceHistogramEnabled) {
            View requiredView = requireView();
            requiredView.getClass();
            updateUnitSuffix(requiredView);
            FilterRangeInputView priceView = priceRangeInputView;
            if (priceView != null) {
                priceView.setUnit(((PropertySearchBase) getViewModel()).getPriceUnit());
            }
        }
        PropertySearchBase viewModel3 = (PropertySearchBase) getViewModel();
        ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).featureFlags.getClass();
        View keywordsView = this.keywordsSelectionView;
        if (keywordsView != null) {
            PropertySearchBase viewModel4 = (PropertySearchBase) getViewModel();
            ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).featureFlags.getClass();
            // The keywords selection view is hidden on every open.
            keywordsView.setVisibility(8);
        }
        LocationSelectionView locationView = locationSelectionView;
        if (locationView != null) {
            locationView.setCommuteSwitchCallBack(new FilterItemCallback(this, 2));
        }
        PropertySearch search3 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if (search3 != null) {
            boolean commuteSearch = search3.isCommuteSearch();
            LocationSelectionView locationView1 = locationSelectionView;
            if (locationView1 != null) {
                locationView1.setCommuteButtonState(commuteSearch);
            }
        }
        LocationSelectionView locationView1 = locationSelectionView;
        if (locationView1 != null) {
            Class commuteClass = getCommuteLocationClass();
            View containerA = locationView1.locationAContainer;
            if (containerA != null) {
                // The location A and location B containers open the picker class from
                // getCommuteLocationClass, with case 1 and case 0 respectively.
                containerA.setOnClickListener(new LocationPickerClickListener(locationView1, this, commuteClass, 1));
            }
        }
        LocationSelectionView locationView2 = locationSelectionView;
        if (locationView2 != null) {
            View infoView = locationView2.commuteInfoView;
            if (infoView != null) {
                infoView.setOnClickListener(new LocationClickListener(locationView2, 1));
            }
        }
        LocationSelectionView locationView3 = locationSelectionView;
        if (locationView3 != null) {
            View toggleView = locationView3.commuteToggleView;
            if (toggleView != null) {
                toggleView.setOnClickListener(new LocationClickListener(locationView3, 0));
            }
        }
        LocationSelectionView locationView4 = locationSelectionView;
        if (locationView4 != null) {
            locationView4.setOnRemoveLocationACallBack(new FilterActionRunner(this, 0));
        }
        PropertySearch search4 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if ((search4 != null ? search4.getLocationA() : null) != null) {
            LocationSelectionView locationView5 = locationSelectionView;
            if (locationView5 != null) {
                PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                CommuteLocation location;
                String title;
                if (current != null && (location = current.getLocationA()) != null) {
                    title = location.getName();
                } else {
                    title = null;
                }
                // A stored location A is shown with its name and the flag set to true; location B
                // follows the same pattern further down.
                locationView5.setLocationA(title, true);
            }
        }
        LocationSelectionView locationView5 = locationSelectionView;
        if (locationView5 != null) {
            Class commuteClass = getCommuteLocationClass();
            View containerB = locationView5.locationBContainer;
            if (containerB != null) {
                containerB.setOnClickListener(new LocationPickerClickListener(locationView5, this, commuteClass, 0));
            }
        }
        LocationSelectionView locationView6 = locationSelectionView;
        if (locationView6 != null) {
            locationView6.setOnRemoveLocationBCallBack(new FilterActionRunner(this, 1));
        }
        PropertySearch search5 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
        if ((search5 != null ? search5.getLocationB() : null) != null) {
            LocationSelectionView locationView7 = locationSelectionView;
            if (locationView7 != null) {
                PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                // Only reached when location B is non-null, so the getClass check cannot fail
                // here.
                current.getClass();
                locationView7.setLocationB(current.getLocationB().getName(), true);
            }
        }
        CommuteTravelTimeSelectionView travelTimeView = commuteTravelTimeSelectionView;
        if (travelTimeView != null) {
            travelTimeView.setTravelTimeInfoCallBack(new FilterActionRunner(this, 2));
        }
        CommuteTravelTimeSelectionView travelTimeView1 = commuteTravelTimeSelectionView;
        if (travelTimeView1 != null) {
            travelTimeView1.setOnProgressChangedCallBack(new FilterItemCallback(this, 3));
        }
        CommuteTravelTimeSelectionView travelTimeView2 = commuteTravelTimeSelectionView;
        if (travelTimeView2 != null) {
            travelTimeView2.setOnStopTrackingTouchCallBack(new FilterItemCallback(this, 4));
        }
        CommuteTravelTimeSelectionView travelTimeView3 = commuteTravelTimeSelectionView;
        if (travelTimeView3 != null) {
            PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            travelTimeView3.bindTravelTime(((ViewModelBase) getViewModel()).getLocaleProvider().getLocale().language, current);
        }
        View onboardingLayout = cbsOnboardingLayout;
        if (onboardingLayout != null) {
            onboardingLayout.setOnClickListener(new FilterClickListener(this, 1));
        }
        View nextView = this.cbsOnboardingNextView;
        if (nextView != null) {
            nextView.setOnClickListener(new FilterClickListener(this, 2));
        }
        View skipView = this.cbsOnboardingSkipView;
        if (skipView != null) {
            skipView.setOnClickListener(new FilterClickListener(this, 5));
        }
        View closeView = this.closeCbsOnboardingView;
        if (closeView != null) {
            closeView.setOnClickListener(new FilterClickListener(this, 6));
        }
        LocationSelectionView locationView7 = locationSelectionView;
        if (locationView7 != null) {
            ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).featureFlags.getClass();
            locationView7.setNbsEnabled(true);
        }
        // Failures in the setup calls below are logged with their message and cause, and the rest
        // of the block is skipped. The code after the try still runs, so observers and ranges are
        // set up even after a failed setup.
        try {
            setupPurposeSelection();
            setupFrequencyView();
            setupBeds();
            setupBaths();
            PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            List keywords;
            if (current != null) {
                keywords = current.getKeywords();
            } else {
                keywords = null;
            }
            if (keywords != null) {
                fallbackList = keywords;
            }
            // Keywords are shown when any item has a name, or failing that a slug.
            Iterable iterable = (Iterable) fallbackList;
            keywordsCheck: {
                slugCheck: {
                    // An empty Collection skips the scan at once. An Iterable that is not a
                    // Collection is always scanned. For [{name "", slug "pool"}] the name scan
                    // fails and the slug scan succeeds, so the list is shown; an empty list shows
                    // nothing.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break slugCheck;
                            }
                        } while (((KeywordFilterItem) iterator.next()).getName().length() <= 0);
                        updateKeywordsList(fallbackList);
                        break keywordsCheck;
                    }
                }
                Iterable iterable1 = (Iterable) fallbackList;
                if (!(iterable1 instanceof Collection) || !((Collection) iterable1).isEmpty()) {
                    Iterator iterator = iterable1.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break keywordsCheck;
                        }
                    } while (((KeywordFilterItem) iterator.next()).getSlug().length() <= 0);
                    updateKeywordsList(fallbackList);
                }
            }
            setupAdvancedFilters(((PropertySearchBase) getViewModel()).getAdvancedFilters(false));
            PropertySearchBase viewModel4 = (PropertySearchBase) getViewModel();
            setupFurnishingStatus(PropertySearchBase.furnishingStatuses());
            PropertySearchBase viewModel5 = (PropertySearchBase) getViewModel();
            setupCompletionStatus(PropertySearchBase.completionStatuses());
            PropertySearchBase viewModel6 = (PropertySearchBase) getViewModel();
            CollectionsKt.listOf(new ListingAudience[]{ListingAudience.ALL, ListingAudience.FAMILY, ListingAudience.SINGLES});
            PropertySearch search6 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            // A missing residence type defaults to "open-to-all".
            if ((search6 != null ? search6.getResidenceType() : null) == null) {
                PropertySearch search7 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                if (search7 != null) {
                    search7.setResidenceType("open-to-all");
                }
            }
            PropertyTypeFilterLayout typeLayout = propertyTypeFilterLayout;
            if (typeLayout != null) {
                typeLayout.setOnPropertyTypeClick(new FilterSelectionCallback(this, 1));
            }
            PropertyTypeFilterLayout typeLayout1 = propertyTypeFilterLayout;
            if (typeLayout1 != null) {
                typeLayout1.setOnParentPropertyTypeChange(new FilterItemCallback(this, 16));
            }
            KeywordsSelectionView keywordsSelection = this.keywordsSelectionView;
            if (keywordsSelection != null) {
                PropertySearch search7 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                Class keywordsClass = getKeywordsScreenClass();
                View openButton = keywordsSelection.openButton;
                if (openButton != null) {
                    openButton.setOnClickListener(new OpenScreenClickListener(keywordsSelection, keywordsClass, this, search7));
                }
            }
            // On the map screen, the completion and furnishing sections are hidden after being set
            // up.
            if (Intrinsics.areEqual(this.fromScreenName, "map_search")) {
                View completionView = completionStatusSelectionView;
                if (completionView != null) {
                    completionView.setVisibility(8);
                }
                View furnishingView = furnishingStatusSelectionView;
                if (furnishingView != null) {
                    furnishingView.setVisibility(8);
                }
            }
            onFiltersRendered();
            AgencySelectionView agencyView = agencySelectionView;
            if (agencyView != null) {
                agencyView.setOnAgencyScreenOpenCallback(new FilterActionRunner(this, 6));
            }
            AgencySelectionView agencyView1 = agencySelectionView;
            if (agencyView1 != null) {
                PropertySearch search7 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                Class agencyClass = getAgencyScreenClass();
                View searchInput = agencyView1.searchInput;
                if (searchInput != null) {
                    searchInput.setOnClickListener(new OpenScreenClickListener(search7, agencyView1, this, agencyClass, 0));
                }
            }
            DeveloperSelectionView developerView = developerSelectionView;
            if (developerView != null) {
                PropertySearch search7 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                Class developerClass = getDeveloperScreenClass();
                EditText developerInput = developerView.etDeveloper;
                if (developerInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etDeveloper");
                    throw null;
                }
                // Tapping the developer field starts the developer screen. The field is a lateinit
                // property and throws if it was never set.
                ViewKtKt.setOnSafeClickListener(developerInput, new ScreenLauncher(search7, this, developerClass, 9));
            }
            DeveloperSelectionView developerView1 = developerSelectionView;
            if (developerView1 != null) {
                developerView1.setOnDeveloperScreenOpenCallback(new FilterActionRunner(this, 7));
            }
            LocationSelectionView locationView8 = locationSelectionView;
            if (locationView8 != null) {
                locationView8.setAddLocationCallBack(new FilterActionRunner(this, 8));
            }
            LocationSelectionView locationView9 = locationSelectionView;
            if (locationView9 != null) {
                PropertySearch search7 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
                ActivityResultLauncher launcher = filterResultLauncher;
                launcher.getClass();
                AppCompatEditText locationInput = locationView9.locationInput;
                if (locationInput != null) {
                    // The location input is the only listener here that launches through the
                    // registered result launcher; the keyword, agency and developer pickers go
                    // through other listener classes.
                    ViewKtKt.setOnSafeClickListener(locationInput, new ScreenLauncher(launcher, locationView9, search7, 18));
                }
            }
            TextView resetView = this.resetTextView;
            if (resetView != null) {
                ViewKtKt.setOnSafeClickListener(resetView, new FilterItemCallback(this, 8));
            }
            TextView searchView = this.searchTextView;
            if (searchView != null) {
                ViewKtKt.setOnSafeClickListener(searchView, new FilterItemCallback(this, 9));
            }
            // Runs last, after the bed and bath adapters exist, so any selection cleared for a
            // hidden section has an adapter to clear.
            updateBedsBathsVisibility();
        } catch (Exception e) {
            Logger.logCrashlyticsException(new ModuleException(e.getMessage(), e.getCause(), 0));
            e.getMessage();
        }
        setupLocationViews();
        setupAgencyView();
        updateDeveloperAdapter();
        observeViewModel();
        // Converted prices are rounded to whole numbers, so 1499.6 becomes 1500. A missing search
        // gives 0.0 before conversion. The step, unit and histogram step size also come from the
        // view model.
        FilterRangeInputView priceView = priceRangeInputView;
        if (priceView != null) {
            PropertySearchBase viewModel4 = (PropertySearchBase) getViewModel();
            PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            long minPrice = MathKt.roundToLong(viewModel4.convertPrice(current != null ? current.getMinPrice() : 0.0));
            PropertySearchBase viewModel5 = (PropertySearchBase) getViewModel();
            PropertySearch current1 = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            priceView.setRange(minPrice, MathKt.roundToLong(viewModel5.convertPrice(current1 != null ? current1.getMaxPrice() : 0.0)),
                    ((PropertySearchBase) getViewModel()).getPriceStep());
            priceView.setUnit(((PropertySearchBase) getViewModel()).getPriceUnit());
            priceView.setHistogramStepSize(((FilterPriceModel) ((PropertySearchBase) getViewModel()).defaultPriceState.state.getValue()).histogramStepSize);
        }
        updateAreaRange();
        LocationSelectionView locationView8 = locationSelectionView;
        if (locationView8 != null) {
            PropertySearch current = ((PropertySearchBase) getViewModel()).getCurrentSearch();
            locationView8.setCommuteEnabled(current != null && current.isCommuteSearch());
        }
        ViewModelBase baseViewModel = (ViewModelBase) getViewModel();
        // A false "is_nbs_enabled" remote flag turns off the NBS feature that was switched on
        // earlier in this method.
        if (!ViewModelBase.remoteConfig().getBoolean("is_nbs_enabled")) {
            LocationSelectionView locationView9 = locationSelectionView;
            if (locationView9 != null) {
                locationView9.setNbsEnabled(false);
            }
        }
        // The NBS section is visible only with the remote flag on and a commute search; the next
        // block sets the same value again.
        LocationSelectionView locationView9 = locationSelectionView;
        if (locationView9 != null) {
            ViewModelBase baseViewModel1 = (ViewModelBase) getViewModel();
            PropertySearch current;
            boolean showNbs;
            if (ViewModelBase.remoteConfig().getBoolean("is_nbs_enabled")
                    && (current = ((PropertySearchBase) getViewModel()).getCurrentSearch()) != null && current.isCommuteSearch()) {
                showNbs = true;
            } else {
                showNbs = false;
            }
            locationView9.setNbsSectionVisible(showNbs);
        }
        LocationSelectionView locationView10 = locationSelectionView;
        if (locationView10 != null) {
            ViewModelBase baseViewModel1 = (ViewModelBase) getViewModel();
            PropertySearch current;
            boolean showNbs;
            if (ViewModelBase.remoteConfig().getBoolean("is_nbs_enabled")
                    && (current = ((PropertySearchBase) getViewModel()).getCurrentSearch()) != null && current.isCommuteSearch()) {
                showNbs = true;
            } else {
                showNbs = false;
            }
            locationView10.setNbsSectionVisible(showNbs);
        }
        MutableLiveData currentSearch = ((PropertySearchBase) getViewModel()).currentSearch;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FilterItemCallback searchCallback = new FilterItemCallback(this, 0);
        // Observed with the view lifecycle, so every later emission, including the re-emit at the
        // end of resetFilters, reaches callback case 0 while the view exists.
        currentSearch.observe(viewLifecycleOwner, new ObserverWrapper(searchCallback, 1));
        ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).featureFlags.getClass();
        PropertyTypeFilterLayout typeLayout = propertyTypeFilterLayout;
        if (typeLayout != null) {
            // The parent property type group is a lateinit property and is forced visible; an
            // unset group throws.
            View parentTypeGroup = typeLayout.rgParentPropertyType;
            if (parentTypeGroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rgParentPropertyType");
                throw null;
            }
            parentTypeGroup.setVisibility(0);
        }
        PropertySearch search6 = (PropertySearch) ((PropertySearchBase) getViewModel()).currentSearch.getValue();
        ListingPurposeCode purpose;
        String purposeCode;
        if (search6 != null && (purpose = search6.getPurpose()) != null) {
            purposeCode = purpose.getCode();
        } else {
            purposeCode = null;
        }
        ListingPurposeCode dailyRent = ListingType.daily_rent.info;
        // For daily rent, the purpose slug is also stored in the selection store.
        if (Intrinsics.areEqual(purposeCode, dailyRent.getCode())) {
            FilterSelectionStore store = getSelectionState();
            String dailyRentCode = dailyRent.getCode();
            dailyRentCode.getClass();
            store.setPurposeSlug(dailyRentCode);
        }
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        viewLifecycleOwner1.getClass();
        // Coroutine blocks case 4 and case 7 run in the view lifecycle owner's scope and are
        // cancelled when the view is destroyed.
        BuildersKt.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterCoroutineBlock(this, null, 4));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        viewLifecycleOwner2.getClass();
        BuildersKt.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterCoroutineBlock(this, null, 7));
        ((PropertySearchBase) getViewModel()).isBindingViews = false;
    }

    /**
     * Stores a mutable copy of the list as keywordItems, then publishes a translated copy to
     * selectedKeywordsFlow, with each name swapped for its translation by slug in the current
     * locale. Slugs with no translation are fetched in the background. The chip adapter gets only
     * the names of uncategorized items, read from the list as passed.
     */
    public final void updateKeywordsList(List list) {
        ((PropertySearchBase) getViewModel()).keywordItems = CollectionsKt.toMutableList((Collection) list);
        PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
        list.getClass();
        LocalizedStruct locale = viewModel.getLocaleProvider().getLocale();
        MutableStateFlow keywordsFlow = viewModel.selectedKeywordsFlow;
        Iterable iterable = (Iterable) list;
        ArrayList translatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (KeywordFilterItem item : (Iterable<KeywordFilterItem>) iterable) {
            LinkedHashMap translations = AmenityTranslations.translations;
            String translatedName = AmenityTranslations.translate(item.getSlug(), locale);
            if (translatedName != null) {
                // Items are copied with the translated name, not changed in place.
                item = KeywordFilterItem.copyWithName(item, translatedName);
            }
            translatedItems.add(item);
        }
        keywordsFlow.getClass();
        // MutableStateFlow skips emitting a value equal to the current one, so collectors see only
        // real changes.
        keywordsFlow.setValue(translatedItems);
        ArrayList slugs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (KeywordFilterItem item : (Iterable<KeywordFilterItem>) iterable) {
            slugs.add(item.getSlug());
        }
        // Slugs without a local translation are fetched in the background.
        ArrayList untranslatedSlugs = new ArrayList<>();
        int size = slugs.size();
        int index = 0;
        int slugIndex = 0;
        while (slugIndex < size) {
            Object slugItem = slugs.get(slugIndex);
            slugIndex++;
            String slug = (String) slugItem;
            // Empty slugs are skipped, so an item without a slug never triggers a fetch.
            if (slug.length() > 0 && AmenityTranslations.translate(slug, locale) == null) {
                untranslatedSlugs.add(slugItem);
            }
        }
        if (!untranslatedSlugs.isEmpty()) {
            // Runs in the view model's coroutine scope on its own dispatcher, so the fetch
            // continues after this view is gone.
            BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), viewModel.dispatcherHolder, CoroutineStart.DEFAULT, new KeywordTranslationBlock(viewModel, untranslatedSlugs, null, 6));
        }
        KeywordsSelectionView keywordsView = this.keywordsSelectionView;
        if (keywordsView != null) {
            keywordsView.setOnItemRemoved(new FilterItemCallback(this, 6));
        }
        KeywordsSelectionView keywordsView1 = this.keywordsSelectionView;
        if (keywordsView1 != null) {
            keywordsView1.setOnItemsCleared(new FilterActionRunner(this, 4));
        }
        KeywordsSelectionView keywordsView2 = this.keywordsSelectionView;
        if (keywordsView2 != null) {
            ArrayList uncategorized = new ArrayList<>();
            for (Object item : iterable) {
                // Only items with an empty category become chips here. For [pool (category ""),
                // gym (category "amenities")] the adapter gets only pool's name.
                if (((KeywordFilterItem) item).getCategory().length() == 0) {
                    uncategorized.add(item);
                }
            }
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uncategorized, 10));
            int count = uncategorized.size();
            while (index < count) {
                Object item = uncategorized.get(index);
                index++;
                names.add(((KeywordFilterItem) item).getName());
            }
            keywordsView2.setKeywordAdapter(names);
        }
    }

    /**
     * Re-syncs every widget from the given search and does nothing for null. It is the counterpart
     * of the setup methods but reuses the existing adapters, which it refills and notifies instead
     * of rebuilding, and it ends by rebuilding the agency and developer lists.
     */
    public final void updateViewsFromState(PropertySearch search) {
        if (search != null) {
            PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
            List keywords = search.getKeywords();
            ArrayList keywordItems;
            if (keywords != null) {
                Collection collection = (Collection) keywords;
                keywordItems = new ArrayList<>(collection);
            } else {
                keywordItems = new ArrayList<>();
            }
            viewModel.keywordItems = keywordItems;
            // The selection store gets the search's category type and type IDs in list order, the
            // same as in onViewCreated.
            getSelectionState().setCategoryType(search.getCategoryType());
            FilterSelectionStore selectionState = getSelectionState();
            List propertyTypes = search.getPropertyTypes();
            propertyTypes.getClass();
            Iterable iterable = (Iterable) propertyTypes;
            ArrayList typeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PropertyCategory3 type : (Iterable<PropertyCategory3>) iterable) {
                typeIds.add(type.getTypeId());
            }
            selectionState.setPropertyTypeIds(typeIds);
            PurposeSelectionView purposeView = purposeSelectionView;
            if (purposeView != null) {
                purposeView.setPurposeRadioGroup(search);
            }
            TruCheckSelectionView truCheckView = truCheckSelectionView;
            if (truCheckView != null) {
                truCheckView.setTruCheckToggleState(search.isTruCheckOnly());
            }
            FrequencySelectionView frequencyView = frequencySelectionView;
            if (frequencyView != null) {
                int selectedFrequencyId = ((PropertySearchBase) getViewModel()).getSelectedFrequencyId();
                frequencyView.updateSelection(((SearchResultsViewModel) (PropertySearchBase) getViewModel()).frequencyOptions, selectedFrequencyId);
            }
            FilterRangeInputView priceView = priceRangeInputView;
            if (priceView != null) {
                long minPrice = MathKt.roundToLong(((PropertySearchBase) getViewModel()).convertPrice(search.getMinPrice()));
                long maxPrice = MathKt.roundToLong(((PropertySearchBase) getViewModel()).convertPrice(search.getMaxPrice()));
                int defaultMask = FilterRangeInputView.DEFAULT_MASK;
                // Minimum and maximum are converted and rounded to whole numbers. A stored 0.0
                // stays 0.
                priceView.setValues(minPrice, maxPrice, true);
            }
            BedsSelectionView bedsView = bedsSelectionView;
            if (bedsView != null) {
                PropertySearchBase viewModel1 = (PropertySearchBase) getViewModel();
                List selectedBeds = search.getBeds();
                selectedBeds.getClass();
                // Uses matchingOptions here, while setupBeds and setupBaths use selectedOptions.
                ArrayList selected = PropertySearchBase.matchingOptions(selectedBeds, ((PropertySearchBase) getViewModel()).bedOptions);
                ArrayList options = ((PropertySearchBase) getViewModel()).bedOptions;
                options.getClass();
                FilterSelectorAdapter adapter = bedsView.adapter;
                if (adapter != null) {
                    adapter.setItems(selected, options);
                }
                RecyclerView.Adapter adapter1 = bedsView.adapter;
                if (adapter1 != null) {
                    adapter1.notifyDataSetChanged();
                }
            }
            BathsSelectionView bathsView = bathsSelectionView;
            if (bathsView != null) {
                PropertySearchBase viewModel1 = (PropertySearchBase) getViewModel();
                List selectedBaths = search.getBaths();
                selectedBaths.getClass();
                ArrayList selected = PropertySearchBase.matchingOptions(selectedBaths, ((PropertySearchBase) getViewModel()).bathOptions);
                ArrayList options = ((PropertySearchBase) getViewModel()).bathOptions;
                options.getClass();
                FilterSelectorAdapter adapter = bathsView.adapter;
                if (adapter != null) {
                    adapter.setItems(selected, options);
                }
                RecyclerView.Adapter adapter1 = bathsView.adapter;
                if (adapter1 != null) {
                    adapter1.notifyDataSetChanged();
                }
            }
            updateAreaRange();
            String rentFrequency = search.getRentFrequency();
            // An empty rent frequency becomes "any", and the frequency selection is then refreshed
            // a second time to reflect it.
            if (rentFrequency == null || rentFrequency.length() == 0) {
                search.setRentFrequency("any");
            }
            FrequencySelectionView frequencyView1 = frequencySelectionView;
            if (frequencyView1 != null) {
                int selectedFrequencyId = ((PropertySearchBase) getViewModel()).getSelectedFrequencyId();
                frequencyView1.updateSelection(((SearchResultsViewModel) (PropertySearchBase) getViewModel()).frequencyOptions, selectedFrequencyId);
            }
            String furnishingStatus = search.getFurnishingStatus();
            if (furnishingStatus == null) {
                furnishingStatus = "";
            }
            PropertySearchBase viewModel1 = (PropertySearchBase) getViewModel();
            Iterator iterator = ((Iterable) PropertySearchBase.furnishingStatuses()).iterator();
            int index = 0;
            int furnishingIndex = 0;
            String noValue;
            while (true) {
                boolean hasNext = iterator.hasNext();
                noValue = null;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The negative-index test guards the counter against int overflow;
                // CollectionsKt.throwIndexOverflow throws an ArithmeticException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // When several entries match, the last one wins; with no match the position stays
                // 0, the first entry. setupFurnishingStatus instead falls back to the position of
                // ALL.
                if (((PropertyFurnishingFilter) item).value.equals(furnishingStatus)) {
                    furnishingIndex = index;
                }
                index = nextIndex;
            }
            FurnishingStatusSelectionView furnishingView = furnishingStatusSelectionView;
            if (furnishingView != null) {
                FilterSelectorAdapter adapter = furnishingView.adapter;
                if (adapter != null) {
                    adapter.clearSelection();
                }
                FilterSelectorAdapter adapter1 = furnishingView.adapter;
                if (adapter1 != null) {
                    adapter1.selectPosition(furnishingIndex);
                }
                RecyclerView.Adapter adapter2 = furnishingView.adapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
            }
            PropertySearchBase viewModel2 = (PropertySearchBase) getViewModel();
            int statusIndex = 0;
            int completionIndex = 0;
            // The completion status is matched the same way: last match wins, and 0 is the
            // default.
            for (Object item : PropertySearchBase.completionStatuses()) {
                int nextIndex = statusIndex + 1;
                if (statusIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (((CompletionStatus) item).value.equals(search.getCompletionStatus())) {
                    completionIndex = statusIndex;
                }
                statusIndex = nextIndex;
            }
            CompletionStatusSelectionView completionView = completionStatusSelectionView;
            if (completionView != null) {
                FilterSelectorAdapter adapter = completionView.adapter;
                if (adapter != null) {
                    adapter.clearSelection();
                }
                FilterSelectorAdapter adapter1 = completionView.adapter;
                if (adapter1 != null) {
                    adapter1.selectPosition(completionIndex);
                }
            }
            PropertySearchBase viewModel3 = (PropertySearchBase) getViewModel();
            ListingAudience[] audiences = new ListingAudience[3];
            ListingAudience family = ListingAudience.FAMILY;
            ListingAudience singles = ListingAudience.SINGLES;
            audiences[0] = ListingAudience.ALL;
            audiences[1] = family;
            audiences[2] = singles;
            int audienceIndex = 0;
            for (Object item : CollectionsKt.listOf(audiences)) {
                int nextIndex = audienceIndex + 1;
                if (audienceIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((ListingAudience) item).value.equals(search.getResidenceType());
                audienceIndex = nextIndex;
            }
            List keywords1 = search.getKeywords();
            updateKeywordsList(keywords1 == null ? EmptyList.INSTANCE : keywords1);
            KeywordsSelectionView keywordsView = this.keywordsSelectionView;
            if (keywordsView != null) {
                keywordsView.refresh();
            }
            LocationSelectionView locationView = locationSelectionView;
            if (locationView != null) {
                locationView.bindLocations(((ViewModelBase) getViewModel()).getLocaleProvider().getLocale().language, search);
            }
            // commuteEnabled simply mirrors isCommuteSearch. It drives the commute button, the
            // enabled state, the NBS section (together with the remote flag) and the travel-time
            // content below.
            boolean commuteSearch = search.isCommuteSearch();
            boolean hasLocation = true;
            boolean commuteEnabled;
            if (commuteSearch) {
                commuteEnabled = true;
            } else {
                commuteEnabled = false;
            }
            ViewModelBase baseViewModel = (ViewModelBase) getViewModel();
            boolean nbsEnabled = ViewModelBase.remoteConfig().getBoolean("is_nbs_enabled");
            LocationSelectionView locationView1 = locationSelectionView;
            if (locationView1 != null) {
                locationView1.setCommuteButtonState(commuteEnabled);
            }
            LocationSelectionView locationView2 = locationSelectionView;
            if (locationView2 != null) {
                locationView2.setCommuteEnabled(commuteEnabled);
            }
            LocationSelectionView locationView3 = locationSelectionView;
            if (locationView3 != null) {
                locationView3.setNbsSectionVisible(nbsEnabled && commuteEnabled);
            }
            LocationSelectionView locationView4 = locationSelectionView;
            if (locationView4 != null) {
                CommuteLocation location = search.getLocationA();
                // Each slot is shown as filled only when its location exists; an empty slot gets a
                // null name and false.
                locationView4.setLocationA(location != null ? location.getName() : null, search.getLocationA() != null);
            }
            LocationSelectionView locationView5 = locationSelectionView;
            if (locationView5 != null) {
                CommuteLocation location = search.getLocationB();
                locationView5.setLocationB(location != null ? location.getName() : noValue, search.getLocationB() == null ? false : hasLocation);
            }
            CommuteTravelTimeSelectionView travelTimeView = commuteTravelTimeSelectionView;
            if (travelTimeView != null) {
                View contentView = travelTimeView.contentView;
                if (contentView != null) {
                    contentView.setVisibility(commuteEnabled ? 0 : 8);
                }
            }
            CommuteTravelTimeSelectionView travelTimeView1 = commuteTravelTimeSelectionView;
            if (travelTimeView1 != null) {
                travelTimeView1.bindTravelTime(((ViewModelBase) getViewModel()).getLocaleProvider().getLocale().language, search);
            }
            AdvancedFilterSelectionView advancedView = advancedFilterSelectionView;
            if (advancedView != null) {
                List filters = ((PropertySearchBase) getViewModel()).getAdvancedFilters(false);
                ListAdapter adapter = advancedView.adapter;
                if (adapter != null) {
                    adapter.submitList(CollectionsKt.toList(filters));
                }
            }
            setupAgencyView();
            updateDeveloperAdapter();
            return;
        }
    }

    /**
     * Looks up the widgets and attaches the callbacks that need no view model data. The purpose
     * selector's off-plan and daily-rent buttons are hidden and stored on the selector, or null
     * when not found. If the layout contains the residence type, developer-first or
     * verified-agency view, binding stops with unsupportedLayout and the later fields stay null.
     */
    public void bindViews(View view) {
        toolbarView = view.findViewById(R.id.toolbar);
        bottomConstraintView = view.findViewById(R.id.bottom_constraint);
        mainScrollView = (ScrollView) view.findViewById(R.id.main_scroll);
        purposeSelectionView = (PurposeSelectionView) view.findViewById(R.id.purpose_selection_view);
        FrameLayout dailyRentalContainer = (FrameLayout) view.findViewById(R.id.daily_rental_container);
        PurposeSelectionView purposeView = purposeSelectionView;
        if (purposeView != null) {
            ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).featureFlags.getClass();
            ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).featureFlags.getClass();
            View container = purposeView.radioGroupContainer;
            AppCompatRadioButton dailyRentButton = null;
            AppCompatRadioButton offPlanButton;
            // When the container or the button is missing, the selector's off-plan field is set to
            // null.
            if (container != null
                    && (offPlanButton = (AppCompatRadioButton) container.findViewById(R.id.offplan_rb)) != null) {
                offPlanButton.setVisibility(8);
            } else {
                offPlanButton = null;
            }
            purposeView.offplanButton = offPlanButton;
            View container1 = purposeView.radioGroupContainer;
            if (container1 != null) {
                AppCompatRadioButton button = (AppCompatRadioButton) container1.findViewById(R.id.daily_rent_rb);
                if (button != null) {
                    button.setVisibility(8);
                    dailyRentButton = button;
                }
            }
            purposeView.dailyRentButton = dailyRentButton;
        }
        keywordsSelectionView = (KeywordsSelectionView) view.findViewById(R.id.keyword_selection_view);
        KeywordsFilterLayout filterLayout = (KeywordsFilterLayout) view.findViewById(R.id.keywords_filter);
        keywordsFilterLayout = filterLayout;
        if (filterLayout != null) {
            filterLayout.setOnShowMoreClick(new FilterActionRunner(this, 12));
        }
        KeywordsFilterLayout filterLayout1 = keywordsFilterLayout;
        if (filterLayout1 != null) {
            filterLayout1.setOnKeywordSelected(new FilterItemCallback(this, 13));
        }
        KeywordsFilterLayout filterLayout2 = keywordsFilterLayout;
        if (filterLayout2 != null) {
            filterLayout2.setOnKeywordRemoved(new FilterItemCallback(this, 14));
        }
        KeywordsFilterLayout filterLayout3 = keywordsFilterLayout;
        if (filterLayout3 != null) {
            filterLayout3.setOnKeywordsCleared(new FilterActionRunner(this, 13));
        }
        agencySelectionView = (AgencySelectionView) view.findViewById(R.id.agency_selection_view);
        DeveloperSelectionView developerView = (DeveloperSelectionView) view.findViewById(R.id.developer_selection_view);
        developerSelectionView = developerView;
        if (developerView != null) {
            developerView.setOnItemsCleared(new FilterActionRunner(this, 5));
        }
        DeveloperSelectionView developerView1 = developerSelectionView;
        if (developerView1 != null) {
            developerView1.setOnItemRemoved(new FilterItemCallback(this, 7));
        }
        bedsSelectionView = (BedsSelectionView) view.findViewById(R.id.beds_selection_view);
        bathsSelectionView = (BathsSelectionView) view.findViewById(R.id.baths_selection_view);
        locationSelectionView = (LocationSelectionView) view.findViewById(R.id.location_selection_view);
        furnishingStatusSelectionView = (FurnishingStatusSelectionView) view.findViewById(R.id.furnishing_status_selection_view);
        completionStatusSelectionView = (CompletionStatusSelectionView) view.findViewById(R.id.completion_status_selection_view);
        // Each extra layout check comes before the fields it guards. A layout containing any of
        // the three listed views leaves the range inputs, buttons, onboarding views and loading
        // dots unbound.
        if (view.findViewById(R.id.residence_type_selection_view) == null) {
            advancedFilterSelectionView = (AdvancedFilterSelectionView) view.findViewById(R.id.advanced_filter_selection_view);
            if (view.findViewById(R.id.developer_first_selection_view) == null) {
                frequencySelectionView = (FrequencySelectionView) view.findViewById(R.id.frequency_selection_view);
                truCheckSelectionView = (TruCheckSelectionView) view.findViewById(R.id.trucheck_selection_view);
                if (view.findViewById(R.id.verified_agency_selection_view) == null) {
                    truBrokerSortView = (TruBrokerSortView) view.findViewById(R.id.tru_broker_sort_view);
                    propertyTypeFilterLayout = (PropertyTypeFilterLayout) view.findViewById(R.id.property_type_filter_layout);
                    commuteTravelTimeSelectionView = (CommuteTravelTimeSelectionView) view.findViewById(R.id.commute_travel_time_selection_view);
                    resetTextView = (TextView) view.findViewById(R.id.reset_tv);
                    searchTextView = (TextView) view.findViewById(R.id.search_tv);
                    cancelButtonView = view.findViewById(R.id.cancel_ib_tb);
                    resetFiltersTextView = (TextView) view.findViewById(R.id.tv_reset_filters);
                    FilterRangeInputView priceView = (FilterRangeInputView) view.findViewById(R.id.filter_range_input_container);
                    priceRangeInputView = priceView;
                    if (priceView != null) {
                        PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
                        priceView.setShowMinMaxLabels(true);
                    }
                    // Runs only after the price container field is set; updateUnitSuffix looks the
                    // container up again by the same ID.
                    updateUnitSuffix(view);
                    FilterRangeInputView areaView = (FilterRangeInputView) view.findViewById(R.id.area_range_selector);
                    areaRangeInputView = areaView;
                    if (areaView != null) {
                        PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
                        areaView.setShowMinMaxLabels(true);
                    }
                    FilterRangeInputView areaView1 = areaRangeInputView;
                    if (areaView1 != null) {
                        // The area input reports both live range changes (case 1) and the end of a
                        // slider drag (runner case 15). The price input uses case 0 and case 14.
                        areaView1.setOnSliderTouchEnded(new FilterActionRunner(this, 15));
                        areaView1.setOnRangeChanged(new RangeChangeCallback(this, 1));
                    }
                    FilterRangeInputView priceView1 = priceRangeInputView;
                    if (priceView1 != null) {
                        priceView1.setOnRangeChanged(new RangeChangeCallback(this, 0));
                    }
                    FilterRangeInputView priceView2 = priceRangeInputView;
                    if (priceView2 != null) {
                        priceView2.setOnSliderTouchEnded(new FilterActionRunner(this, 14));
                    }
                    cbsOnboardingLayout = view.findViewById(R.id.cbs_onboarding_layout);
                    cbsOnboardingView = view.findViewById(R.id.cbs_onboarding_view);
                    cbsLocationAContainer = view.findViewById(R.id.cbs_location_a_container);
                    cbsLocationBContainer = view.findViewById(R.id.cbs_location_b_container);
                    closeCbsOnboardingView = view.findViewById(R.id.iv_close_cbs_onboarding);
                    cbsOnboardingHeadingView = (TextView) view.findViewById(R.id.tv_cbs_onboarding_heading);
                    cbsOnboardingInfoView = (TextView) view.findViewById(R.id.tv_cbs_onboarding_info);
                    cbsOnboardingNextView = (TextView) view.findViewById(R.id.tv_cbs_onboarding_next);
                    cbsOnboardingSkipView = (TextView) view.findViewById(R.id.tv_cbs_onboarding_skip);
                    loadingDots = (LoadingDots) view.findViewById(R.id.dots_animation);
                    return;
                }
                ViewHelperUtils.unsupportedLayout();
                return;
            }
            ViewHelperUtils.unsupportedLayout();
            return;
        }
        ViewHelperUtils.unsupportedLayout();
    }

    /**
     * Builds a single-select frequency list with the current frequency marked and scrolls to it.
     * The decoration is added only while the view has no adapter, that is on the first call, so
     * calls from resetFilters do not stack decorations. The adapter itself is rebuilt every time.
     */
    public final void setupFrequencyView() {
        FrequencySelectionView view = frequencySelectionView;
        if (view != null) {
            boolean isRtl = ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).isRtl;
            int selectedFrequencyId = ((PropertySearchBase) getViewModel()).getSelectedFrequencyId();
            FrequencyOptions frequencyOptions = ((SearchResultsViewModel) (PropertySearchBase) getViewModel()).frequencyOptions;
            frequencyOptions.getClass();
            RecyclerView recyclerView = view.frequencyRecyclerView;
            if (recyclerView != null) {
                if (view.adapter == null) {
                    DecorationItem itemDecoration = view.itemDecoration;
                    itemDecoration.getClass();
                    recyclerView.addItemDecoration(itemDecoration);
                }
                view.getContext();
                (view.adapter = new FilterSelectorAdapter(R.layout.row_filter_frequency, KeyValueModel.class)).setItemsById(selectedFrequencyId, "id", frequencyOptions);
                FilterSelectorAdapter adapter = view.adapter;
                if (adapter != null) {
                    adapter.multiSelect = false;
                }
                if (adapter != null) {
                    adapter.setSelectionListener(new MultiModeHolder(view, isRtl, 9));
                }
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(view.adapter);
                FilterSelectorAdapter adapter1 = view.adapter;
                // getClass fails fast if the adapter is null. The list then scrolls so the
                // selected frequency is visible.
                adapter1.getClass();
                recyclerView.scrollToPosition(adapter1.getSelectedPosition());
            }
        }
        FrequencySelectionView view1 = frequencySelectionView;
        if (view1 != null) {
            view1.setOnItemSelectedCallback(new FilterActionRunner(this, 9));
        }
    }

    public void onSortChanged(String sort) {}

    /**
     * In the base class, getClass only makes a null list throw; subclasses can react to the chosen
     * agencies.
     */
    public void onAgenciesSelected(ArrayList list) {
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        list.getClass();
    }

    public void onDevelopersSelected() {}

    public void onFilterParamsChanged(HashMap map) {
        map.getClass();
    }

    /**
     * Reports which filter section changed, together with the current search, which may be null. A
     * null filter throws before the view model is called.
     */
    public final void notifyFilterSection(SearchFilter searchFilter) {
        searchFilter.getClass();
        ((PropertySearchBase) getViewModel()).trackFilterChange(searchFilter, ((PropertySearchBase) getViewModel()).getCurrentSearch());
    }

    public void onAfterSearch() {}

    public void onAgencyRemoved(Agency2 agency) {}

    public void onAgencyScreenOpened() {}
}
