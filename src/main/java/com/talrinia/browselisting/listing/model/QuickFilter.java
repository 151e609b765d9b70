/*
 * Pairs a filter kind from QuickFilterEnum with a chosen value and a selection flag. Each instance
 * takes the next id from a counter shared across all instances. Equality and hashing look only at
 * the kind and the value, so two instances with different ids or selection flags still compare
 * equal; the chip adapter's contains and removeAll calls depend on this. Display text depends on
 * the kind: location kinds give a localized LocationInfo title, agency gives the Agency title, and
 * anything else falls back to toString or an empty string.
 */
package com.talrinia.browselisting.listing.model;

import android.content.Context;

import com.talrinia.browselisting.listing.enums.QuickFilterEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.LocationInfo;

import java.util.concurrent.atomic.AtomicInteger;

public class QuickFilter {

    /**
     * Static, so every constructor call draws from one sequence; incrementAndGet makes the first
     * id 1 and gives distinct values even across threads.
     */
    private static final AtomicInteger atomicInteger = new AtomicInteger(0);
    private QuickFilterEnum quickFilterEnum;
    private Object selectedValue;
    private boolean isSelected;
    private int id;


    public QuickFilter(QuickFilterEnum quickFilterEnum) {
        setQuickFilterEnum(quickFilterEnum);
        id = atomicInteger.incrementAndGet();
    }

    public Object getSelectedValue() {
        return selectedValue;
    }

    /**
     * The kind and the value's runtime type must both match before casting. A FILTER_LOCATION
     * holding a plain String, for example, falls through to toString; a null value gives an empty
     * string.
     */
    public String getSelectedValue(String language) {
        if ((quickFilterEnum == QuickFilterEnum.FILTER_EXCLUDED_LOCATION
                || quickFilterEnum == QuickFilterEnum.FILTER_LOCATION)
                && selectedValue instanceof LocationInfo) {
            return ((LocationInfo) selectedValue).getTitle(language);
        } else if (quickFilterEnum == QuickFilterEnum.FILTER_AGENCY && selectedValue instanceof Agency)
            return ((Agency) selectedValue).getTitle();
        else return selectedValue == null ? "" : selectedValue.toString();

    }


    /**
     * Takes an id like the other constructor but leaves the kind unset until setQuickFilterEnum is
     * called.
     */
    public QuickFilter() {
        setId(atomicInteger.incrementAndGet());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof QuickFilter))
            return false;

        QuickFilter other = (QuickFilter) obj;

        // Enum constants are compared by identity.
        if (quickFilterEnum != other.quickFilterEnum)
            return false;

        // Two null values count as equal; one null value against a non-null one does not.
        if (selectedValue == null && other.selectedValue == null)
            return true;
        else if (selectedValue == null)
            return false;
        else if (other.selectedValue == null)
            return false;
        else return selectedValue.equals(other.selectedValue);
    }

    public int getId() {
        return id;
    }

    public QuickFilterEnum getQuickFilterEnum() {
        return quickFilterEnum;
    }

    /**
     * A null context yields an empty string instead of a lookup; otherwise the kind's title
     * resource is resolved.
     */
    public String getTitle(Context context) {
        if (context == null) {
            return "";
        }
        return context.getString(quickFilterEnum.title);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Uses the same two fields as equals, so equal filters hash alike: 31 times the kind's
        // hash plus the value's hash, or plus 0 for a null value.
        int result = quickFilterEnum.hashCode();
        result = prime * result + (selectedValue == null ? 0 : selectedValue.hashCode());
        return result;
    }

    /**
     * Only FILTER_LOCATION is checked here, not FILTER_EXCLUDED_LOCATION.
     */
    public boolean isMapPinLocation() {
        if (quickFilterEnum == QuickFilterEnum.FILTER_LOCATION && selectedValue instanceof LocationInfo) {
            return ((LocationInfo) selectedValue).isMapPinLocation();
        }
        return false;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Replaces the counter-assigned id; the shared counter itself is left unchanged.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setQuickFilterEnum(QuickFilterEnum quickFilterEnum) {
        this.quickFilterEnum = quickFilterEnum;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Assigning any value, null included, also marks the filter as selected.
     */
    public void setSelectedValue(Object selectedValue) {
        this.selectedValue = selectedValue;
        isSelected = true;
    }
}
