/*
 * Runs one of three coroutine bodies against a filter fragment, chosen by variant. Variant 0
 * rebuilds the filter form's controls from a TruBrokerFilter, variant 1 updates the results button
 * and loading dots from an ApiResult, and any other variant launches two TruBrokerFilterCollector
 * jobs in a given CoroutineScope. invoke casts its first argument for the variant and calls
 * create, which copies fragment and variant into a fresh instance holding that argument in data;
 * invokeSuspend then reads data back and runs the body. Each view field read in variants 0 and 1
 * is null-checked and throws an uninitialized-property exception when unset.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlinx.coroutines.BuildersKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout;
import com.talrinia.common.util.loadingdots.LoadingDots;

import java.util.ArrayList;
import java.util.List;
import androidx.transition.TransitionSet;
import androidx.transition.ChangeBounds;

public final class TruBrokerFilterUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value passed to create, a TruBrokerFilter, an ApiResult or a CoroutineScope depending on
     * variant; only create assigns it, and invokeSuspend casts it to the type its variant expects.
     */
    public Object data;
    // Selects which of the three merged coroutine bodies this instance runs
    public final int variant;
    /**
     * Shared by every instance create makes; all views, adapters and the view model are reached
     * through it.
     */
    public final TruBrokerFilterFragment fragment;

    /**
     * The arity 2 given to SuspendLambda matches the two-argument invoke: the value and the
     * continuation.
     */
    public TruBrokerFilterUpdater(TruBrokerFilterFragment truBrokerFilterFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fragment = truBrokerFilterFragment;
    }

    /**
     * Builds a fresh instance with the same fragment and variant and stores obj in its data.
     * Variants 0 and 1 map to themselves; any other variant value, not only 2, falls to the
     * default branch and becomes 2. The receiving instance is left unchanged, so one instance can
     * serve as the factory for many runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                TruBrokerFilterUpdater truBrokerFilterUpdater = new TruBrokerFilterUpdater(this.fragment, continuation, 0);
                truBrokerFilterUpdater.data = obj;
                return truBrokerFilterUpdater;
            case 1:
                TruBrokerFilterUpdater truBrokerFilterUpdater2 = new TruBrokerFilterUpdater(this.fragment, continuation, 1);
                truBrokerFilterUpdater2.data = obj;
                return truBrokerFilterUpdater2;
            default:
                TruBrokerFilterUpdater truBrokerFilterUpdater3 = new TruBrokerFilterUpdater(this.fragment, continuation, 2);
                truBrokerFilterUpdater3.data = obj;
                return truBrokerFilterUpdater3;
        }
    }

    /**
     * Runs the body for variant with no suspension points. obj is the resume value and is only
     * checked for a failed Result; the real input comes from data. After a call to
     * Assertions3.noWhenBranchMatched, variants 0 and 1 yield null rather than Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // AGENTS is the reference value for every agent-versus-agency test below; unit is the
        // normal result.
        BrokerType agentKind = BrokerType.AGENTS;
        Unit unit = Unit.INSTANCE;
        TruBrokerFilterFragment truBrokerFilterFragment = this.fragment;
        Object obj2 = this.data;
        switch (this.variant) {
            case 0:
                TruBrokerFilter truBrokerFilter = (TruBrokerFilter) obj2;
                // Rethrows the exception if obj is a failed Result, so a failed resume never
                // reaches the view updates.
                ResultKt.throwOnFailure(obj);
                // Kept as the Lazy itself; getValue below returns the category TitleAdapter,
                // creating it on first access.
                Lazy lazyDelegate = truBrokerFilterFragment.categoryTypesAdapter$delegate;
                LinearLayout linearLayout = truBrokerFilterFragment.filterContent;
                // throwUninitializedPropertyAccessException throws with the property name, so the
                // throw null after it is never reached; the same check guards every view read
                // below.
                if (linearLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llFilterContent");
                    throw null;
                }
                SceneTransitionManager.endTransitions(linearLayout);
                LinearLayout linearLayout2 = truBrokerFilterFragment.filterContent;
                if (linearLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llFilterContent");
                    throw null;
                }
                // The outer set runs sequentially (ordering 1): first the inner set, where a
                // Fade(2) and a ChangeBounds run together (ordering 0), then a Fade(1).
                // setDuration(200L) on the outer TransitionSet is passed down to its child
                // transitions.
                TransitionSet transitionSet = new TransitionSet();
                TransitionSet transitionSet2 = new TransitionSet();
                transitionSet2.addTransition(new Fade(2));
                transitionSet2.addTransition(new ChangeBounds());
                transitionSet2.setOrdering(0);
                transitionSet.addTransition(transitionSet2);
                transitionSet.addTransition(new Fade(1));
                transitionSet.setOrdering(1);
                transitionSet.setDuration(200L);
                // The transition is begun on the content layout after the earlier endTransitions
                // call and before any of the visibility and content changes that follow.
                SceneTransitionManager.beginTransition(linearLayout2, transitionSet);
                RadioGroup radioGroup = truBrokerFilterFragment.brokerTypeGroup;
                if (radioGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rgTruBrokerType");
                    throw null;
                }
                // RadioGroup.check runs the group's OnCheckedChangeListener, so the listener is
                // removed first and reattached after the check; otherwise setting the saved
                // selection would run the listener.
                radioGroup.setOnCheckedChangeListener(null);
                RadioGroup radioGroup2 = truBrokerFilterFragment.brokerTypeGroup;
                if (radioGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rgTruBrokerType");
                    throw null;
                }
                // The decisions below use these values from the incoming filter, except where the
                // view model's own state is read.
                BrokerType agentKind2 = truBrokerFilter.type;
                List list = truBrokerFilter.agencies;
                List list2 = truBrokerFilter.agents;
                List list3 = truBrokerFilter.languages;
                List list4 = truBrokerFilter.locations;
                TruBrokerCategoryType searchArea = truBrokerFilter.categoryTypeRent;
                ListingPurpose listingMode = truBrokerFilter.purpose;
                // Ordinal 0 selects the agents button and ordinal 1 the agencies button;
                // RadioGroup.check takes the chosen view's id.
                int ordinal = agentKind2.ordinal();
                int i;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal ends the body here with null, skipping every update
                        // below.
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                    View view2 = truBrokerFilterFragment.agenciesRadio;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbAgencies");
                        throw null;
                    }
                    i = view2.getId();
                } else {
                    View view = truBrokerFilterFragment.agentsRadio;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbAgents");
                        throw null;
                    }
                    i = view.getId();
                }
                radioGroup2.check(i);
                RadioGroup radioGroup3 = truBrokerFilterFragment.brokerTypeGroup;
                if (radioGroup3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rgTruBrokerType");
                    throw null;
                }
                // The listener is the fragment's primaryAdapter lazy value, so the same object is
                // reattached on every run.
                radioGroup3.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) truBrokerFilterFragment.primaryAdapter.getValue());
                View view3 = truBrokerFilterFragment.purposeLayout;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llPurpose");
                    throw null;
                }
                int i3;
                // The purpose row is VISIBLE (0) only for AGENTS and GONE (8) otherwise.
                if (agentKind2 == agentKind) {
                    ListingsViewModel5 listingsViewModel5 = (ListingsViewModel5) truBrokerFilterFragment.getViewModel();
                    i3 = 0;
                } else {
                    i3 = 8;
                }
                view3.setVisibility(i3);
                RadioGroup radioGroup4 = truBrokerFilterFragment.purposeGroup;
                if (radioGroup4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rgPurpose");
                    throw null;
                }
                // Same detach, check, reattach order as the broker-type group, here with
                // secondaryAdapter as the listener.
                radioGroup4.setOnCheckedChangeListener(null);
                RadioGroup radioGroup5 = truBrokerFilterFragment.purposeGroup;
                if (radioGroup5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rgPurpose");
                    throw null;
                }
                // Ordinal 0 checks the buy button and ordinal 1 the rent button; other ordinals
                // end the body with null as above.
                int ordinal2 = listingMode.ordinal();
                int i2;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                    View view4 = truBrokerFilterFragment.rentRadio;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbRent");
                        throw null;
                    }
                    i2 = view4.getId();
                } else {
                    View view5 = truBrokerFilterFragment.buyRadio;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbBuy");
                        throw null;
                    }
                    i2 = view5.getId();
                }
                radioGroup5.check(i2);
                RadioGroup radioGroup6 = truBrokerFilterFragment.purposeGroup;
                if (radioGroup6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rgPurpose");
                    throw null;
                }
                radioGroup6.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) truBrokerFilterFragment.secondaryAdapter.getValue());
                View view6 = truBrokerFilterFragment.completionStatusLayout;
                if (view6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llCompletionStatus");
                    throw null;
                }
                // Completion status reads the view model's current filter rather than the incoming
                // one. The row shows only when that state is AGENTS with purpose BUY and the
                // is_trubroker_completion_status_enabled remote config boolean is true; the &&
                // chain stops early, so remote config is queried only when both other tests pass.
                // The adapter's selection is then set from the incoming filter's completionStatus
                // whether or not the row shows.
                FilterStateView filterStateView = ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).filterStateView;
                BrokerType selectedType = ((TruBrokerFilter) filterStateView.source.getValue()).type;
                ListingPurpose listingMode2 = ListingPurpose.BUY;
                view6.setVisibility(selectedType == agentKind && ((TruBrokerFilter) filterStateView.source.getValue()).purpose == listingMode2
                        && FirebaseRemoteConfig.getInstance().getBoolean("is_trubroker_completion_status_enabled") ? 0 : 8);
                ((CompletionStatusAdapter) truBrokerFilterFragment.completionStatusAdapter.getValue()).setSelectedItem(truBrokerFilter.completionStatus);
                ListingsViewModel5 listingsViewModel52 = (ListingsViewModel5) truBrokerFilterFragment.getViewModel();
                // Non-zero when property types are shown in place of category types
                int usePropertyTypes;
                // Property types replace category types only when Preconditions2 reports the
                // property-type filter enabled for the view model's config and the view model's
                // filter type is AGENTS. Example: config enabled but type AGENCIES gives 0.
                if (Preconditions2.isPropertyTypeFilterEnabled(listingsViewModel52.config) && ((TruBrokerFilter) listingsViewModel52.filterState.getValue()).type == agentKind) {
                    usePropertyTypes = 1;
                } else {
                    usePropertyTypes = 0;
                }
                View view7 = truBrokerFilterFragment.categoryTypeLayout;
                if (view7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llCategoryType");
                    throw null;
                }
                int i4;
                // The category row shows only for AGENTS when property types are not used; with
                // usePropertyTypes 1 it is GONE even for AGENTS.
                if (usePropertyTypes == 0 && agentKind2 == agentKind) {
                    ListingsViewModel5 listingsViewModel53 = (ListingsViewModel5) truBrokerFilterFragment.getViewModel();
                    i4 = 0;
                } else {
                    i4 = 8;
                }
                // The category adapter is filled whether or not its row is shown. BUY lists
                // CategoryTypeBuyEnum values with categoryTypeBuy selected; any other purpose lists
                // CategoryTypeRentEnum values with categoryTypeRent selected.
                view7.setVisibility(i4);
                ((TitleAdapter) lazyDelegate.getValue()).replaceItems(listingMode == listingMode2 ? ArraysKt.asList(TruBrokerCategoryType.CategoryTypeBuyEnum.values()) : ArraysKt.asList(TruBrokerCategoryType.CategoryTypeRentEnum.values()));
                ((TitleAdapter) lazyDelegate.getValue()).setSelectedItem(listingMode == listingMode2 ? truBrokerFilter.categoryTypeBuy : searchArea);
                View view8 = truBrokerFilterFragment.propertyTypeLayout;
                if (view8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llPropertyType");
                    throw null;
                }
                // The property type row mirrors usePropertyTypes, and its list is rebuilt only
                // when it is shown.
                view8.setVisibility(usePropertyTypes != 0 ? 0 : 8);
                if (usePropertyTypes != 0) {
                    PropertyTypeFilterLayout propertyTypeFilterLayout = truBrokerFilterFragment.propertyTypeFilterLayout;
                    if (propertyTypeFilterLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("propertyTypeFilterLayout");
                        throw null;
                    }
                    // The parent type id comes from the selected subtype, COMMERCIAL when
                    // isCommercial and RESIDENTIAL otherwise, resolved with the fragment's
                    // context; requireContext throws if the fragment is not attached.
                    propertyTypeFilterLayout.setParentPropertyType(((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).getSelectedSubtype().isCommercial() ? PropertyType.COMMERCIAL.getTypeId(truBrokerFilterFragment.requireContext()) : PropertyType.RESIDENTIAL.getTypeId(truBrokerFilterFragment.requireContext()));
                    PropertyTypeFilterLayout propertyTypeFilterLayout2 = truBrokerFilterFragment.propertyTypeFilterLayout;
                    if (propertyTypeFilterLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("propertyTypeFilterLayout");
                        throw null;
                    }
                    ListingsViewModel5 listingsViewModel54 = (ListingsViewModel5) truBrokerFilterFragment.getViewModel();
                    // Ids already chosen in the view model's filter; they decide which options
                    // start selected.
                    List list5 = ((TruBrokerFilter) listingsViewModel54.filterState.getValue()).selectedPropertyTypeIds;
                    PropertyTypeCatalog propertyTypeCatalog = listingsViewModel54.connectivityChecker;
                    TruBrokerCategoryType selectedSubtype = listingsViewModel54.getSelectedSubtype();
                    propertyTypeCatalog.getClass();
                    // The catalog list is picked by the same commercial test, copied with toList
                    // and passed through Holder.filterByCodes.
                    ArrayList typeList = Holder.filterByCodes(CollectionsKt.toList((Iterable) (selectedSubtype.isCommercial() ? PropertyTypeCatalog.COMMERCIAL_TYPES : PropertyTypeCatalog.RESIDENTIAL_TYPES)));
                    // Capacity equals typeList's size, since collectionSizeOrDefault uses a
                    // Collection's size and falls back to 10 only for other iterables.
                    ArrayList<LanguageOption> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeList, 10));
                    int size = typeList.size();
                    int i6 = 0;
                    // Index loop that keeps catalog order; i6 is advanced before the element is
                    // used, and each index from 0 to size-1 is visited once.
                    while (i6 < size) {
                        Object obj3 = typeList.get(i6);
                        i6++;
                        PropertyTypeInfo propertyTypeInfo = (PropertyTypeInfo) obj3;
                        // Each option pairs the item converted with the view model's stateHolder
                        // and locale with whether its type id is in the selected list; e.g.
                        // selected ids [3] mark only the entry whose getTypeId() equals 3.
                        arrayList.add(new LanguageOption(Preconditions2.toPropertyTypeItem(propertyTypeInfo, listingsViewModel54.stateHolder, listingsViewModel54.getLocale()), list5.contains(propertyTypeInfo.getTypeId())));
                    }
                    propertyTypeFilterLayout2.setPropertyTypes(arrayList);
                }
                View view9 = truBrokerFilterFragment.frequencyLayout;
                if (view9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llFrequency");
                    throw null;
                }
                ListingsViewModel5 listingsViewModel55;
                int i7;
                // Frequency shows only when property types are used, the view model's purpose is
                // RENT and the subtype is not commercial; the && chain stops early, so the view
                // model is fetched only when usePropertyTypes is non-zero.
                if (usePropertyTypes != 0 && ((TruBrokerFilter) (listingsViewModel55 = (ListingsViewModel5) truBrokerFilterFragment.getViewModel()).filterState.getValue()).purpose == ListingPurpose.RENT && !listingsViewModel55.getSelectedSubtype().isCommercial()) {
                    i7 = 0;
                } else {
                    i7 = 8;
                }
                view9.setVisibility(i7);
                View view10 = truBrokerFilterFragment.frequencyLayout;
                if (view10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llFrequency");
                    throw null;
                }
                // Reads back the visibility just set instead of repeating the test, so the
                // frequency selection follows the same three conditions; it receives
                // categoryTypeRent from the incoming filter.
                if (view10.getVisibility() == 0) {
                    ((FrequencyAdapter) truBrokerFilterFragment.frequencyAdapter.getValue()).setSelectedItem(searchArea);
                }
                TextView textView = truBrokerFilterFragment.searchLocationView;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSearchLocation");
                    throw null;
                }
                // The hint switches between the agents and agencies location strings by broker
                // type.
                textView.setHint(agentKind2 == agentKind ? truBrokerFilterFragment.getString(R.string.search_for_agents_by_location) : truBrokerFilterFragment.getString(R.string.search_for_agencies_by_location));
                View view11 = truBrokerFilterFragment.selectedLocationsList;
                if (view11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLocations");
                    throw null;
                }
                // Chip lists show only when non-empty (isEmpty() ^ true negates), while their
                // adapters receive the incoming list every time, shown or hidden.
                view11.setVisibility(list4.isEmpty() ^ true ? 0 : 8);
                ((LocationChipAdapter) truBrokerFilterFragment.selectedLocationsAdapter.getValue()).replaceItems(list4);
                View view12 = truBrokerFilterFragment.selectedLanguagesList;
                if (view12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLanguages");
                    throw null;
                }
                // Languages follow the same rule as locations: shown only when non-empty.
                view12.setVisibility(list3.isEmpty() ^ true ? 0 : 8);
                ((LanguageChipAdapter) truBrokerFilterFragment.selectedLanguagesAdapter.getValue()).replaceItems(list3);
                View view13 = truBrokerFilterFragment.agentNameLayout;
                if (view13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llAgentName");
                    throw null;
                }
                // The agent name row depends on AGENTS alone.
                view13.setVisibility(agentKind2 == agentKind ? 0 : 8);
                View view14 = truBrokerFilterFragment.selectedAgentsList;
                if (view14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvSelectedAgents");
                    throw null;
                }
                // Agent chips need both a non-empty list and AGENTS; with AGENCIES they stay GONE
                // even if agents are present, though the adapter still receives them.
                view14.setVisibility((list2.isEmpty() ^ true) && agentKind2 == agentKind ? 0 : 8);
                ((AgentChipAdapter) truBrokerFilterFragment.selectedAgentsAdapter.getValue()).replaceItems(list2);
                View view15 = truBrokerFilterFragment.agencyNameLayout;
                if (view15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llAgencyName");
                    throw null;
                }
                BrokerType agentKind3 = BrokerType.AGENCIES;
                // Agency rows mirror the agent rows, keyed on AGENCIES instead.
                view15.setVisibility(agentKind2 == agentKind3 ? 0 : 8);
                View view16 = truBrokerFilterFragment.selectedAgenciesList;
                if (view16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvSelectedAgencies");
                    throw null;
                }
                view16.setVisibility((!list.isEmpty()) && agentKind2 == agentKind3 ? 0 : 8);
                ((AgencyChipAdapter) truBrokerFilterFragment.selectedAgenciesAdapter.getValue()).replaceItems(list);
                View view17 = truBrokerFilterFragment.truBrokerLayout;
                if (view17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("truBrokerLayout");
                    throw null;
                }
                // The layout is painted white and then faded from alpha 1 to 0 over 300 ms.
                view17.setBackgroundColor(view17.getContext().getColor(R.color.white));
                if (agentKind2 == agentKind) {
                    ListingsViewModel5 listingsViewModel56 = (ListingsViewModel5) truBrokerFilterFragment.getViewModel();
                }
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setInterpolator(new AccelerateInterpolator());
                alphaAnimation.setStartOffset(0L);
                alphaAnimation.setDuration(300L);
                // AnimationSet(false) does not share an interpolator, so the
                // AccelerateInterpolator set on the alpha animation is the one used.
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(alphaAnimation);
                // AnimationEndListener is attached to the alpha animation with code 1 and the
                // faded layout.
                alphaAnimation.setAnimationListener(new AnimationEndListener(1, view17));
                view17.startAnimation(animationSet);
                View view18 = truBrokerFilterFragment.truBrokerDivider;
                if (view18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("truBrokerDivider");
                    throw null;
                }
                // The divider is hidden on every run, whatever the filter holds.
                view18.setVisibility(8);
                Switch truBrokerSwitch = truBrokerFilterFragment.truBrokerSwitch;
                if (truBrokerSwitch == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("truBrokerSwitch");
                    throw null;
                }
                // The switch takes showTruBrokersOnly from the incoming filter, then gets a fresh
                // FilterRadioCheckListener built with code 4.
                truBrokerSwitch.setChecked(truBrokerFilter.showTruBrokersOnly);
                truBrokerSwitch.setOnCheckedChangeListener(new FilterRadioCheckListener(truBrokerFilterFragment, 4));
                // Returned as the body's result; invoke discards it.
                return unit;
            case 1:
                // In variant 1, the dots show only for the DefaultProvider instance, and the button
                // text is cleared while loading.
                ApiResult apiResult = (ApiResult) obj2;
                // Same failed-Result check as variant 0, before any view is touched.
                ResultKt.throwOnFailure(obj);
                LoadingDots loadingDots = truBrokerFilterFragment.loadingDots;
                if (loadingDots == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                    throw null;
                }
                // Dots are VISIBLE only when the result equals DefaultProvider.INSTANCE; any other
                // result hides them.
                loadingDots.setVisibility(Intrinsics.areEqual(apiResult, DefaultProvider.INSTANCE) ? 0 : 8);
                if (apiResult instanceof DefaultProvider) {
                    TextView textView2 = truBrokerFilterFragment.showButton;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvShowButton");
                        throw null;
                    }
                    textView2.setText("");
                } else {
                    // Besides DefaultProvider above, two result kinds are handled here:
                    // ErrorState5 and SuccessState.
                    boolean isError = apiResult instanceof ErrorState5;
                    int agenciesText = R.string.show_n_agencies;
                    int agentsText = R.string.show_n_agents;
                    if (isError) {
                        TextView textView3 = truBrokerFilterFragment.showButton;
                        if (textView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvShowButton");
                            throw null;
                        }
                        // On error the button shows a count of "0", choosing the agents or
                        // agencies string by the view model's current filter type, not by the
                        // result.
                        textView3.setText(((TruBrokerFilter) ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).filterStateView.source.getValue()).type == agentKind ? truBrokerFilterFragment.getString(R.string.show_n_agents, "0") : truBrokerFilterFragment.getString(R.string.show_n_agencies, "0"));
                    } else if (apiResult instanceof SuccessState) {
                        TextView textView4 = truBrokerFilterFragment.showButton;
                        if (textView4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvShowButton");
                            throw null;
                        }
                        String text;
                        // Success data is read as a Number, and the broker type again comes from
                        // the view model.
                        if (((TruBrokerFilter) ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).filterStateView.source.getValue()).type == agentKind) {
                            Number number = (Number) ((SuccessState) apiResult).data;
                            // intValue() == 1 selects the singular string; every other count,
                            // including 0, uses the plural. Example: data 1 gives show_n_agent,
                            // data 25 gives show_n_agents with the count formatted by
                            // AppHelpers.formatNumber.
                            text = truBrokerFilterFragment.getString(number.intValue() == 1 ? R.string.show_n_agent : agentsText, AppHelpers.formatNumber(number));
                        } else {
                            Number number2 = (Number) ((SuccessState) apiResult).data;
                            text = truBrokerFilterFragment.getString(number2.intValue() == 1 ? R.string.show_n_agency : agenciesText, AppHelpers.formatNumber(number2));
                        }
                        textView4.setText(text);
                    } else {
                        // Any other ApiResult subtype lands here; after the assertion call unit
                        // becomes null, so this run returns null instead of Unit.
                        Assertions3.noWhenBranchMatched();
                        unit = null;
                    }
                }
                return unit;
            default:
                // Default variant: data is a CoroutineScope, and the body only starts work in it.
                CoroutineScope coroutineScope4 = (CoroutineScope) obj2;
                ResultKt.throwOnFailure(obj);
                // Two child coroutines are launched in that scope with an empty context and
                // default start, one TruBrokerFilterCollector with code 0 and one with code 1;
                // launch returns at once, so this body ends without waiting, and both jobs live
                // within the scope.
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TruBrokerFilterCollector(truBrokerFilterFragment, null, 0));
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TruBrokerFilterCollector(truBrokerFilterFragment, null, 1));
                return unit;
        }
    }

    /**
     * Entry point when the lambda is called with a value and a continuation. The value is cast to
     * the type its variant expects, so a wrong type throws ClassCastException; create builds a new
     * instance, and invokeSuspend runs it at once with Unit as the resume value. Its return,
     * including a null from an assertion branch, is dropped, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Cases mirror create: 0 takes a TruBrokerFilter, 1 an ApiResult, and any other
            // variant a CoroutineScope.
            case 0:
                ((TruBrokerFilterUpdater) create((TruBrokerFilter) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TruBrokerFilterUpdater) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((TruBrokerFilterUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }
}
