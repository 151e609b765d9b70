package com.talrinia.browselisting.detail.constants;

import com.talrinia.common.util.Configuration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Settings of the bank mortgage offer: the calculator's bounds and defaults when the bank's rate
 * applies, and the keys of the bundled asset mortgage/mortgage_adcb_locations.json that says
 * which listings qualify.
 */
public final class ADCBConstants {
    /** Top-level sections of the locations asset; each maps a level key to external ids. */
    public static final String DUBAI_READY_LOCATION = "dubai-ready";
    public static final String ABU_DHABI_LOCATION = "abu-dhabi";
    public static final String NORTHERN_EMIRATES_LOCATION = "northern-emirates";
    public static final String DUBAI_OFF_PLAN_LOCATION = "dubai-off-plan-location";

    /** Level keys inside each section: the location level whose external ids the list holds. */
    public static final String LOC_3 = "loc_3";
    public static final String LOC_4 = "loc_4";
    public static final String LOC_5 = "loc_5";
    public static final String LOC_6 = "loc_6";

    /** External ids of the two city locations with their own rules. */
    public static final String DUBAI_LOC_ID = "5002";
    public static final String ABU_DHABI_LOC_ID = "6020";

    /** Property type ids that qualify: apartments, villas, townhouses and penthouses. */
    public static final List<Integer> DUBAI_PROPERTY_TYPE = Collections.unmodifiableList(Arrays.asList(4, 3, 16, 18));
    public static final List<Integer> OTHER_PROPERTY_TYPE = Collections.unmodifiableList(Arrays.asList(4, 3, 16, 18));

    /** Loan period bounds in years with the bank's rate; DEFAULT_LOAD_PERIOD is the usual term. */
    public static final int MIN_LOAN_PERIOD = 1;
    public static final int LOAN_PEROID_MAX = 29;
    public static final int DEFAULT_LOAD_PERIOD = 25;

    /** Down payment in percent of the price. */
    public static final int MIN_DOWN_PAYMENT = 20;
    public static final double DEFAULT_DOWN_PAYMENT = 20.0;
    public static final int DOWNPAYMENT_MAX = 80;

    /** Yearly rate in percent when the remote config gives none. */
    public static final double DEFAULT_INTEREST_RATE = 2.93;

    /** The bank's loan application page, served by the local stand-in server. */
    public static final String WEB_VIEW_URL = Configuration.SERVER_BASE + "mortgage/apply/";

    private ADCBConstants() {
    }
}
