/*
 * Lists the property types as enum constants, each fixed to a PropertyTypeIconInfo built from a
 * number, an unchecked drawable, a checked drawable and two strings. The only per-constant state
 * is that record in data; ENTRIES exposes the constants in declaration order for code that scans
 * them.
 */
package obfuscated;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


import com.bayut.bayutapp.R;

public enum PropertyType4 {
    /**
     * The first number runs from 3 to 25 down the list, but declaration order does not follow it,
     * since the last two constants use 1 and 2; code that needs numeric order must sort rather
     * than rely on ordinal.
     */
    VILLAS(new PropertyTypeIconInfo(3, R.drawable.ic_villa_unchecked_rev_1, R.drawable.ic_villa_checked_rev_1, "villas", "villas")),
    APARTMENTS(new PropertyTypeIconInfo(4, R.drawable.ic_apartments_unchecked_rev_1, R.drawable.ic_apartments_checked_rev_1, "apartments", "apartments")),
    OFFICES(new PropertyTypeIconInfo(5, R.drawable.ic_office_unchecked_rev_1, R.drawable.ic_office_checked_rev_1, "offices", "offices")),
    SHOPS(new PropertyTypeIconInfo(6, R.drawable.ic_shop_unchecked_rev_1, R.drawable.ic_shop_checked_rev_1, "shops", "shops")),
    WAREHOUSES(new PropertyTypeIconInfo(7, R.drawable.ic_warehouse_unchecked_rev_1, R.drawable.ic_warehouse_checked_rev_1, "warehouses", "warehouses")),
    FACTORY(new PropertyTypeIconInfo(8, R.drawable.ic_factory_unchecked_rev_1, R.drawable.ic_factory_checked_rev_1, "factories", "factories")),
    LABOUR_CAMPS(new PropertyTypeIconInfo(9, R.drawable.ic_labour_camp_unchecked_rev_1, R.drawable.ic_labour_camp_checked_rev_1, "labour-camps", "labour-camps")),
    /**
     * The two strings usually match but not always: here the first is plural and the second
     * singular, so callers must pick the right string slot.
     */
    COMMERCIAL_BUILDING(new PropertyTypeIconInfo(10, R.drawable.ic_commercial_building_unchecked_rev_1, R.drawable.ic_commercial_building_checked_rev_1, "commercial-buildings", "commercial-building")),
    /**
     * Both strings differ from each other and from the constant name, so a lookup by name or by
     * the first string will not find the second.
     */
    OTHER_COMMERCIAL(new PropertyTypeIconInfo(11, R.drawable.ic_other_commercial_unchecked_rev_1, R.drawable.ic_other_commercial_checked_rev_1, "commercial-properties", "other-commercial")),
    RESIDENTIAL_FLOOR(new PropertyTypeIconInfo(12, R.drawable.ic_residential_floor_unchecked_rev_1, R.drawable.ic_residential_floor_checked_rev_1, "residential-floors", "residential-floor")),
    COMMERCIAL_FLOOR(new PropertyTypeIconInfo(13, R.drawable.ic_commercial_floor_unchecked_rev_1, R.drawable.ic_commercial_floor_checked_rev_1, "commercial-floors", "commercial-floor")),
    RESIDENTIAL_PLOT(new PropertyTypeIconInfo(14, R.drawable.ic_residential_plot_unchecked_rev_1, R.drawable.ic_residential_plot_checked_rev_1, "residential-plots", "residential-plots")),
    COMMERCIAL_PLOT(new PropertyTypeIconInfo(15, R.drawable.ic_commercial_plot_unchecked_rev_1, R.drawable.ic_commercial_plot_checked_rev_1, "commercial-plots", "commercial-plots")),
    TOWNHOUSE(new PropertyTypeIconInfo(16, R.drawable.ic_townhouse_unchecked_rev_1, R.drawable.ic_townhouse_checked_rev_1, "townhouses", "townhouses")),
    RESIDENTIAL_BUILDING(new PropertyTypeIconInfo(17, R.drawable.ic_residential_building_unchecked_rev_1, R.drawable.ic_residential_building_checked_rev_1, "residential-building", "residential-building")),
    PENTHOUSE(new PropertyTypeIconInfo(18, R.drawable.ic_penthouse_unchecked_rev_1, R.drawable.ic_penthouse_checked_rev_1, "penthouse", "penthouse")),
    VILLA_COMPOUND(new PropertyTypeIconInfo(19, R.drawable.ic_villa_compound_unchecked_rev_1, R.drawable.ic_villa_compound_checked_rev_1, "villa-compound", "villa-compound")),
    BULK_UNITS(new PropertyTypeIconInfo(20, R.drawable.ic_bulk_units_unchecked_rev_1, R.drawable.ic_bulk_units_checked_rev_1, "bulk-units", "bulk-units")),
    HOTEL_APARTMENT(new PropertyTypeIconInfo(21, R.drawable.ic_hotel_apartment_unchecked_rev_1, R.drawable.ic_hotel_apartment_checked_rev_1, "hotel-apartments", "hotel-apartments")),
    INDUSTRIAL_LAND(new PropertyTypeIconInfo(22, R.drawable.ic_industrial_land_unchecked_rev_1, R.drawable.ic_industrial_land_checked_rev_1, "industrial-land", "industrial-island")),
    MIXED_USED_LAND(new PropertyTypeIconInfo(23, R.drawable.ic_mixed_used_land_unchecked_rev_1, R.drawable.ic_mixed_used_land_checked_rev_1, "mixed-use-land", "mixed-use-land")),
    SHOWROOM(new PropertyTypeIconInfo(24, R.drawable.ic_showroom_unchecked_rev_1, R.drawable.ic_showroom_checked_rev_1, "showrooms", "showrooms")),
    COMMERCIAL_VILLA(new PropertyTypeIconInfo(25, R.drawable.ic_commercial_villa_unchecked_rev_1, R.drawable.ic_commercial_villa_checked_rev_1, "commercial-villas", "commercial-villas")),
    /**
     * The two "others" constants share both drawables and both strings, so only their number tells
     * them apart; a lookup by string returns whichever one is found first in the scan.
     */
    RESIDENTIAL_OTHERS(new PropertyTypeIconInfo(1, R.drawable.ic_property_type_others_unchecked, R.drawable.ic_property_type_others_checked, "other", "other")),
    /**
     * With 1 and 2 at the end, the first number cannot be used as an index into values().
     */
    COMMERCIAL_OTHERS(new PropertyTypeIconInfo(2, R.drawable.ic_property_type_others_unchecked, R.drawable.ic_property_type_others_checked, "other", "other"));
    
    /**
     * Set once by the constructor; constants sharing drawables still hold separate records.
     */
    public final PropertyTypeIconInfo data;

    /** The constants in declaration order, as a Kotlin enum's entries (LookupTable scans them). */
    public static final EnumEntries<PropertyType4> ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Enum constructors are private, so the only records are the ones built in the constants
     * above.
     */
    private PropertyType4(PropertyTypeIconInfo propertyTypeInfo) {
        this.data = propertyTypeInfo;
    }
}
