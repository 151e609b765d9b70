/*
 * View model for the filter screen. It keeps a listing purpose and a rent category in state flows
 * and publishes a combined filter state. That state merges the listing mode with the inherited
 * optionsFlow and selectedIds through FilterStateCombiner, runs in the view-model scope and starts
 * as an empty list. Resets and selection changes retry their writes until the new value lands on
 * the value they read.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;

import kotlinx.coroutines.flow.FlowKt;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;

import java.util.HashSet;
import java.util.Set;
import androidx.lifecycle.ViewModelKt;

public final class PropertyFilterViewModel extends BaseViewModel {
    public final PropertyTypeCatalog catalog;
    public final ResultCodeMapper resolver;
    public final MutableStateFlow listingModeFlow;
    public final MutableStateFlow densityFlow;
    public final FlowWrapper densityWrapper;
    public final FlowWrapper combinedFlow;

    public PropertyFilterViewModel(
            Application application,
            MultiTypeHolder preferenceHolder,
            ResultCodeMapper extensionResolver,
            AnalyticsConfig analyticsConfig,
            PropertyTypeCatalog catalog) {
        super(application, preferenceHolder, extensionResolver, analyticsConfig);
        // These getClass calls throw NullPointerException when an argument is null, so missing
        // dependencies fail at construction.
        extensionResolver.getClass();
        analyticsConfig.getClass();
        catalog.getClass();
        resolver = extensionResolver;
        this.catalog = catalog;
        // Starts in buy mode, with long-term residential as the category.
        listingModeFlow = StateFlowKt.MutableStateFlow(ListingPurpose.BUY);
        densityFlow = StateFlowKt.MutableStateFlow(TruBrokerCategoryType.CategoryTypeRentEnum.RESIDENTIAL_LONG_TERM);
        densityWrapper = new FlowWrapper(densityFlow);
        // Readers of combinedFlow see EmptyList until FilterStateCombiner first emits.
        combinedFlow = FlowKt.stateIn(
                FlowCombiner.combine(listingModeFlow, optionsFlow, selectedIds, new FilterStateCombiner(this, null)),
                ViewModelKt.getViewModelScope(this),
                SharingMode.DEFAULT,
                EmptyList.INSTANCE
        );
    }

    @Override
    public final void resetFilters() {
        // After the base reset, puts the category back to its starting long-term residential
        // value; compareAndSet retries if another writer changed the flow in between.
        super.resetFilters();
        Object current;
        do {
            current = densityFlow.getValue();
            TruBrokerCategoryType area = (TruBrokerCategoryType) current;
        } while (!densityFlow.compareAndSet(current, TruBrokerCategoryType.CategoryTypeRentEnum.RESIDENTIAL_LONG_TERM));
    }

    @Override
    public final void toggleSelection(SelectableItem item) {
        item.getClass();
        Object current;
        Set updated;
        do {
            current = selectedIds.getValue();
            Set selection = (Set) current;
            // Single-choice toggle: toggling the selected id clears the set and toggling any other
            // id replaces it. With {5}, toggling 5 gives {} and toggling 7 gives {7}. The loop
            // repeats until j returns true for the value just read.
            updated = selection.contains(Integer.valueOf(item.id))
                    ? new HashSet()
                    : CursorUtil.hashSetOf(new Integer[]{Integer.valueOf(item.id)});
        } while (!selectedIds.j(current, updated));
    }

    @Override
    public final LookupTable getStateHolder() {
        // Exposes the constructor's result-code mapper as the state holder.
        return resolver;
    }

    @Override
    public final FlowWrapper getCombinedState() {
        return combinedFlow;
    }
}
