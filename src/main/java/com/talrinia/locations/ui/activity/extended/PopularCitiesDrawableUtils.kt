/*
 * Supplies the normal and selected drawable resources for a fixed set of popular cities, keyed by
 * location ID string. Each enum constant pairs one ID with its two drawables, and both lookups
 * scan the constants in declaration order and return from the first ID match. IDs not in the table
 * give -1 instead of a resource.
 */
package com.talrinia.locations.ui.activity.extended

import android.content.Context
import com.talrinia.common.util.Logger
import com.talrinia.common.util.PopularCitiesDrawableUtilsBase
import com.talrinia.locations.R

class PopularCitiesDrawableUtils(context: Context?) : PopularCitiesDrawableUtilsBase(context) {
    /**
     * The IDs are compared as strings, so "41" matches RAWALPINDI but " 41" or "041" does not.
     */
    protected enum class PopularCitiesDrawableEnum {
        LAHORE(PopularCitiesDrawableEnumModel("1",R.drawable.ic_lahore,R.drawable.ic_lahore_selected)),
        KARACHI(PopularCitiesDrawableEnumModel("2",R.drawable.ic_karachi,R.drawable.ic_karachi_selected)),
        ISLAMABAD(PopularCitiesDrawableEnumModel("3",R.drawable.ic_islamabad,R.drawable.ic_islamabad_selected)),
        RAWALPINDI(PopularCitiesDrawableEnumModel("41",R.drawable.ic_rawalpindi,R.drawable.ic_rawalpindi_selected)),
        PESHAWAR(PopularCitiesDrawableEnumModel("17",R.drawable.ic_peshawar,R.drawable.ic_peshawar_selected)),
        MULTAN(PopularCitiesDrawableEnumModel("15",R.drawable.ic_multan,R.drawable.ic_multan_selected)),
        FAISALABAD(PopularCitiesDrawableEnumModel("16",R.drawable.ic_faislabad,R.drawable.ic_faislabad_selected));
        var value: PopularCitiesDrawableEnumModel? = null
        private constructor(value: PopularCitiesDrawableEnumModel?) {
            this.value = value
        }
    }


    /**
     * Returns the selected-state drawable for the ID, for example "2" gives ic_karachi_selected.
     * An unmatched or null ID falls through to -1.
     */
    override fun getCheckedDrawableResource(locationID: String?): Int? {
        try {
            for (i in PopularCitiesDrawableEnum.values()) {
                // The null-safe equals never matches a null locationID, because every constant
                // holds a non-null ID.
                if (i.value?.locationID.equals(locationID)) {
                    return i.value?.checkedResourceId
                }
            }
        } catch (ex: Exception) {
            Logger.logException(ex)
        }
        // Callers get -1 rather than null for an unknown city, and also when an exception is
        // caught and logged.
        return -1
    }


    /**
     * Works like getCheckedDrawableResource but returns the unselected drawable.
     */
    override fun getDrawableResource(locationID: String?): Int? {
        try {
            for (i in PopularCitiesDrawableEnum.values()) {
                if (i.value?.locationID.equals(locationID)) {
                    return i.value?.resourceId
                }
            }
        } catch (ex: Exception) {
            Logger.logException(ex)
        }
        return -1
    }


    /**
     * Holds one city's ID and its two drawable resources.
     */
    class PopularCitiesDrawableEnumModel(var locationID: String, var resourceId: Int, var checkedResourceId: Int)
}
