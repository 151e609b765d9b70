/*
 * Enumerates quick filter kinds, each pairing a title string resource with an optional icon
 * drawable; only the sale type, handover date, payment plan and completion percentage entries
 * carry an icon. Titles are not unique, so compare entries rather than titles to tell kinds apart.
 */
package obfuscated;

import com.bayut.bayutapp.R;

/**
 * Inserting entries before existing ones shifts the ordinal of every later entry.
 */
public enum QuickFilterType {
    FILTER_LOCATION(R.string.lbl_quick_filter_location,null),
    FILTER_CITY(R.string.lbl_quick_filter_city,null),
    FILTER_PROPERTY_TYPE(R.string.lbl_quick_filter_property_type,null),
    FILTER_PRICE(R.string.lbl_quick_filter_price,null),
    FILTER_AREA_RANGE(R.string.lbl_quick_filter_area,null),
    FILTER_BED_ROOM(R.string.lbl_quick_filter_bed_room,null),
    FILTER_BATH_ROOM(R.string.lbl_quick_filter_bath_room,null),
    FILTER_KEYWORD(R.string.lbl_quick_filter_keywords,null),
    FILTER_SORT(R.string.lbl_quick_filter_sort,null),
    /**
     * Shares the location title with FILTER_LOCATION.
     */
    FILTER_EXCLUDED_LOCATION(R.string.lbl_quick_filter_location,null),
    FILTER_MORE(R.string.lbl_quick_filter_more,null),
    /**
     * Title 0 is not a valid resource id, so this entry's title must not be looked up.
     */
    FILTER_ITEM_DUMMY(0,null),
    FILTER_AGENCY(R.string.agency_str,null),
    FILTER_PRICE_NEW(R.string.new_lbl_quick_filter_price,null),
    FILTER_AREA_RANGE_NEW(R.string.new_lbl_quick_filter_area,null),
    FILTER_PURPOSE(R.string.STR_RENT,null),
    FILTER_ADVANCED(R.string.quick_filter_advanced,null),
    FILTER_ALL(R.string.quick_filter_all,null),
    /**
     * FILTER_RESET_ALL_MAP below uses this same title.
     */
    FILTER_RESET_ALL(R.string.lbl_reset_all_filters,null),

    FILTER_RENTAL_FREQUENCY(R.string.rental_frequency_title,null),
    /**
     * FILTER_BEDS_TRANSACTIONS uses this same title.
     */
    FILTER_BED_ROOM_NEW(R.string.new_lbl_quick_filter_bed_room,null),
    FILTER_BATH_ROOM_NEW(R.string.new_lbl_quick_filter_bath_room,null),
    FILTER_TRUCHECK(R.string.new_lbl_quick_filter_trucheck_first,null),
    //Transactions filter types
    FILTER_BEDS_TRANSACTIONS(R.string.new_lbl_quick_filter_bed_room,null),
    FILTER_AREA_TRANSACTIONS(R.string.STR_DLD_BUILT_UP_AREA,null),
    FILTER_PROPERTY_TYPE_TRANSACTIONS(R.string.lbl_transactions_property_type_str,null),
    /**
     * FILTER_COMPLETION_STATUS uses this same title.
     */
    FILTER_COMPLETION_TRANSACTIONS(R.string.STR_COMPLETION_STATUS,null),
    FILTER_DURATION_TRANSACTIONS(R.string.lbl_transactions_time_duration_str,null),
    FILTER_CONTRACT_TRANSACTIONS(R.string.transactions_contract_type,null),
    FILTER_BUTTON(R.string.transaction_filters,null),

    FILTER_SALE_TYPE(R.string.lbl_sale_type,R.drawable.ic_sale_type_icon),
    FILTER_HANDOVER_DATE(R.string.lbl_handover_date,R.drawable.ic_handover_calendar),
    FILTER_PAYMENT_PLAN(R.string.lbl_payment_plan,R.drawable.ic_payment_plan_receipt),
    FILTER_COMPLETION_PERCENTAGE(R.string.lbl_completion_percentage,R.drawable.ic_completion_percent),
    FILTER_COMPLETION_STATUS(R.string.STR_COMPLETION_STATUS,null),
    FILTER_RESIDENCE_TYPE(R.string.STR_RESIDENCE_TYPE,null),
    FILTER_RESET_ALL_MAP(R.string.lbl_reset_all_filters,null),

    FILTER_GUEST_SELECT(R.string.guest_selection_title,null),
    FILTER_CHECK_IN_CHECK_OUT(R.string.check_in_out,null),
    FILTER_PRICE_TRANSACTIONS(R.string.STR_PRICE,null)
    ;

    /**
     * Boxed so that null can mean no icon; check for null before unboxing, which would throw
     * NullPointerException.
     */
    public final Integer iconRes;

    private QuickFilterType(int i, Integer num) {
        this.titleRes = i;
        this.iconRes = num;
    }
    /**
     * Title string resource id, set by the constructor above even though it is declared after it.
     */
    public final int titleRes;

}
