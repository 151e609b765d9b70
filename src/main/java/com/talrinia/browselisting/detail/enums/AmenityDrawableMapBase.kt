package com.talrinia.browselisting.detail.enums

import com.talrinia.browselisting.R

/**
 * The icons of the property amenities: one map by the amenity's external id and one by its slug.
 * A lookup that finds nothing gives 0 (no icon); getDrawableMapByExternalSlug gives the raw slug
 * entry, null when the slug is not mapped. Open so that the app can hand a map of its own.
 */
open class AmenityDrawableMapBase {

    protected val drawableByExternalId: HashMap<Int, Int> = HashMap()
    protected val drawableByExternalSlug: HashMap<String, Int> = HashMap()

    init {
        drawableByExternalId.apply {
            put(2, R.drawable.ic_2_view_icon)
            put(4, R.drawable.ic_4_barbeque_area)
            put(6, R.drawable.ic_double_glazed_window)
            put(7, R.drawable.ic_7_centrally_air_conditioned)
            put(8, R.drawable.ic_8_central_heating)
            put(10, R.drawable.ic_10_electricity_backup)
            put(11, R.drawable.ic_11_waste_disposal)
            put(12, R.drawable.ic_12_first_aid_medical_center)
            put(13, R.drawable.ic_13_floor)
            put(19, R.drawable.ic_19_freehold)
            put(20, R.drawable.ic_20_furnished)
            put(21, R.drawable.ic_21_pet_policy)
            put(24, R.drawable.ic_24_laundry_room)
            put(26, R.drawable.ic_26_broadband_internet)
            put(27, R.drawable.ic_27_satellitecable_tv)
            put(28, R.drawable.ic_28_business_center)
            put(29, R.drawable.ic_29_conference_room)
            put(30, R.drawable.ic_30_intercom)
            put(31, R.drawable.ic_31_atm_facility)
            put(33, R.drawable.ic_33_jacuzzi)
            put(48, R.drawable.ic_33_jacuzzi)
            put(74, R.drawable.ic_45_swimming_pool)
            put(34, R.drawable.ic_34_kids_play_area)
            put(52, R.drawable.ic_34_kids_play_area)
            put(53, R.drawable.ic_4_barbeque_area)
            put(36, R.drawable.ic_36_lawn_or_garden)
            put(37, R.drawable.ic_37_maids_room)
            put(42, R.drawable.ic_42_sauna)
            put(47, R.drawable.ic_42_sauna)
            put(43, R.drawable.ic_43_steam_room)
            put(46, R.drawable.ic_43_steam_room)
            put(44, R.drawable.ic_36_lawn_or_garden)
            put(45, R.drawable.ic_45_swimming_pool)
            put(61, R.drawable.ic_61_maintenance_staff)
            put(62, R.drawable.ic_62_security_staff)
            put(63, R.drawable.ic_63_cctv_security)
            put(64, R.drawable.ic_64_cafeteria_or_canteen)
            put(65, R.drawable.ic_65_laundry_facility)
            put(66, R.drawable.ic_66_shared_kitchen)
            put(67, R.drawable.ic_67_facilities_for_disabled)
            put(68, R.drawable.ic_68_covered_parking)
            put(70, R.drawable.ic_70_storage_areas)
            put(71, R.drawable.ic_71_study_room)
            put(72, R.drawable.ic_72_conceirge_service)
            put(73, R.drawable.ic_73_cleaning_services)
            put(3, R.drawable.ic_3_balcony_or_terrace)
            put(5, R.drawable.ic_5_lobby_in_building)
            put(17, R.drawable.ic_17_service_elevators)
            put(18, R.drawable.ic_18_other_main_features)
            put(23, R.drawable.ic_23_prayer_room)
            put(41, R.drawable.ic_41_reception_waiting_room)
            put(49, R.drawable.ic_49_private_gym)
            put(51, R.drawable.ic_51_day_care_center)
            put(54, R.drawable.ic_54_other_facilities)
            put(1, R.drawable.ic_built_in_year)
            put(9, R.drawable.ic_51_day_care_center)
            put(75, R.drawable.ic_total_number_of_floors)
            put(16, R.drawable.ic_17_service_elevators)
        }
        drawableByExternalSlug.apply {
            put("building-icon", R.drawable.ic_1_building_icon)
            put("walk-in-closet", R.drawable.ic_2_walk_in_closet)
            put("marble-floors", R.drawable.ic_3_marble_floors)
            put("room", R.drawable.ic_4_room)
            put("solid-wood-floors", R.drawable.ic_5_solid_wood_floors)
            put("basement-parking", R.drawable.ic_6_basement_parking)
            put("private-garage", R.drawable.ic_7_private_garage)
            put("public-parking", R.drawable.ic_8_public_parking)
            put("valet-parking", R.drawable.ic_9_valet_parking)
            put("balcony-or-terrace", R.drawable.ic_3_balcony_or_terrace)
            put("beach-access", R.drawable.ic_10_beach_access)
            put("cycling-tracks", R.drawable.ic_11_cycling_tracks)
            put("gazebo-and-outer-entertainment-area", R.drawable.ic_12_gazebo_and_outer_entertainment_area)
            put("shared-spa", R.drawable.ic_13_shared_spa)
            put("driver-room", R.drawable.ic_14_driver_room)
            put("maid-service", R.drawable.ic_15_maid_service)
            put("network", R.drawable.ic_16_network)
            put("retail-in-building", R.drawable.ic_17_retail_in_building)
            put("built-in-kitchen-appliances", R.drawable.ic_19_built_in_kitchen_appliances)
            put("private-pool", R.drawable.ic_20_private_pool)
            put("shared-pool", R.drawable.ic_21_shared_pool)
            put("built-in-wardrobes", R.drawable.ic_22_built_in_wardrobes)
            put("carpets", R.drawable.ic_23_carpets)
            put("gym-or-health-club", R.drawable.ic_49_private_gym)
            put("completion-year", R.drawable.ic_built_in_year)
            put("total-floors", R.drawable.ic_total_number_of_floors)
            put("day-care-center", R.drawable.ic_51_day_care_center)
            put("elevators-in-building", R.drawable.ic_17_service_elevators)
            put("nearby-mosque", R.drawable.ic_community_mosque)
        }
    }

    /** The icon of the amenity with this external id, or 0 when it has none. */
    open fun getDrawableByExternalId(externalId: Int): Int = drawableByExternalId[externalId] ?: 0

    /** The icon of the amenity with this slug, or 0 when it has none. */
    open fun getDrawableByExternalSlug(slug: String?): Int = getDrawableMapByExternalSlug(slug) ?: 0

    /** The slug map's entry for this slug, null when the slug is not mapped. */
    open fun getDrawableMapByExternalSlug(slug: String?): Int? =
        if (slug == null) null else drawableByExternalSlug[slug]
}
