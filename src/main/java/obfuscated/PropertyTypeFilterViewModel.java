/*
 * View model for the property-type quick filter that reports filter activity to analytics. onStart
 * builds an apply event from the current selection: the chosen item labels, or the category name
 * when nothing is chosen. The selected type ids travel in a bundle. onStop reports a reset, and
 * both events use the key property_type_filter.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PropertyTypeFilterViewModel extends BaseViewModel {

    public final LookupTable filterState;

    public final AnalyticsLogger2 analytics;

    public PropertyTypeFilterViewModel(
            Application application,
            MultiTypeHolder repository,
            LookupTable filterState,
            AnalyticsLogger2 analytics,
            AnalyticsConfig analyticsConfig) {
        super(application, repository, filterState, analyticsConfig);
        this.filterState = filterState;
        this.analytics = analytics;
    }

    @Override
    public final LookupTable getFilterState() {
        return this.filterState;
    }

    @Override
    public final void onStart() {
        int propertyType = getPropertyCategory();

        // Every item must be a SelectableItem2, or the cast throws ClassCastException.
        Iterable options = (Iterable) typeSelection.items.getValue();
        ArrayList<Object> selectedItems = new ArrayList<>();
        for (Object option : options) {
            if (((SelectableItem2) option).isSelected) {
                selectedItems.add(option);
            }
        }

        List listIds = getSelectedTypeIds();
        // An empty id list is treated as absent, which later leaves the bundle without a
        // property_type_id entry.
        if (listIds.isEmpty()) {
            listIds = null;
        }

        // Ids are joined with ';' and wrapped in ';' with no limit; for example, ids 3 and 7 give
        // ;3;7;.
        String listIdsString = listIds != null
                ? CollectionsKt.joinToString(listIds, ";", ";", ";", -1, "...", null)
                : "";

        // With no selection, the value falls back to the category: 1 means residential and any
        // other value means commercial. Locale.ROOT keeps the lowercase result independent of the
        // device locale.
        String filterValue = selectedItems.isEmpty()
                ? (propertyType == 1
                ? "RESIDENTIAL".toLowerCase(Locale.ROOT)
                : "COMMERCIAL".toLowerCase(Locale.ROOT))
                : CollectionsKt.joinToString(selectedItems, ",", "", "", -1, "...", new FilterLabelFunction(5));

        String page = this.deviceId;
        // A null page value is replaced by searchresults.
        if (page == null) {
            PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
            page = "searchresults";
        }
        String pageVersion = this.appVersion;
        String selectedPropertyType = propertyType == 1
                ? "RESIDENTIAL".toLowerCase(Locale.ROOT)
                : "COMMERCIAL".toLowerCase(Locale.ROOT);

        Bundle bundle = new Bundle();
        if (listIdsString.length() > 0) {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("property_type_id", listIdsString);
        }

        this.analytics.logQuickFiltersApply(
                "property_type_filter",
                filterValue,
                page,
                null,
                "",
                null,
                pageVersion,
                selectedPropertyType,
                null,
                null,
                bundle
        );
    }

    @Override
    public final void onStop() {
        PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
        String pageVersion = this.appVersion;

        // The reset event always reports the searchresults page, with no filter value or bundle.
        this.analytics.logQuickFiltersReset("property_type_filter", "searchresults", null, null, pageVersion);
    }
}
