package obfuscated;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;

import java.util.ArrayList;
import java.util.Locale;

public final class PropertyFilterViewModel2 extends BaseViewModel {

    public final AnalyticsLogger2 repository;

    public final ArrayList filterIds;

    public final FlowDelegate state;

    public PropertyFilterViewModel2(Application application, MultiTypeHolder multiTypeItemHolder, LookupTable filterState, AnalyticsLogger2 repository, AnalyticsConfig analyticsConfig) {
        super(application, multiTypeItemHolder, filterState, analyticsConfig);
        this.repository = repository;
        // A fixed list of type codes offered by this filter, narrowed through filterByCodes.
        this.filterIds = MultiTypeHolder.filterByCodes(kotlin.collections.ArraysKt.asList(new Integer[]{3, 4, 18, 14, 16, 17, 21, 5, 6, 7, 8, 9, 10, 11, 15, 22, 23, 24, 25}));
        // Combines the type and selection flows in the view model's scope and holds an empty list
        // until the first combined value.
        this.state = FlowUtils.stateIn(new CombinedFlow(this.typeFlow, this.selectionFlow, new CoroutineLambda2(this, null, 16)), ViewModelCoroutineScopes.getViewModelCoroutineScope(this), SharingMode.DEFAULT, CollectionsKt.emptyList());
    }

    @Override
    public final void onStart() {
        // A category type of 1 counts as residential, and any other value as commercial.
        int iY = getCategoryType();
        Iterable items = (Iterable) this.state.delegate.getValue();
        ArrayList selected = new ArrayList<>();
        for (Object item : items) {
            if (((PropertyTypeGroup) item).selected) {
                selected.add(item);
            }
        }
        String str2;
        // With nothing selected, the logged value is the category name in lower case. Otherwise
        // the selected ids are mapped through ActionHandler and joined with commas.
        if (selected.isEmpty()) {
            if (iY == 1) {
                String string = "RESIDENTIAL";
                // Locale.ROOT keeps the lowercasing independent of the device locale, for example
                // a Turkish dotless i.
                string = string.toLowerCase(Locale.ROOT);
                str2 = string;
            } else {
                String string2 = "COMMERCIAL";
                string2 = string2.toLowerCase(Locale.ROOT);
                str2 = string2;
            }
        } else {
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
            int size = selected.size();
            int index = 0;
            while (index < size) {
                Object item = selected.get(index);
                index++;
                ids.add(Integer.valueOf(((PropertyTypeItem) ((PropertyTypeGroup) item).data).id));
            }
            multiTypeHolder.getClass();
            // Only ids that pass filterByCodes appear in the joined string.
            str2 = CollectionsKt.joinToString(MultiTypeHolder.filterByCodes(ids), ",", "", "", -1, "...", new ActionHandler(2, this));
        }
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        String str3 = this.apiKey;
        String str4 = this.appId;
        String str;
        if (iY == 1) {
            String string3 = "RESIDENTIAL";
            string3 = string3.toLowerCase(Locale.ROOT);
            str = string3;
        } else {
            String string4 = "COMMERCIAL";
            string4 = string4.toLowerCase(Locale.ROOT);
            str = string4;
        }
        String strA = ((ListingType) this.purposeState.getValue()).info.getKey();
        // Logs the apply event for "property_type_filter" on "dubai_transactions" with the
        // category key of the current state.
        this.repository.logQuickFiltersApply("property_type_filter", str2, "dubai_transactions", str3, null, str4, null, str, strA, null, null);
    }

    @Override
    public final void onStop() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        String str = this.appId;
        // The reset event carries only the app id besides the fixed names.
        this.repository.logQuickFiltersReset("dubai_transactions", "dubai_transactions", "property_type_filter", str, null);
    }

    @Override
    public final FlowDelegate getStateFlow() {
        return this.state;
    }
}
