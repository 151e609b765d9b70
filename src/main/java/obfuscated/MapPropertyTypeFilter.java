/*
 * Presenter for the map property-type filter on a transactions view. At construction it registers
 * a result listener under the key map_property_type_filter. It then builds eight filter items:
 * button, purpose, an options item, duration, property type, beds, price and area. The labels come
 * from the current filter state and the superclass summary helpers. getHeading returns the filter
 * id, and getItems returns the built list.
 */
package obfuscated;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class MapPropertyTypeFilter extends TransactionFilterPresenter {
    public final String filterId = "map_property_type_filter";
    public final ArrayList filters;

    public MapPropertyTypeFilter(final TransactionsView view) {
        super(view);
        // The listener key matches filterId, so only results sent under that same key reach this
        // presenter.
        view.getChildFragmentManager2().setFragmentResultListener("map_property_type_filter", view.getViewModel5(), new TransactionFragment$observeSubscriptions$1(25, this, view));
        // The labels are computed once here; nothing in this class rebuilds the list when the
        // filter state changes later.
        this.filters = CollectionsKt.arrayListOf(new ContractFilter[]{new ContractFilter(FilterItem.FILTER_BUTTON, (String) null, 1, (String) null, 0, 26), new ContractFilter(FilterItem.FILTER_PURPOSE, this.saleOrRentLabel(), 0, (String) null, 0, 28), this.buildOptionsItem(), new ContractFilter(FilterItem.FILTER_DURATION_TRANSACTIONS, view.getText(view.getListAdapter().getFilterState().duration), 0, (String) null, 0, 28), new ContractFilter(FilterItem.FILTER_PROPERTY_TYPE_TRANSACTIONS, this.propertyTypeSummary(), 0, (String) null, 0, 28), new ContractFilter(FilterItem.FILTER_BEDS_TRANSACTIONS, this.bedsSummary(), 0, (String) null, 0, 28), new ContractFilter(FilterItem.FILTER_PRICE_TRANSACTIONS, this.priceSummary(), 0, (String) null, 0, 28), new ContractFilter(FilterItem.FILTER_AREA_TRANSACTIONS, this.areaSummary(), 0, (String) null, 0, 28)});
    }

    @Override
    public final String getHeading() {
        return this.filterId;
    }

    @Override
    public final ArrayList getItems() {
        return this.filters;
    }
}
