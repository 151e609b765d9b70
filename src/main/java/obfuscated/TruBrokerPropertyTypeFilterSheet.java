/*
 * Bottom sheet for choosing property types. onCreate copies the category and selected types from
 * the arguments into a lazily created view model. onViewCreated wires a list, a reset action and a
 * coroutine tied to the view's lifecycle. buildSelectionBundle packs the view model's choices
 * under the argument keys plus parent_property_type, and it relies on the listing mode and
 * category that onCreate sets.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.collections.EmptyList;
import com.talrinia.common.extensions.ViewKtKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.List;

public final class TruBrokerPropertyTypeFilterSheet extends BaseSheetFragment {
    /**
     * Both lazies use PropertyTypeFilterInitializer, with selector 0 for the view model and 1 for
     * the adapter; each is built on its first getValue.
     */
    public final Lazy adapterLazy;
    /**
     * Unset until onViewCreated; the accesses below throw with the name rvFrequency if it is null.
     */
    public RecyclerView frequencyRecycler;
    public final Lazy viewModelLazy;

    public TruBrokerPropertyTypeFilterSheet() {
        PropertyTypeFilterInitializer viewModelInit = new PropertyTypeFilterInitializer(this, 0);
        this.viewModelLazy = LazyKt.lazy(viewModelInit);
        PropertyTypeFilterInitializer adapterInit = new PropertyTypeFilterInitializer(this, 1);
        this.adapterLazy = LazyKt.lazy(adapterInit);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_tru_broker_property_type_filter;
    }

    @Override
    public final Class getViewModelClass() {
        return PropertyFilterViewModel.class;
    }

    @Override
    public final Bundle buildSelectionBundle() {
        Pair parentPair = new Pair("parent_property_type", getViewModel().getParentPropertyType());
        Pair selectedTypes = new Pair("selected_property_types", getViewModel().getSelectedItems());
        PropertyFilterViewModel viewModel = getViewModel();
        ListingPurpose listingMode = (ListingPurpose) viewModel.listingModeFlow.getValue();
        // Keeps the flow's category only for RENT with a non-commercial parent (onCreate stores 2
        // for commercial). Otherwise it derives one from the mode and the commercial flag: BUY
        // with parent 1 yields resolve(BUY, false).
        TruBrokerCategoryType category = viewModel.listingModeFlow.getValue() == ListingPurpose.RENT && viewModel.getParentPropertyType() != 2 ? (TruBrokerCategoryType) viewModel.categoryType.getValue() : SearchAreaCompanion.resolve(listingMode, viewModel.getParentPropertyType() == 2);
        return ComposeUiUtils.bundleOf(parentPair, selectedTypes, new Pair("tru_broker_category_type", category));
    }

    public final PropertyFilterViewModel getViewModel() {
        return (PropertyFilterViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PropertyFilterViewModel viewModel = getViewModel();
        // requireArguments throws IllegalStateException when the sheet has no arguments; a missing
        // category falls back to buy residential.
        TruBrokerCategoryType args = (TruBrokerCategoryType) requireArguments().getParcelable("tru_broker_category_type");
        if (args == null) {
            args = TruBrokerCategoryType.CategoryTypeBuyEnum.RESIDENTIAL;
        }
        // A missing list becomes empty, so the view model never receives null.
        List selectedTypes = requireArguments().getIntegerArrayList("selected_property_types");
        if (selectedTypes == null) {
            selectedTypes = EmptyList.INSTANCE;
        }
        // Atomically switch the listing mode to match the passed category
        MutableStateFlow listingModeFlow = viewModel.listingModeFlow;
        Object currentMode;
        do {
            // Retries compareAndSet until no concurrent write slips in; the value written depends
            // only on args: RENT for a RentCategoryType, otherwise BUY.
            currentMode = listingModeFlow.getValue();
        } while (!listingModeFlow.compareAndSet(currentMode, args instanceof RentCategoryType ? ListingPurpose.RENT : ListingPurpose.BUY));
        // Commercial categories map to 2 and all others to 1; buildSelectionBundle compares
        // against 2.
        viewModel.setParentPropertyType(args.isCommercial() ? 2 : 1);
        viewModel.setSelectedPropertyTypes(selectedTypes);
        // Keep the category only if it is supported, otherwise fall back to long-term residential
        MutableStateFlow categoryFlow = viewModel.categoryType;
        Object currentCategory;
        TruBrokerCategoryType newCategory;
        do {
            currentCategory = categoryFlow.getValue();
            // The test uses only args, so every retry computes the same category and only the swap
            // is repeated.
            if (SearchAreaCompanion.supportedTypes.contains(args)) {
                newCategory = args;
            } else {
                newCategory = null;
            }
            if (newCategory == null) {
                newCategory = RentCategoryType.RESIDENTIAL_LONG_TERM;
            }
        } while (!categoryFlow.compareAndSet(currentCategory, newCategory));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        View findViewById = view.findViewById(R.id.rv_frequency);
        findViewById.getClass();
        // getClass throws NullPointerException if rv_frequency is absent; the cast throws if the
        // view is not a RecyclerView.
        this.frequencyRecycler = (RecyclerView) findViewById;
        // A null animator turns off item change animations.
        frequencyRecycler.setItemAnimator(null);
        RecyclerView rvFrequency = frequencyRecycler;
        if (rvFrequency == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvFrequency");
            throw null;
        }
        rvFrequency.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        RecyclerView rvFrequency2 = frequencyRecycler;
        if (rvFrequency2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvFrequency");
            throw null;
        }
        rvFrequency2.addItemDecoration(new ItemSpacingDecoration(10, this));
        RecyclerView rvFrequency3 = frequencyRecycler;
        if (rvFrequency3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvFrequency");
            throw null;
        }
        // Creates the adapter here if nothing has accessed adapterLazy yet.
        rvFrequency3.setAdapter((LocalizedLabelAdapter) adapterLazy.getValue());
        // Reset runs PropertyTypeFilterAction with selector 0 through setOnSafeClickListener.
        ViewKtKt.setOnSafeClickListener(view.findViewById(R.id.tv_reset), new PropertyTypeFilterAction(this, 0));
        // Passed to the coroutine unchecked, so it is null if the layout lacks group_frequency.
        View findViewById2 = view.findViewById(R.id.group_frequency);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The view lifecycle's scope cancels this coroutine when the view is destroyed, even if
        // the fragment itself lives on.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewLifecycleLaunch(this, findViewById2, null, 1));
    }
}
