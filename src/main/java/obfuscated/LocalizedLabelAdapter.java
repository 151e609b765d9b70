/*
 * A chip adapter for TruBrokerCategoryType items. Each item's label is the string resource named
 * by its getTitle id, looked up through the filter sheet, and the items and selection callback go
 * to the base adapter.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;

import java.util.List;

public final class LocalizedLabelAdapter extends SelectableChipAdapter {
    public final TruBrokerPropertyTypeFilterSheet resources;

    @Override
    public final String itemLabel(Object item) {
        // The item is cast without a check, so an item of any other type throws
        // ClassCastException.
        int nameResId = ((TruBrokerCategoryType) item).getTitle();
        String stringValue = resources.getString(nameResId);
        return stringValue;
    }

    public LocalizedLabelAdapter(TruBrokerPropertyTypeFilterSheet resources, List<TruBrokerCategoryType> items, kotlin.jvm.functions.Function1 selectionListener) {
        super(items, selectionListener);
        this.resources = resources;
    }
}
