/*
 * Maps a location id to unchecked and checked drawable resource ids, using a table held in a
 * nested enum. Each lookup scans the table and returns the first entry whose id matches. When
 * nothing matches, or an exception is thrown and logged, the lookup returns -1. The methods are
 * open so that subclasses can supply other mappings.
 */
package com.talrinia.common.util

import com.talrinia.common.R
import android.content.Context


open class PopularCitiesDrawableUtilsBase(var context: Context?) {

    /**
     * Only "1" matches the single entry and returns its placeholder drawable. Any other id,
     * including null, returns -1.
     */
    open fun getCheckedDrawableResource(locationId: String?): Int? {
        try {
            PopularCitiesDrawableEnum.values().forEach {
                if (it.value?.locationID.equals(locationId)) {
                    return it.value?.checkedResourceId
                }
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
        return -1
    }

    open fun getDrawableResource(locationId: String?): Int? {
        try {
            PopularCitiesDrawableEnum.values().forEach {
                if (it.value?.locationID.equals(locationId)) {
                    return it.value?.resourceId
                }
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
        return -1
    }

    /**
     * The enum is protected, so subclasses can read the table when they override the lookups.
     */
    protected enum class PopularCitiesDrawableEnum(var value: PopularCitiesDrawableEnumModel?) {
        NO_IMAGE(
            PopularCitiesDrawableEnumModel(
                "1",
                R.drawable.no_image_placeholder,
                R.drawable.no_image_placeholder
            )
        );
    }

    class PopularCitiesDrawableEnumModel(
        var locationID: String,
        var resourceId: Int,
        var checkedResourceId: Int
    )
}
