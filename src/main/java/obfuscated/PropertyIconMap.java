/*
 * Maps string keys to drawable resource ids for icons. A static amenity table is built once when
 * the class loads. populateIconMaps builds a second, larger table and stores it in the inherited
 * context field. findIcon checks the amenity table first and passes the key to the inherited
 * getIconOrDefault only when that table has no entry, so a key present in both tables always
 * resolves to its amenity icon. Both tables are built from fixed arrays of Kotlin Pairs, which
 * MapsKt.toMap turns into maps.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import com.bayut.bayutapp.R;

import java.util.Map;

public final class PropertyIconMap extends BaseIconLookup {

    /**
     * Shared by every instance and read by findIcon before any other lookup. It is a raw Map, so
     * values come back as Object and need the Integer cast at the lookup.
     */
    public static final Map AMENITY_ICONS;
    static {
        // The array length must equal the number of entries filled in below. A slot left unset
        // stays null and MapsKt.toMap would receive a null Pair, so adding an entry means raising
        // 40 as well.
        Pair[] filters = new Pair[40];
        filters[0] = new Pair("balcony-terrace", R.drawable.ic_amenity_balcony_terrace);
        filters[1] = new Pair("barbeque-area", R.drawable.ic_amenity_barbeque_area);
        filters[2] = new Pair("basement", R.drawable.ic_amenity_basement);
        filters[3] = new Pair("beach-access", R.drawable.ic_amenity_beach_access);
        filters[4] = new Pair("bills-included", R.drawable.ic_amenity_bills_included);
        filters[5] = new Pair("built-in-wardrobes", R.drawable.ic_amenity_built_in_wardrobes);
        filters[6] = new Pair("burj-khalifa-view", R.drawable.ic_amenity_burj_khalifa_view);
        filters[7] = new Pair("canal-view", R.drawable.ic_amenity_canal_view);
        filters[8] = new Pair("chiller-free", R.drawable.ic_amenity_chiller_free);
        filters[9] = new Pair("closed-kitchen", R.drawable.ic_amenity_closed_kitchen);
        filters[10] = new Pair("community-park", R.drawable.ic_amenity_community_park);
        filters[11] = new Pair("covered-parking", R.drawable.ic_amenity_covered_parking);
        filters[12] = new Pair("driver-room", R.drawable.ic_amenity_driver_room);
        filters[13] = new Pair("ev-charger", R.drawable.ic_amenity_ev_charger);
        filters[14] = new Pair("golf-course-view", R.drawable.ic_amenity_golf_course_view);
        filters[15] = new Pair("gym-fitness-centre", R.drawable.ic_amenity_gym_fitness_centre);
        filters[16] = new Pair("jacuzzi", R.drawable.ic_amenity_jacuzzi);
        filters[17] = new Pair("kids-play-area", R.drawable.ic_amenity_kids_play_area);
        filters[18] = new Pair("kids-pool", R.drawable.ic_amenity_kids_pool);
        filters[19] = new Pair("kitchen-appliances-included", R.drawable.ic_amenity_kitchen_appliances_included);
        filters[20] = new Pair("maids-room", R.drawable.ic_amenity_maids_room);
        filters[21] = new Pair("pet-friendly", R.drawable.ic_amenity_pet_friendly);
        filters[22] = new Pair("prayer-room", R.drawable.ic_amenity_prayer_room);
        filters[23] = new Pair("private-garden", R.drawable.ic_amenity_private_garden);
        filters[24] = new Pair("private-pool", R.drawable.ic_amenity_private_pool);
        filters[25] = new Pair("rooftop-terrace", R.drawable.ic_amenity_rooftop_terrace);
        filters[26] = new Pair("sauna", R.drawable.ic_amenity_sauna);
        filters[27] = new Pair("sea-view", R.drawable.ic_amenity_sea_view);
        filters[28] = new Pair("serviced", R.drawable.ic_amenity_serviced);
        filters[29] = new Pair("smart-home-system", R.drawable.ic_amenity_smart_home_system);
        filters[30] = new Pair("steam-room", R.drawable.ic_amenity_steam_room);
        filters[31] = new Pair("store-room", R.drawable.ic_amenity_store_room);
        filters[32] = new Pair("study-room", R.drawable.ic_amenity_study_room);
        filters[33] = new Pair("swimming-pool", R.drawable.ic_amenity_swimming_pool);
        // Three swimming-pool keys share one drawable, so the table has 40 keys but fewer distinct
        // icons. Keys must stay unique, because with toMap a repeated key keeps only the value of
        // the last pair.
        filters[34] = new Pair("private-swimming-pool", R.drawable.ic_amenity_swimming_pool);
        filters[35] = new Pair("shared-swimming-pool", R.drawable.ic_amenity_swimming_pool);
        filters[36] = new Pair("vastu-compliant", R.drawable.ic_amenity_vastu_compliant);
        filters[37] = new Pair("visitor-parking", R.drawable.ic_amenity_visitor_parking);
        filters[38] = new Pair("walk-in-closet", R.drawable.ic_amenity_walk_in_closet);
        filters[39] = new Pair("waterfront", R.drawable.ic_amenity_waterfront);
        // toMap copies the pairs into a new map keyed by each pair's first element. The local
        // array is not kept after this.
        AMENITY_ICONS = MapsKt.toMap(filters);
    }


    /**
     * Builds the general icon table and replaces the inherited context field with it. Each call
     * creates a fresh map rather than adding to the existing one.
     */
    @Override
    public final void populateIconMaps()
    {
        // The same sizing rule as the amenity table applies: 62 must equal the highest index plus
        // one, or toMap receives null slots.
        Pair[] filters = new Pair[62];
        filters[0] = new Pair("furnished",R.drawable.ic_furnished_revamp);
        filters[1] = new Pair("electricity-backup",R.drawable.ic_electricity_backup_revamp);
        filters[2] = new Pair("parking-spaces",R.drawable.ic_parking_space_revamp);
        filters[3] = new Pair("centrally-air-conditioned", R.drawable.ic_centrally_air_conditioned_revamp);
        filters[4] = new Pair("central-heating", R.drawable.ic_central_heating_revamp);
        filters[5] = new Pair("double-glazed-windows", R.drawable.ic_double_glazed_window_revamp);
        filters[6] = new Pair("storage-areas", R.drawable.ic_storage_areas_revamp);
        // study-room also appears in AMENITY_ICONS, so findIcon returns the amenity drawable and
        // never reaches this entry. The same holds for prayer-room, swimming-pool, jacuzzi, sauna,
        // steam-room, kids-play-area, barbeque-area and maids-room.
        filters[7] = new Pair("study-room", R.drawable.ic_study_room_revamp);
        // balcony-or-terrace does not collide with the amenity key balcony-terrace, so findIcon
        // misses the amenity table for it and passes it on to getIconOrDefault.
        filters[8] = new Pair("balcony-or-terrace", R.drawable.ic_balcony_revamp);
        filters[9] = new Pair("lobby-in-building", R.drawable.ic_lobby_in_building_revamp);
        filters[10] = new Pair("elevators-in-building", R.drawable.ic_elevator_revamp);
        // Two keys share the elevator drawable, and sauna and steam-room share one further down.
        // Repeated values are fine; only the keys must be distinct.
        filters[11] = new Pair("service-elevators", R.drawable.ic_elevator_revamp);
        filters[12] = new Pair("completion-year", R.drawable.ic_completion_year_revamp);
        filters[13] = new Pair("floors-in-building", R.drawable.ic_floors_in_building_revamp);
        filters[14] = new Pair("prayer-room", R.drawable.ic_prayer_room_revamp);
        // Lookups match keys exactly as written, so a caller must pass receptionwaiting-room and,
        // further down, satellitecable-tv with the words joined and no separator.
        filters[15] = new Pair("receptionwaiting-room", R.drawable.ic_waiting_room_revamp);
        filters[16] = new Pair("flooring", R.drawable.ic_flooring_revamp);
        filters[17] = new Pair("total-floors", R.drawable.ic_total_floors_revamp);
        filters[18] = new Pair("first-aid-medical-center", R.drawable.ic_first_aid_revamp);
        filters[19] = new Pair("gym-or-health-club", R.drawable.ic_gym_health_club_revamp);
        filters[20] = new Pair("facilities-for-disabled", R.drawable.ic_facilities_for_disabled_revamp);
        filters[21] = new Pair("swimming-pool", R.drawable.ic_swimming_pool_revamp);
        filters[22] = new Pair("jacuzzi", R.drawable.ic_jacuzzi_revamp);
        filters[23] = new Pair("sauna", R.drawable.ic_sauna_revamp);
        filters[24] = new Pair("steam-room", R.drawable.ic_sauna_revamp);
        filters[25] = new Pair("day-care-center", R.drawable.ic_day_care_revamp);
        filters[26] = new Pair("kids-play-area", R.drawable.ic_kids_play_revamp);
        filters[27] = new Pair("lawn-or-garden",R.drawable.ic_yard_revamp);
        filters[28] = new Pair("barbeque-area", R.drawable.ic_barbeque_revamp);
        filters[29] = new Pair("cafeteria-or-canteen", R.drawable.ic_cafeteria_revamp);
        filters[30] = new Pair("waste-disposal", R.drawable.ic_waste_disposal_revamp);
        filters[31] = new Pair("maintenance-staff", R.drawable.ic_maintenance_staff_revamp);
        filters[32] = new Pair("cleaning-services", R.drawable.ic_cleaning_service_revamp);
        filters[33] = new Pair("business-center", R.drawable.ic_business_center_revamp);
        filters[34] = new Pair("conference-room", R.drawable.ic_conference_room_revamp);
        filters[35] = new Pair("security-staff", R.drawable.ic_security_staff_revamp);
        filters[36] = new Pair("cctv-security", R.drawable.ic_cctv_security_revamp);
        filters[37] = new Pair("shared-kitchen", R.drawable.ic_shared_kitchen_revamp);
        filters[38] = new Pair("laundry-room", R.drawable.ic_laundry_room_revamp);
        filters[39] = new Pair("laundry-facility", R.drawable.ic_laundry_facility_revamp);
        filters[40] = new Pair("broadband-internet", R.drawable.ic_broadband_internet_revamp);
        filters[41] = new Pair("satellitecable-tv", R.drawable.ic_satellite_revamp);
        filters[42] = new Pair("intercom", R.drawable.ic_intercom_revamp);
        filters[43] = new Pair("atm-facility", R.drawable.ic_atm_facility_revamp);
        filters[44] = new Pair("24-hours-concierge", R.drawable.ic_24_hours_concierge_revamp);
        filters[45] = new Pair("pet-policy", R.drawable.ic_pet_policy_revamp);
        filters[46] = new Pair("maids-room", R.drawable.ic_maid_s_room_revamp);
        filters[47] = new Pair("land-area", R.drawable.ic_land_area_revamp);
        filters[48] = new Pair("distance-from-airport-kms", R.drawable.ic_distance_from_airport_revamp);
        filters[49] = new Pair("floor", R.drawable.ic_floor_revamp);
        filters[50] = new Pair("nearby-hospitals", R.drawable.ic_nearby_hospital_revamp);
        filters[51] = new Pair("nearby-public-transport", R.drawable.ic_nearby_public_transport_revamp);
        filters[52] = new Pair("nearby-schools", R.drawable.ic_nearby_schools_revamp);
        filters[53] = new Pair("nearby-shopping-malls", R.drawable.ic_nearby_shopping_malls_revamp);
        filters[54] = new Pair("number-of-bathrooms", R.drawable.ic_number_of_bathrooms_revamp);
        filters[55] = new Pair("number-of-bedrooms", R.drawable.ic_number_of_bedrooms_revamp);
        filters[56] = new Pair("other-facilities", R.drawable.ic_other_facilities_revamp);
        filters[57] = new Pair("other-main-features", R.drawable.ic_other_main_features_revamp);
        filters[58] = new Pair("other-nearby-places", R.drawable.ic_other_nearby_places_revamp);
        filters[59] = new Pair("other-rooms", R.drawable.ic_other_rooms_revamp);
        filters[60] = new Pair("view", R.drawable.ic_view_revamp);
        filters[61] = new Pair("freehold", R.drawable.ic_freehold_revamp);
        context = MapsKt.toMap( filters );
    }

    // Amenity icons take precedence; other keys fall back to the base lookup.
    @Override
    public final Integer findIcon (String key)
    {
        // A null key skips the amenity table and goes straight to the fallback. For example, sauna
        // returns ic_amenity_sauna here and stops, while furnished finds nothing here and goes on
        // to getIconOrDefault.
        Integer icon = key != null ? ((Integer) AMENITY_ICONS.get( key )) : null;
        // A missing amenity key yields null, which is the only trigger for the fallback. The
        // fallback value is unboxed and boxed again, so on that path a returned result is a
        // non-null Integer.
        if (icon == null)
            icon = getIconOrDefault( key ).intValue();

        return icon;
    }

    /**
     * Forwards both arguments unchanged to the base constructor. This class adds no per-instance
     * fields of its own.
     */
    public PropertyIconMap(int i, byte b) {
        super(i, b);
    }
}
