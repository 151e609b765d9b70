/*
 * Maps property type ids to unchecked and checked drawable resource ids, and maps type titles back
 * to ids, all from one enum table. Each lookup scans the enum values in declaration order and
 * returns on the first match, so ids and titles act as unique keys. The ids listed run from 3 to
 * 25 with none repeated. When nothing matches, a lookup returns -1, which marks no match and is
 * not a resource id. The methods are open so that subclasses can override them.
 */
package com.talrinia.common.util

import com.talrinia.common.R


open class PropertyTypeDrawableUtilsBase() {

    /**
     * For example, id 4 returns ic_apartments_checked_rev_1. Ids 1 and 2, and any id above 25,
     * return -1.
     */
    open fun getCheckedDrawableResource(propertyTypeId: Int): Int {
        var result = -1
        for (type: DrawablePropertyTypeEnum in DrawablePropertyTypeEnum.values()) {
            if (type.value.id == propertyTypeId)
                return type.value.checkedResourceId
        }
        return result
    }

    /**
     * Works like the checked lookup but returns the unchecked drawable. For example, id 3 returns
     * ic_villa_unchecked_rev_1.
     */
    open fun getDrawableResource(propertyTypeId: Int): Int {
        var result = -1
        for (type: DrawablePropertyTypeEnum in DrawablePropertyTypeEnum.values()) {
            if (type.value.id == propertyTypeId)
                return type.value.resourceId
        }
        return result
    }

    /**
     * Returns the checked drawable. It does not read the model's alternativeResourceId, which
     * every table entry leaves at its default of -1.
     */
    open fun getAlternateDrawableResource(propertyTypeId: Int): Int {
        return getCheckedDrawableResource(propertyTypeId)
    }

    /**
     * Titles are compared ignoring case but otherwise exactly, hyphens included. So "Villas" gives
     * 3 and "labour-camps" gives 9, but "labour camps" gives -1.
     */
    open fun getIdFromPropertyTypeString(category: String): Int {
        var result: Int
        for (type: DrawablePropertyTypeEnum in DrawablePropertyTypeEnum.values()) {
            if (type.value.propertyTypeTitle.equals(category, true))
                return type.value.id
        }
        result = -1
        return result
    }

    /**
     * Each entry gives its id, then the unchecked drawable, then the checked drawable, by
     * position. The title is passed by name.
     */
    protected enum class DrawablePropertyTypeEnum(var value: PropertyTypeEnumModel) {

        /**
         * The table starts at id 3, so lookups for ids 1 and 2 find nothing.
         */
        VILLAS(
            PropertyTypeEnumModel(
                3,
                R.drawable.ic_villa_unchecked_rev_1,
                R.drawable.ic_villa_checked_rev_1,
                propertyTypeTitle = "villas"
            )
        ),
        APARTMENTS(
            PropertyTypeEnumModel(
                4,
                R.drawable.ic_apartments_unchecked_rev_1,
                R.drawable.ic_apartments_checked_rev_1,
                propertyTypeTitle = "apartments"
            )
        ),
        OFFICES(
            PropertyTypeEnumModel(
                5,
                R.drawable.ic_office_unchecked_rev_1,
                R.drawable.ic_office_checked_rev_1,
                propertyTypeTitle = "offices"
            )
        ),
        SHOPS(
            PropertyTypeEnumModel(
                6,
                R.drawable.ic_shop_unchecked_rev_1,
                R.drawable.ic_shop_checked_rev_1,
                propertyTypeTitle = "shops"
            )
        ),
        WAREHOUSES(
            PropertyTypeEnumModel(
                7,
                R.drawable.ic_warehouse_unchecked_rev_1,
                R.drawable.ic_warehouse_checked_rev_1,
                propertyTypeTitle = "warehouses"
            )
        ),
        /**
         * The title is the plural "factories", so a title lookup for "factory" returns -1.
         */
        FACTORY(
            PropertyTypeEnumModel(
                8,
                R.drawable.ic_factory_unchecked_rev_1,
                R.drawable.ic_factory_checked_rev_1,
                propertyTypeTitle = "factories"
            )
        ),
        LABOUR_CAMPS(
            PropertyTypeEnumModel(
                9,
                R.drawable.ic_labour_camp_unchecked_rev_1,
                R.drawable.ic_labour_camp_checked_rev_1,
                propertyTypeTitle = "labour-camps"
            )
        ),
        /**
         * This title is singular, unlike most titles in the table.
         */
        COMMERCIAL_BUILDING(
            PropertyTypeEnumModel(
                10,
                R.drawable.ic_commercial_building_unchecked_rev_1,
                R.drawable.ic_commercial_building_checked_rev_1,
                propertyTypeTitle = "commercial-building"
            )
        ),
        OTHER_COMMERCIAL(
            PropertyTypeEnumModel(
                11,
                R.drawable.ic_other_commercial_unchecked_rev_1,
                R.drawable.ic_other_commercial_checked_rev_1,
                propertyTypeTitle = "other-commercial"
            )
        ),
        RESIDENTIAL_FLOOR(
            PropertyTypeEnumModel(
                12,
                R.drawable.ic_residential_floor_unchecked_rev_1,
                R.drawable.ic_residential_floor_checked_rev_1,
                propertyTypeTitle = "residential-floor"
            )
        ),
        COMMERCIAL_FLOOR(
            PropertyTypeEnumModel(
                13,
                R.drawable.ic_commercial_floor_unchecked_rev_1,
                R.drawable.ic_commercial_floor_checked_rev_1,
                propertyTypeTitle = "commercial-floor"
            )
        ),
        RESIDENTIAL_PLOT(
            PropertyTypeEnumModel(
                14,
                R.drawable.ic_residential_plot_unchecked_rev_1,
                R.drawable.ic_residential_plot_checked_rev_1,
                propertyTypeTitle = "residential-plots"
            )
        ),
        COMMERCIAL_PLOT(
            PropertyTypeEnumModel(
                15,
                R.drawable.ic_commercial_plot_unchecked_rev_1,
                R.drawable.ic_commercial_plot_checked_rev_1,
                propertyTypeTitle = "commercial-plots"
            )
        ),
        TOWNHOUSE(
            PropertyTypeEnumModel(
                16,
                R.drawable.ic_townhouse_unchecked_rev_1,
                R.drawable.ic_townhouse_checked_rev_1,
                propertyTypeTitle = "townhouses"
            )
        ),
        RESIDENTIAL_BUILDING(
            PropertyTypeEnumModel(
                17,
                R.drawable.ic_residential_building_unchecked_rev_1,
                R.drawable.ic_residential_building_checked_rev_1,
                propertyTypeTitle = "residential-building"
            )
        ),
        /**
         * The title is singular "penthouse", so "penthouses" does not match.
         */
        PENTHOUSE(
            PropertyTypeEnumModel(
                18,
                R.drawable.ic_penthouse_unchecked_rev_1,
                R.drawable.ic_penthouse_checked_rev_1,
                propertyTypeTitle = "penthouse"
            )
        ),
        VILLA_COMPOUND(
            PropertyTypeEnumModel(
                19,
                R.drawable.ic_villa_compound_unchecked_rev_1,
                R.drawable.ic_villa_compound_checked_rev_1,
                propertyTypeTitle = "villa-compound"
            )
        ),
        BULK_UNITS(
            PropertyTypeEnumModel(
                20,
                R.drawable.ic_bulk_units_unchecked_rev_1,
                R.drawable.ic_bulk_units_checked_rev_1,
                propertyTypeTitle = "bulk-units"
            )
        ),
        HOTEL_APARTMENT(
            PropertyTypeEnumModel(
                21,
                R.drawable.ic_hotel_apartment_unchecked_rev_1,
                R.drawable.ic_hotel_apartment_checked_rev_1,
                propertyTypeTitle = "hotel-apartments"
            )
        ),

        INDUSTRIAL_LAND(
            PropertyTypeEnumModel(
                22,
                R.drawable.ic_industrial_land_unchecked_rev_1,
                R.drawable.ic_industrial_land_checked_rev_1,
                propertyTypeTitle = "industrial-island"
            )
        ),
        MIXED_USED_LAND(
            PropertyTypeEnumModel(
                23,
                R.drawable.ic_mixed_used_land_unchecked_rev_1,
                R.drawable.ic_mixed_used_land_checked_rev_1,
                propertyTypeTitle = "mixed-use-land"
            )
        ),
        SHOWROOM(
            PropertyTypeEnumModel(
                24,
                R.drawable.ic_showroom_unchecked_rev_1,
                R.drawable.ic_showroom_checked_rev_1,
                propertyTypeTitle = "showrooms"
            )
        ),
        /**
         * The last entry, and with id 25 the highest id in the table.
         */
        COMMERCIAL_VILLA(
            PropertyTypeEnumModel(
                25,
                R.drawable.ic_commercial_villa_unchecked_rev_1,
                R.drawable.ic_commercial_villa_checked_rev_1,
                propertyTypeTitle = "commercial-villas"
            )
        );
    }
}
