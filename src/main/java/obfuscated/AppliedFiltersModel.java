/*
 * Turns a set of applied search filters (bed counts, category names, location names and a
 * parent-category string resource) into one localized sentence. formatBeds turns raw bed strings
 * into sorted labels ending in the beds text. joinWithAnd rewrites a comma-separated name list so
 * that its last item is joined by the localized "and" word. getSummary resolves every piece first
 * and then chooses a two-slot or three-slot template based on which filters are present. equals
 * and hashCode use all four fields.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class AppliedFiltersModel {
    /**
     * Raw bed values as strings. formatBeds silently skips any entry that does not parse as an
     * integer.
     */
    public final ArrayList beds;
    public final String categoryName;
    /**
     * A string resource id, not text. getSummary resolves it into the properties template and uses
     * the result when categoryName is empty.
     */
    public final int parentCategoryNameRes;
    public final String locationName;

    public AppliedFiltersModel(ArrayList beds, String categoryName, int parentCategoryNameRes, String locationName) {
        this.beds = beds;
        this.categoryName = categoryName;
        this.parentCategoryNameRes = parentCategoryNameRes;
        this.locationName = locationName;
    }

    /**
     * Example: ["3", "0", "x", "8"] parses to [3, 0, 8], since "x" is dropped. Sorting gives [0,
     * 3, 8], which becomes [studio label, "3", eight-plus label]. The result is "studio label, 3
     * and-word eight-plus label" followed by a space and the beds text. Duplicates are kept, so
     * ["2", "2"] gives "2 and-word 2".
     */
    public static String formatBeds(Context context, ArrayList bedValues) {
        ArrayList bedCounts = new ArrayList();
        int size = bedValues.size();
        int i = 0;
        while (i < size) {
            Object value = bedValues.get(i);
            i++;
            Integer bedCount = StringsKt.toIntOrNull((String) value);
            if (bedCount != null) {
                bedCounts.add(bedCount);
            }
        }
        // Ascending order puts the studio label (0) first and the eight-plus label last.
        Iterable sortedCounts = (Iterable) CollectionsKt.sorted(bedCounts);
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedCounts, 10));
        for (Number number : (Iterable<Number>) sortedCounts) {
            int count = number.intValue();
            // 0 is a studio and 8 stands for "8+"
            labels.add(count != 0
                    ? count != 8 ? String.valueOf(count) : context.getString(R.string.str_eight_plus)
                    : context.getString(R.string.STR_STUDIO));
        }
        int labelCount = labels.size();
        String joined;
        // With zero labels the joined text is empty, and with one label it is that label alone,
        // because the "and" form needs at least two.
        if (labelCount != 0 && labelCount != 1) {
            // A limit of -1 means joinToString never truncates, so the "..." marker is never used.
            String head = CollectionsKt.joinToString((Iterable) CollectionsKt.dropLast(labels, 1), ", ", "", "", -1, "...", null);
            String and = context.getString(R.string.str_and);
            Object last = CollectionsKt.last(labels);
            joined = new StringBuilder(head).append(" ").append(and).append(" ").append(last).toString();
        } else {
            joined = CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", null);
        }
        return StringConcat.concat(joined, " ", context.getString(R.string.STR_BEDS_ALERT));
    }

    /**
     * Splits on commas, collects each part through IntHashUtils.add and keeps only non-empty
     * parts. For example, "A,,B" loses its empty middle part and becomes "A and-word B".
     */
    public static String joinWithAnd(Context context, String text) {
        String[] delimiters = {","};
        int i = 0;
        Iterable parts = (Iterable) StringsKt.split(text, delimiters, false, 0);
        ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            IntHashUtils.add(part, trimmedParts);
        }
        ArrayList arrayList = new ArrayList();
        int partCount = trimmedParts.size();
        while (i < partCount) {
            Object next = trimmedParts.get(i);
            i++;
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        int size = arrayList.size();
        // Fewer than two non-empty parts returns the input unchanged, so a single name, or an
        // empty string, passes through as it is.
        return (size == 0 || size == 1) ? text : new StringBuilder(CollectionsKt.joinToString((Iterable) CollectionsKt.dropLast(arrayList, 1), ", ", "", "", -1, "...", null)).append(" ").append(context.getString(R.string.str_and)).append(" ").append(CollectionsKt.last(arrayList)).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppliedFiltersModel) {
                AppliedFiltersModel appliedFiltersModel = (AppliedFiltersModel) obj;
                // categoryName, locationName and beds are compared with equals on this object, so
                // those three fields must be non-null here.
                if (!this.beds.equals(appliedFiltersModel.beds) || !this.categoryName.equals(appliedFiltersModel.categoryName) || this.parentCategoryNameRes != appliedFiltersModel.parentCategoryNameRes || !this.locationName.equals(appliedFiltersModel.locationName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal models hash alike.
        return this.locationName.hashCode() + IntHashUtils.mixInt(this.parentCategoryNameRes, HashUtils.mixString(this.beds.hashCode() * 31, this.categoryName, 31), 31);
    }

    /**
     * Resolves the category, parent category and location text before branching. The returned
     * sentence depends on whether beds is empty and whether the category text is empty.
     */
    public final String getSummary(Context context) {
        String categories = joinWithAnd(context, this.categoryName);
        String string = context.getString(R.string.str_property_type_properties);
        // The parent-category text is formatted on every call, even when a branch below does not
        // use it.
        String parentCategory = String.format(string, Arrays.copyOf(new Object[]{context.getString(this.parentCategoryNameRes)}, 1));
        String str = this.locationName;
        // An empty location falls back to the Dubai string resource, so the location slot normally
        // has text.
        if (str.length() == 0) {
            str = context.getString(R.string.location_str_dubai);
        }
        String locations = joinWithAnd(context, str);
        ArrayList arrayList = this.beds;
        // Beds and categories are both present, so the three-slot template gets beds, categories
        // and locations.
        if (!arrayList.isEmpty() && categories.length() > 0) {
            String threeFilters = context.getString(R.string.str_transaction_applied_three_filters);
            return String.format(threeFilters, Arrays.copyOf(new Object[]{formatBeds(context, arrayList), categories, locations}, 3));
        }
        // Beds are present but there is no category, so the parent-category text fills the middle
        // slot.
        if (!arrayList.isEmpty() && categories.length() == 0) {
            String threeFilters = context.getString(R.string.str_transaction_applied_three_filters);
            return String.format(threeFilters, Arrays.copyOf(new Object[]{formatBeds(context, arrayList), parentCategory, locations}, 3));
        }
        // Categories are present with no beds, so the two-slot template gets categories and
        // locations.
        if (arrayList.isEmpty() && categories.length() > 0) {
            String twoFilters = context.getString(R.string.str_transaction_applied_two_filters);
            return String.format(twoFilters, Arrays.copyOf(new Object[]{categories, locations}, 2));
        }
        // Reached with no beds and no category. The empty string is returned only when the
        // location text is also empty; otherwise the parent category and locations fill the
        // two-slot template.
        if (!arrayList.isEmpty() || categories.length() != 0 || locations.length() <= 0) {
            return "";
        }
        String twoFilters = context.getString(R.string.str_transaction_applied_two_filters);
        return String.format(twoFilters, Arrays.copyOf(new Object[]{parentCategory, locations}, 2));
    }

    @Override
    public final String toString() {
        return "TransactionAlertAppliedFiltersModel(beds=" + this.beds + ", categoryName=" + this.categoryName + ", parentCategoryName=" + this.parentCategoryNameRes + ", locationName=" + this.locationName + ")";
    }
}
