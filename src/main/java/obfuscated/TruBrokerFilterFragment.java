/*
 * Drives a listing filter screen backed by ListingsViewModel5, with agent, agency, purpose,
 * category, property type, frequency, completion status, location and language sections. The
 * constructor only registers lazy factories for adapters and result listeners; all view work waits
 * for onViewCreated. onViewCreated finds each view by id, stores most of them in fields and
 * attaches click or check handlers that receive this fragment and an integer selector. It binds
 * lists to adapters that are built on their first getValue, hides truBrokerLayout, starts a
 * coroutine on the view lifecycle scope and registers listeners for three fragment result keys.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.extensions.ViewKtKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.google.android.flexbox.FlexboxLayoutManager;
import androidx.fragment.app.FragmentKt;

public class TruBrokerFilterFragment extends HiltBaseFragment30<ListingsViewModel5> {
    /**
     * Plain view fields like this one stay null until onViewCreated assigns them, so code that
     * runs earlier sees null.
     */
    public RadioButton agenciesRadio;
    public RadioButton agentsRadio;
    public LinearLayout agentNameLayout;
    public LinearLayout agencyNameLayout;
    /**
     * Each Lazy here comes from LazyKt.lazy, so its value is computed once on the first getValue
     * and then reused for the life of the fragment, including after the view is recreated.
     */
    public final Lazy agencySelectListener$delegate;
    public final Lazy agentSelectListener$delegate;
    public RecyclerView categoryTypesList;
    public LinearLayout categoryTypeLayout;
    public final Lazy categoryTypesAdapter$delegate;
    public RadioGroup brokerTypeGroup;
    public RadioButton buyRadio;
    public RadioButton rentRadio;
    public RecyclerView completionStatusList;
    public LinearLayout completionStatusLayout;
    public final Lazy completionStatusAdapter$delegate;
    public RadioGroup purposeGroup;
    public RecyclerView frequencyList;
    public final Lazy frequencyAdapter$delegate;
    public LoadingDots loadingDots;
    public LinearLayout frequencyLayout;
    public RecyclerView selectedAgenciesList;
    public PropertyTypeFilterLayout propertyTypeFilterLayout;
    public final Lazy languageSelectListener$delegate;
    public RecyclerView selectedAgentsList;
    public RecyclerView selectedLocationsList;
    public final Lazy selectedLocationsAdapter$delegate;
    public RecyclerView selectedLanguagesList;
    public TextView searchLocationView;
    public Switch truBrokerSwitch;
    public final Lazy selectedAgentsAdapter$delegate;
    public final Lazy primaryAdapter$delegate;
    public final Lazy secondaryAdapter$delegate;
    public TextView showButton;
    public LinearLayout purposeLayout;
    public View truBrokerDivider;
    public LinearLayout filterContent;
    public LinearLayout propertyTypeLayout;
    public final Lazy selectedLanguagesAdapter$delegate;
    public final Lazy selectedAgenciesAdapter$delegate;
    public ViewGroup truBrokerLayout;

    /**
     * Each delegate gets its own FragmentSupplier carrying this fragment and a distinct integer.
     * Nothing is built until getValue is called, so construction never touches views or the
     * context.
     */
    public TruBrokerFilterFragment() {
        FragmentSupplier lazy;
        lazy = new FragmentSupplier(this, 0);
        this.primaryAdapter$delegate = LazyKt.lazy(lazy);
        lazy = new FragmentSupplier(this, 8);
        this.secondaryAdapter$delegate = LazyKt.lazy(lazy);
        lazy = new FragmentSupplier(this, 10);
        this.categoryTypesAdapter$delegate = LazyKt.lazy(lazy);
        lazy = new FragmentSupplier(this, 11);
        this.frequencyAdapter$delegate = LazyKt.lazy(lazy);
        lazy = new FragmentSupplier(this, 12);
        this.completionStatusAdapter$delegate = LazyKt.lazy(lazy);
        lazy = new FragmentSupplier(this, 13);
        this.selectedLocationsAdapter$delegate = LazyKt.lazy(lazy);
        lazy = new FragmentSupplier(this, 14);
        this.selectedAgentsAdapter$delegate = LazyKt.lazy(lazy);
        lazy = new FragmentSupplier(this, 15);
        this.agentSelectListener$delegate = LazyKt.lazy(lazy);
        lazy = new FragmentSupplier(this, 1);
        this.selectedAgenciesAdapter$delegate = LazyKt.lazy(lazy);
        lazy = new FragmentSupplier(this, 2);
        this.agencySelectListener$delegate = LazyKt.lazy(lazy);
        lazy = new FragmentSupplier(this, 3);
        this.selectedLanguagesAdapter$delegate = LazyKt.lazy(lazy);
        lazy = new FragmentSupplier(this, 5);
        this.languageSelectListener$delegate = LazyKt.lazy(lazy);
    }

    /**
     * The layout whose views onViewCreated looks up; every id used there must exist in it, or the
     * getClass() checks fail.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tru_broker_filter;
    }

    /**
     * A transparent status bar colour, paired with isStatusBarLight.
     */
    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    /**
     * Tells the base class which view model type to supply; getViewModel results are cast to this
     * class.
     */
    @Override
    public final Class getViewModelClass() {
        return ListingsViewModel5.class;
    }

    /**
     * Returns true for any argument.
     */
    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    /**
     * Calls the base class first, then binds the sections top to bottom. Each list gets its layout
     * manager, animator setting and decoration before its adapter. After a field is assigned, each
     * read of it is null-checked, and a null read throws UninitializedPropertyAccessException with
     * a property name, the way Kotlin lateinit access does.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // getClass() serves as a null check: a null view throws NullPointerException here, before
        // the base class receives it.
        view.getClass();
        super.onViewCreated(view, bundle);
        // Every findViewById result goes through getClass(), so a missing id fails at its own
        // lookup and not later as a NullPointerException at some distant use.
        View viewByIdName = view.findViewById(R.id.iv_close);
        viewByIdName.getClass();
        // SearchFilterHandler is reused for eight controls in this method and told apart by
        // selectors 0 to 7; the close icon gets 0, through the click wrapper from the shared
        // extensions.
        ViewKtKt.setOnSafeClickListener((ImageView) viewByIdName, new SearchFilterHandler(this, 0));

        viewByIdName = view.findViewById(R.id.ll_filter_content);
        viewByIdName.getClass();
        this.filterContent = (LinearLayout) viewByIdName;

        viewByIdName = view.findViewById(R.id.rg_tru_broker_type);
        viewByIdName.getClass();
        this.brokerTypeGroup = (RadioGroup) viewByIdName;

        viewByIdName = view.findViewById(R.id.rb_agents);
        viewByIdName.getClass();
        this.agentsRadio = (RadioButton) viewByIdName;
        // Each radio gets its listener right after it is stored: FilterRadioCheckListener selector
        // 0 for agents, 1 for agencies, and 2 and 3 below for buy and rent.
        this.agentsRadio.setOnCheckedChangeListener(new FilterRadioCheckListener(this, 0));

        viewByIdName = view.findViewById(R.id.rb_agencies);
        viewByIdName.getClass();
        this.agenciesRadio = (RadioButton) viewByIdName;
        this.agenciesRadio.setOnCheckedChangeListener(new FilterRadioCheckListener(this, 1));

        viewByIdName = view.findViewById(R.id.ll_purpose);
        viewByIdName.getClass();
        this.purposeLayout = (LinearLayout) viewByIdName;

        viewByIdName = view.findViewById(R.id.rg_purpose);
        viewByIdName.getClass();
        this.purposeGroup = (RadioGroup) viewByIdName;

        viewByIdName = view.findViewById(R.id.rb_buy);
        viewByIdName.getClass();
        this.buyRadio = (RadioButton) viewByIdName;
        this.buyRadio.setOnCheckedChangeListener(new FilterRadioCheckListener(this, 2));

        viewByIdName = view.findViewById(R.id.rb_rent);
        viewByIdName.getClass();
        this.rentRadio = (RadioButton) viewByIdName;
        this.rentRadio.setOnCheckedChangeListener(new FilterRadioCheckListener(this, 3));

        viewByIdName = view.findViewById(R.id.ll_category_type);
        viewByIdName.getClass();
        this.categoryTypeLayout = (LinearLayout) viewByIdName;
        viewByIdName = view.findViewById(R.id.rv_category_types);
        viewByIdName.getClass();
        this.categoryTypesList = (RecyclerView) viewByIdName;
        // FlexboxLayoutManager wraps the items onto as many rows as needed instead of a single
        // scrolling line.
        this.categoryTypesList.setLayoutManager(new FlexboxLayoutManager(this.requireContext()));
        RecyclerView recyclerView = this.categoryTypesList;
        // Reads the field back and null-checks it; the matching outermost else throws with the
        // name rvCategoryTypes.
        if (recyclerView != null) {
            // With no item animator, adapter updates redraw in place without change animations.
            recyclerView.setItemAnimator(null);
            RecyclerView recyclerView2 = this.categoryTypesList;
            if (recyclerView2 != null) {
                // SpacingItemDecoration gets selector 1 for categories; frequency uses 2 and
                // completion status uses 0.
                recyclerView2.addItemDecoration(new SpacingItemDecoration(this, 1));
                RecyclerView recyclerView3 = this.categoryTypesList;
                if (recyclerView3 != null) {
                    // The first getValue builds the category adapter here, so it exists only after
                    // the view has been created once.
                    recyclerView3.setAdapter((TitleAdapter) this.categoryTypesAdapter$delegate.getValue());

                    viewByIdName = view.findViewById(R.id.ll_property_type);
                    viewByIdName.getClass();
                    this.propertyTypeLayout = (LinearLayout) viewByIdName;

                    viewByIdName = view.findViewById(R.id.property_type_filter_layout);
                    viewByIdName.getClass();
                    this.propertyTypeFilterLayout = (PropertyTypeFilterLayout) viewByIdName;
                    // The title comes from a string resource and is set before the layout's
                    // callbacks are wired.
                    this.propertyTypeFilterLayout.setTitle(R.string.STR_TRUBROKER_PROPERTY_TYPE_LABEL);
                    PropertyTypeFilterLayout propertyTypeFilterLayout2 = this.propertyTypeFilterLayout;
                    if (propertyTypeFilterLayout2 != null) {
                        // The layout's top divider is hidden. If dividerTop is null, the code
                        // throws an exception naming it rather than skipping the step.
                        View view1 = propertyTypeFilterLayout2.dividerTop;
                        if (view1 != null) {
                            view1.setVisibility(View.GONE);
                            PropertyTypeFilterLayout propertyTypeFilterLayout3 = this.propertyTypeFilterLayout;
                            if (propertyTypeFilterLayout3 != null) {
                                // Parent property type changes go to SearchFilterHandler selector
                                // 4, and clicks on single types go to FilterSelectionHandler
                                // selector 0.
                                propertyTypeFilterLayout3.setOnParentPropertyTypeChange(new SearchFilterHandler(this, 4));

                                PropertyTypeFilterLayout propertyTypeFilterLayout4 = this.propertyTypeFilterLayout;
                                if (propertyTypeFilterLayout4 != null) {
                                    propertyTypeFilterLayout4.setOnPropertyTypeClick(new FilterSelectionHandler(this, 0));

                                    // The frequency section repeats the category pattern: flexbox,
                                    // no animator, decoration selector 2, then the lazily built
                                    // FrequencyAdapter.
                                    viewByIdName = view.findViewById(R.id.ll_frequency);
                                    viewByIdName.getClass();
                                    this.frequencyLayout = (LinearLayout) viewByIdName;
                                    viewByIdName = view.findViewById(R.id.rv_frequency);
                                    viewByIdName.getClass();
                                    this.frequencyList = (RecyclerView) viewByIdName;
                                    this.frequencyList.setLayoutManager(new FlexboxLayoutManager(this.requireContext()));
                                    RecyclerView recyclerView4 = this.frequencyList;
                                    if (recyclerView4 != null) {
                                        recyclerView4.setItemAnimator(null);
                                        RecyclerView recyclerView5 = this.frequencyList;
                                        if (recyclerView5 != null) {
                                            recyclerView5.addItemDecoration(new SpacingItemDecoration(this, 2));
                                            RecyclerView recyclerView6 = this.frequencyList;
                                            if (recyclerView6 != null) {
                                                recyclerView6.setAdapter((FrequencyAdapter) this.frequencyAdapter$delegate.getValue());

                                                // The completion status section follows the same
                                                // pattern with decoration selector 0 and its own
                                                // lazy adapter.
                                                viewByIdName = view.findViewById(R.id.ll_completion_status);
                                                viewByIdName.getClass();
                                                this.completionStatusLayout = (LinearLayout) viewByIdName;
                                                viewByIdName = view.findViewById(R.id.rv_completion_status);
                                                viewByIdName.getClass();
                                                this.completionStatusList = (RecyclerView) viewByIdName;
                                                this.completionStatusList.setLayoutManager(new FlexboxLayoutManager(this.requireContext()));
                                                RecyclerView recyclerView7 = this.completionStatusList;
                                                if (recyclerView7 != null) {
                                                    recyclerView7.setItemAnimator(null);
                                                    RecyclerView recyclerView8 = this.completionStatusList;
                                                    if (recyclerView8 != null) {
                                                        recyclerView8.addItemDecoration(new SpacingItemDecoration(this, 0));
                                                        RecyclerView recyclerView9 = this.completionStatusList;
                                                        if (recyclerView9 != null) {
                                                            recyclerView9.setAdapter((CompletionStatusAdapter) this.completionStatusAdapter$delegate.getValue());

                                                            viewByIdName = view.findViewById(R.id.tv_search_location);
                                                            viewByIdName.getClass();
                                                            this.searchLocationView = (TextView) viewByIdName;
                                                            // Taps on the location search text go to
                                                            // SearchFilterHandler selector 5; the chosen
                                                            // locations are listed in the row below it.
                                                            ViewKtKt.setOnSafeClickListener(this.searchLocationView, new SearchFilterHandler(this, 5));

                                                            viewByIdName = view.findViewById(R.id.rv_selected_locations);
                                                            viewByIdName.getClass();
                                                            this.selectedLocationsList = (RecyclerView) viewByIdName;
                                                            // Orientation 0 is RecyclerView.HORIZONTAL and false
                                                            // means not reversed, giving a single scrolling row
                                                            // from the start edge. The agent, agency and
                                                            // language lists use the same setup.
                                                            this.selectedLocationsList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
                                                            RecyclerView recyclerView10 = this.selectedLocationsList;
                                                            if (recyclerView10 != null) {
                                                                recyclerView10.setAdapter((LocationChipAdapter) this.selectedLocationsAdapter$delegate.getValue());

                                                                viewByIdName = view.findViewById(R.id.ll_agent_name);
                                                                viewByIdName.getClass();
                                                                this.agentNameLayout = (LinearLayout) viewByIdName;

                                                                viewByIdName = view.findViewById(R.id.tv_search_agent);
                                                                viewByIdName.getClass();
                                                                // The agent search view is not kept in a field; only
                                                                // its click handler, selector 6, refers to it.
                                                                ViewKtKt.setOnSafeClickListener((TextView) viewByIdName, new SearchFilterHandler(this, 6));

                                                                viewByIdName = view.findViewById(R.id.rv_selected_agents);
                                                                viewByIdName.getClass();
                                                                this.selectedAgentsList = (RecyclerView) viewByIdName;
                                                                this.selectedAgentsList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
                                                                RecyclerView recyclerView11 = this.selectedAgentsList;
                                                                if (recyclerView11 != null) {
                                                                    recyclerView11.setAdapter((SelectedAgentsAdapter) this.selectedAgentsAdapter$delegate.getValue());

                                                                    viewByIdName = view.findViewById(R.id.ll_agency_name);
                                                                    viewByIdName.getClass();
                                                                    this.agencyNameLayout = (LinearLayout) viewByIdName;

                                                                    viewByIdName = view.findViewById(R.id.tv_search_agency);
                                                                    viewByIdName.getClass();
                                                                    // Agency search uses selector 7 and, like agent
                                                                    // search, is not stored.
                                                                    ViewKtKt.setOnSafeClickListener((TextView) viewByIdName, new SearchFilterHandler(this, 7));

                                                                    viewByIdName = view.findViewById(R.id.rv_selected_agencies);
                                                                    viewByIdName.getClass();
                                                                    this.selectedAgenciesList = (RecyclerView) viewByIdName;
                                                                    this.selectedAgenciesList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
                                                                    RecyclerView recyclerView12 = this.selectedAgenciesList;
                                                                    if (recyclerView12 != null) {
                                                                        recyclerView12.setAdapter((SelectedAgenciesAdapter) this.selectedAgenciesAdapter$delegate.getValue());

                                                                        viewByIdName = view.findViewById(R.id.tv_search_language);
                                                                        viewByIdName.getClass();
                                                                        // Language search uses selector 1.
                                                                        ViewKtKt.setOnSafeClickListener((TextView) viewByIdName, new SearchFilterHandler(this, 1));

                                                                        viewByIdName = view.findViewById(R.id.rv_selected_languages);
                                                                        viewByIdName.getClass();
                                                                        this.selectedLanguagesList = (RecyclerView) viewByIdName;
                                                                        this.selectedLanguagesList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
                                                                        RecyclerView recyclerView13 = this.selectedLanguagesList;
                                                                        if (recyclerView13 != null) {
                                                                            recyclerView13.setAdapter((LanguageChipAdapter) this.selectedLanguagesAdapter$delegate.getValue());

                                                                            viewByIdName = view.findViewById(R.id.tv_reset_button);
                                                                            viewByIdName.getClass();
                                                                            // Reset uses selector 2, and show, below, uses
                                                                            // selector 3; only the show button is also kept in a
                                                                            // field.
                                                                            ViewKtKt.setOnSafeClickListener((TextView) viewByIdName, new SearchFilterHandler(this, 2));

                                                                            viewByIdName = view.findViewById(R.id.tv_show_button);
                                                                            viewByIdName.getClass();
                                                                            this.showButton = (TextView) viewByIdName;
                                                                            ViewKtKt.setOnSafeClickListener(this.showButton, new SearchFilterHandler(this, 3));

                                                                            viewByIdName = view.findViewById(R.id.tru_broker_layout);
                                                                            viewByIdName.getClass();
                                                                            // truBrokerLayout, its divider and its switch are
                                                                            // looked up and stored in fields here.
                                                                            this.truBrokerLayout = (ViewGroup) viewByIdName;

                                                                            viewByIdName = view.findViewById(R.id.tru_broker_divider);
                                                                            viewByIdName.getClass();
                                                                            this.truBrokerDivider = viewByIdName;

                                                                            viewByIdName = view.findViewById(R.id.trubroker_switch);
                                                                            viewByIdName.getClass();
                                                                            this.truBrokerSwitch = (Switch) viewByIdName;

                                                                            ViewGroup viewGroup = this.truBrokerLayout;
                                                                            if (viewGroup != null) {
                                                                                ListingsViewModel5 viewModel = (ListingsViewModel5) this.getViewModel();
                                                                                // 8 is View.GONE, so this section is hidden and
                                                                                // takes no space each time the view is created.
                                                                                // Anything that should show it has to change its
                                                                                // visibility after this point.
                                                                                viewGroup.setVisibility(8);

                                                                                viewByIdName = view.findViewById(R.id.loading_dots);
                                                                                viewByIdName.getClass();
                                                                                this.loadingDots = (LoadingDots) viewByIdName;

                                                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                viewLifecycleOwner.getClass();
                                                                                // Launched on the view lifecycle's scope with the
                                                                                // default start, so the FragmentLifecycleJob built
                                                                                // with this fragment, null and 2 is scheduled at
                                                                                // once and cancelled when the view is destroyed.
                                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentLifecycleJob(this, null, 2));
                                                                                // Results set under these three keys reach the
                                                                                // matching Function2 listeners. Because each
                                                                                // listener comes from a Lazy, a recreated view
                                                                                // registers the same instance again for the same
                                                                                // key.
                                                                                FragmentKt.setFragmentResultListener(this, "select_language_request_key", (Function2) this.languageSelectListener$delegate.getValue());
                                                                                FragmentKt.setFragmentResultListener(this, "select_agent_request_key", (Function2) this.agentSelectListener$delegate.getValue());
                                                                                FragmentKt.setFragmentResultListener(this, "select_agency_request_key", (Function2) this.agencySelectListener$delegate.getValue());

                                                                            } else {
                                                                                // Reached only if truBrokerLayout reads back null;
                                                                                // it throws the exception Kotlin uses for an unset
                                                                                // lateinit property.
                                                                                Intrinsics.throwUninitializedPropertyAccessException("truBrokerLayout");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLanguages");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("rvSelectedAgencies");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("rvSelectedAgents");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLocations");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("rvCompletionStatus");
                                                            throw null;
                                                        }
                                                    } else {
                                                        // The three rvCompletionStatus branches pair with
                                                        // the list's three null-checked reads, for the
                                                        // animator, the decoration and the adapter, with the
                                                        // innermost read matching the innermost else.
                                                        Intrinsics.throwUninitializedPropertyAccessException("rvCompletionStatus");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("rvCompletionStatus");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("rvFrequency");
                                                throw null;
                                            }
                                        } else {
                                            // The rvFrequency branches follow the same pairing for
                                            // the frequency list's three reads.
                                            Intrinsics.throwUninitializedPropertyAccessException("rvFrequency");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("rvFrequency");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("propertyTypeFilterLayout");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("propertyTypeFilterLayout");
                                throw null;
                            }
                        } else {
                            // Thrown when the property type layout's dividerTop field is null.
                            Intrinsics.throwUninitializedPropertyAccessException("dividerTop");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("propertyTypeFilterLayout");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rvCategoryTypes");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rvCategoryTypes");
                throw null;
            }
        } else {
            // The outermost branch pairs with the first read of categoryTypesList; the inner
            // branches pair with later reads, nested in reverse order.
            Intrinsics.throwUninitializedPropertyAccessException("rvCategoryTypes");
            throw null;
        }
    }
}
