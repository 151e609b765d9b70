/*
 * Compares and formats one search filter for change detection, with the filter chosen by kind: 0
 * is the area range, 1 the plot area range and 2 the property type selection. isChanged reports
 * whether the new and old values differ, getFieldName gives the key for that filter, and
 * formatValue turns a value into text. Kinds 0 and 1 read the selected area unit from a
 * LocaleState source. Kind 2 keeps a ResourceProvider, and formatValue hands this detector to the
 * join transform.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterChangeDetector implements FilterComparator2 {
    /**
     * Expected to be 0, 1 or 2; any other value falls into the property-type branch of every
     * switch.
     */
    public final int kind;

    /**
     * Holds a LocaleState for kinds 0 and 1 and a ResourceProvider for kind 2; formatValue casts
     * it to LocaleState for kinds 0 and 1.
     */
    public final Object source;

    /**
     * The kind equals the priority argument, so this constructor serves the area (0) and plot area
     * (1) filters.
     */
    public FilterChangeDetector(LocaleState localeState, int priority) {
        this.kind = priority;
        Intrinsics.checkNotNullParameter(localeState, "unitState");
        switch (priority){
            case 1:
                this.source = localeState;
                break;
            default:
                this.source = localeState;
                break;
        }
    }

    public FilterChangeDetector(ResourceProvider resourceProvider) {
        // Kind 2 is the property type filter.
        this.kind = 2;
        Intrinsics.checkNotNullParameter(resourceProvider, "appResources");
        this.source = resourceProvider;
    }

    @Override
    public final boolean isChanged(Object obj, Object obj2) {
        boolean changed;
        boolean unchanged;
        switch (kind){
            case 0: {
                FilterValues oldValues;
                FilterValues newValues = (FilterValues) obj;
                oldValues = (FilterValues) obj2;
                Intrinsics.checkNotNullParameter(newValues, "newValues");
                Intrinsics.checkNotNullParameter(oldValues, "oldValues");
                changed = true ;
                // Changed only when either bound differs: min 500 to 500 with max 1000 to 1200
                // gives true.
                unchanged = newValues.areaMin == oldValues.areaMin && newValues.areaMax == oldValues.areaMax;
                if(unchanged) {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                FilterValues oldValues;
                FilterValues newValues;
                newValues = (FilterValues) obj;
                oldValues = (FilterValues) obj2;
                Intrinsics.checkNotNullParameter(newValues, "newValues");
                Intrinsics.checkNotNullParameter(oldValues, "oldValues");
                changed = true ;
                // The same rule applied to the plot area bounds.
                unchanged = newValues.plotAreaMin == oldValues.plotAreaMin && newValues.plotAreaMax == oldValues.plotAreaMax;
                if(unchanged) {
                    changed = false;
                }
                return changed;
            }
            default:
                return isPropertyTypeChanged((PropertySearch) obj, (PropertySearch) obj2);
        }
    }

    @Override
    public final String getFieldName() {
        String key;
        switch (kind) {
            case 0:
                key = "area_filter";
                break;
            case 1:
                key = "plot_area_filter";
                break;
            default:
                key = "property_type_filter";
                break;
        }
        return key;
    }

    @Override
    public final String formatValue(Object item) {
        String result;
        switch(kind) {
            case 0: {
                FilterValues values = (FilterValues) item;
                Intrinsics.checkNotNullParameter(values, "values");
                AreaUnit targetUnit = (AreaUnit) ((LocaleState) source).selectedUnit.getValue();
                Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
                result = PriceRangeFormatter2.formatRange(values.areaMin, values.areaMax, targetUnit);
                break;
            }
            case 1: {
                FilterValues values = (FilterValues) item;
                Intrinsics.checkNotNullParameter(values, "values");
                AreaUnit targetUnit = (AreaUnit) ((LocaleState) source).selectedUnit.getValue();
                Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
                result = PriceRangeFormatter2.formatRange(values.plotAreaMin, values.plotAreaMax, targetUnit);
                break;
            }
            default: {
                PropertySearch search = (PropertySearch) item;
                Intrinsics.checkNotNullParameter(search, "search");
                // With no property types chosen, the parent id alone names the category: 1 gives
                // "residential" and any other id gives "commercial".
                if (search.getPropertyTypes().isEmpty()) {
                    if (search.getTypeParentId() == 1) {
                        result = "residential";
                    } else {
                        result = "commercial";
                    }
                } else {
                    List propertyTypes = search.getPropertyTypes();
                    Intrinsics.checkNotNullExpressionValue(propertyTypes, "getPropertyTypes(...)");
                    // Joins every type with "," and no prefix or suffix (limit -1 means no
                    // truncation), each mapped by a ClickAction2 holding this detector.
                    result = CollectionsKt.joinToString((Iterable) propertyTypes, ",", "", "", -1, "...", new ClickAction2(20, this));
                }
                break;
            }
        }
        return result;
    }

    /**
     * Reduces each side to a comparable key: the parent id as an Integer when no types are chosen,
     * otherwise the types joined with ", ".
     */
    public boolean isPropertyTypeChanged(PropertySearch newValues, PropertySearch oldValues) {
        Object newKey;
        Object oldKey;
        Intrinsics.checkNotNullParameter(newValues, "newValues");
        Intrinsics.checkNotNullParameter(oldValues, "oldValues");
        if (newValues.getPropertyTypes().isEmpty()) {
            newKey = Integer.valueOf(newValues.getTypeParentId());
        } else {
            List newTypes = newValues.getPropertyTypes();
            Intrinsics.checkNotNullExpressionValue(newTypes, "getPropertyTypes(...)");
            newKey = CollectionsKt.joinToString((Iterable) newTypes, ", ", "", "", -1, "...", new FunctionWrapper(6));
        }
        if (oldValues.getPropertyTypes().isEmpty()) {
            oldKey = Integer.valueOf(oldValues.getTypeParentId());
        } else {
            List oldTypes = oldValues.getPropertyTypes();
            Intrinsics.checkNotNullExpressionValue(oldTypes, "getPropertyTypes(...)");
            oldKey = CollectionsKt.joinToString((Iterable) oldTypes, ", ", "", "", -1, "...", new FunctionWrapper(8));
        }
        // An Integer never equals a String, so going from no types with parent id 1 to one
        // selected type always counts as changed.
        return !oldKey.equals(newKey);
    }
}
