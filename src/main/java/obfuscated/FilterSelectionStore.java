package obfuscated;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the filter screens have chosen so far: the property category (1 residential, 2 commercial)
 * in primaryState, the chosen property type ids in secondaryState and the listing purpose in
 * purposeState. It starts on residential, with no type chosen, for sale.
 */
public class FilterSelectionStore extends ApplicationScopedViewModel {
    public final MultiTypeHolder multiTypeHolder;
    public final LookupTable lookupTable;
    public final MutableStateFlow primaryState;
    public final MutableStateFlow secondaryState;
    public final MutableStateFlow purposeState;

    public FilterSelectionStore(Application application, MultiTypeHolder multiTypeHolder, LookupTable lookupTable) {
        super(application);
        application.getClass();
        multiTypeHolder.getClass();
        lookupTable.getClass();
        this.multiTypeHolder = multiTypeHolder;
        this.lookupTable = lookupTable;
        this.primaryState = StateFlowKt.MutableStateFlow(Integer.valueOf(1));
        this.secondaryState = StateFlowKt.MutableStateFlow(new LinkedHashSet());
        this.purposeState = StateFlowKt.MutableStateFlow(ListingType.for_sale);
    }

    /** The table that maps the property type ids; subclasses hand out their own typed one. */
    public LookupTable getStateHolder() {
        return this.lookupTable;
    }

    public final void setCategoryType(int categoryType) {
        this.primaryState.setValue(Integer.valueOf(categoryType));
    }

    /** Drops every chosen property type; the category and the purpose stay. */
    public final void reset() {
        this.secondaryState.setValue(new LinkedHashSet());
    }

    /** Replaces the chosen property types with ids, in their order, each once. */
    public final void setPropertyTypeIds(List ids) {
        ids.getClass();
        this.secondaryState.setValue(new LinkedHashSet((Collection) ids));
    }

    public final void setPurposeSlug(String slug) {
        slug.getClass();
        setPurpose(slug);
    }

    /**
     * Sets the purpose whose code or slug is purpose, ignoring case ("4" or "daily-rent" both give
     * daily_rent); anything else gives for_sale.
     */
    public final void setPurpose(String purpose) {
        purpose.getClass();
        ListingType matched = ListingType.for_sale;
        for (ListingType type : ListingType.values()) {
            if (type.info.getCode().equalsIgnoreCase(purpose) || type.info.getSlug().equalsIgnoreCase(purpose)) {
                matched = type;
                break;
            }
        }
        this.purposeState.setValue(matched);
    }

    /** The chosen property type ids, in the order they were chosen. */
    public final List getSelectedItems() {
        return new ArrayList((Set) this.secondaryState.getValue());
    }
}
