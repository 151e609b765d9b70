package com.talrinia.common.util

import resources.AppResources

open class PropertyTypeDrawableUtilsBase() {

    /**
     * Returns -1 for an id with no entry, e.g. 1, 2 or anything above 25.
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
     * Same scan as the checked lookup, with -1 for unknown ids.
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
     * This base has no separate alternate icon and returns the checked drawable for the id.
     * Subclasses may override it.
     */
    open fun getAlternateDrawableResource(propertyTypeId: Int): Int {
        return getCheckedDrawableResource(propertyTypeId)
    }

    /**
     * The match ignores case, so "Villas" or "VILLAS" gives 3. An unknown or empty title gives -1.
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
     * Ids run from 3 to 25 without gaps. Every lookup scans in declaration order and returns the
     * first match, so a repeated id or title would hide the later entry. Titles are lowercase
     * slugs matched ignoring case.
     */
    protected enum class DrawablePropertyTypeEnum(var value: PropertyTypeEnumModel) {

        VILLAS(
            PropertyTypeEnumModel(
                3,
                AppResources.villa,
                AppResources.villaSelected,
                propertyTypeTitle = "villas"
            )
        ),
        APARTMENTS(
            PropertyTypeEnumModel(
                4,
                AppResources.apartment,
                AppResources.apartmentSelected,
                propertyTypeTitle = "apartments"
            )
        ),
        OFFICES(
            PropertyTypeEnumModel(
                5,
                AppResources.office,
                AppResources.officeSelected,
                propertyTypeTitle = "offices"
            )
        ),
        SHOPS(
            PropertyTypeEnumModel(
                6,
                AppResources.shop,
                AppResources.shopSelected,
                propertyTypeTitle = "shops"
            )
        ),
        WAREHOUSES(
            PropertyTypeEnumModel(
                7,
                AppResources.warehouse,
                AppResources.warehouseSelected,
                propertyTypeTitle = "warehouses"
            )
        ),
        /**
         * The constant name is singular but its title is "factories", so lookups by title must use
         * the plural.
         */
        FACTORY(
            PropertyTypeEnumModel(
                8,
                AppResources.factory,
                AppResources.factorySelected,
                propertyTypeTitle = "factories"
            )
        ),
        /**
         * The title is spelled "labour" while the resource names use "labor". Lookups by title
         * need the "labour" form.
         */
        LABOUR_CAMPS(
            PropertyTypeEnumModel(
                9,
                AppResources.labor_camp,
                AppResources.labor_campSelected,
                propertyTypeTitle = "labour-camps"
            )
        ),
        COMMERCIAL_BUILDING(
            PropertyTypeEnumModel(
                10,
                AppResources.commercial_building,
                AppResources.commercial_buildingSelected,
                propertyTypeTitle = "commercial-building"
            )
        ),
        OTHER_COMMERCIAL(
            PropertyTypeEnumModel(
                11,
                AppResources.other_commercial,
                AppResources.other_commercialSelected,
                propertyTypeTitle = "other-commercial"
            )
        ),
        RESIDENTIAL_FLOOR(
            PropertyTypeEnumModel(
                12,
                AppResources.residential_floor,
                AppResources.residential_floorSelected,
                propertyTypeTitle = "residential-floor"
            )
        ),
        COMMERCIAL_FLOOR(
            PropertyTypeEnumModel(
                13,
                AppResources.commercial_floor,
                AppResources.commercial_floorSelected,
                propertyTypeTitle = "commercial-floor"
            )
        ),
        /**
         * Plot titles are plural ("-plots"), while the floor and building titles stay singular.
         */
        RESIDENTIAL_PLOT(
            PropertyTypeEnumModel(
                14,
                AppResources.residential_plot,
                AppResources.residential_plotSelected,
                propertyTypeTitle = "residential-plots"
            )
        ),
        COMMERCIAL_PLOT(
            PropertyTypeEnumModel(
                15,
                AppResources.commercial_plot,
                AppResources.commercial_plotSelected,
                propertyTypeTitle = "commercial-plots"
            )
        ),
        TOWNHOUSE(
            PropertyTypeEnumModel(
                16,
                AppResources.town_house,
                AppResources.town_houseSelected,
                propertyTypeTitle = "townhouses"
            )
        ),
        RESIDENTIAL_BUILDING(
            PropertyTypeEnumModel(
                17,
                AppResources.residential_building,
                AppResources.residential_buildingSelected,
                propertyTypeTitle = "residential-building"
            )
        ),
        /**
         * This title is singular, unlike most entries, so "penthouses" finds nothing.
         */
        PENTHOUSE(
            PropertyTypeEnumModel(
                18,
                AppResources.penthouse,
                AppResources.penthouseSelected,
                propertyTypeTitle = "penthouse"
            )
        ),
        VILLA_COMPOUND(
            PropertyTypeEnumModel(
                19,
                AppResources.villa_compound,
                AppResources.villa_compoundSelected,
                propertyTypeTitle = "villa-compound"
            )
        ),
        BULK_UNITS(
            PropertyTypeEnumModel(
                20,
                AppResources.bulkUnits,
                AppResources.bulkUnitsSelected,
                propertyTypeTitle = "bulk-units"
            )
        ),
        HOTEL_APARTMENT(
            PropertyTypeEnumModel(
                21,
                AppResources.hotelApartment,
                AppResources.hotelApartmentSelected,
                propertyTypeTitle = "hotel-apartments"
            )
        ),

        INDUSTRIAL_LAND(
            PropertyTypeEnumModel(
                22,
                AppResources.industrialLand,
                AppResources.industrialLandSelected,
                propertyTypeTitle = "industrial-island"
            )
        ),
        MIXED_USED_LAND(
            PropertyTypeEnumModel(
                23,
                AppResources.mixedUsedLand,
                AppResources.mixedUsedLandSelected,
                propertyTypeTitle = "mixed-use-land"
            )
        ),
        SHOWROOM(
            PropertyTypeEnumModel(
                24,
                AppResources.showroom,
                AppResources.showroomSelected,
                propertyTypeTitle = "showrooms"
            )
        ),
        COMMERCIAL_VILLA(
            PropertyTypeEnumModel(
                25,
                AppResources.commercial_villa,
                AppResources.commercial_villaSelected,
                propertyTypeTitle = "commercial-villas"
            )
        );
    }
}
