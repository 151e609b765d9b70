package com.talrinia.browselisting;

import com.talrinia.browselisting.detail.reportproperty.ReportIssueTypeEnum;
import com.talrinia.browselisting.listing.model.PropertySortModel;
import com.talrinia.common.util.Configuration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obfuscated.AppConstants;

/**
 * Settings of the browse-listing module: the detail search server and its index names, the report
 * reasons and sort options offered, and the mortgage calculator's bounds. Server addresses sit
 * under {@link Configuration#SERVER_BASE} like the app's other servers.
 */
public final class ConfigurationBL {

    /** Server addresses of this module. */
    public static final class API {
        /**
         * DLDService's paths start with "/", so they replace any path of this base: only its
         * scheme, host and port count. Retrofit needs the trailing slash.
         */
        public static final String BASE_URL_DETAIL_SEARCH = Configuration.SERVER_BASE;

        private API() {
        }
    }

    /** Bounds of the mortgage calculator's sliders. */
    public static final class MortgageConfig {
        /** The largest down payment, in percent of the price. */
        public static final int DOWNPAYMENT_MAX = 80;
        /** The longest loan, in years. */
        public static final int LOAN_PEROID_MAX = 25;

        private MortgageConfig() {
        }
    }

    /** Sent with every detail search request; the key is read like the app's other server keys. */
    public static final Map<String, String> DLDHEADERS;

    static {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "ApiKey " + System.getProperty("app.dld.key", "local"));
        DLDHEADERS = Collections.unmodifiableMap(headers);
    }

    /** Index aliases on the detail search server: the same tables as AppConstants names. */
    public static final String MONTHLY_PRICE_TREND = AppConstants.MONTHLY_PRICE_TRENDS_TABLE;
    public static final String QUARTERLY_LOCATION_POPULARITY = AppConstants.QUARTERLY_LOCATION_POPULARITY_TABLE;
    public static final String DLD_RECOMMENDED_LISTINGS = AppConstants.RECOMMENDED_LISTINGS_TABLE;

    /** Areas in deep links are given in this unit (a short title of the area units). */
    public static final String DEFAULT_DEEPLINK_AREA_UNIT = Configuration.DEFAULT_AREA_UNIT;

    /** Whether a property report carries the signed-in user's id. */
    public static boolean IS_SEND_USER_ID = false;

    /** Whether the preloaded property type lists start with a select-all entry. */
    public static boolean IS_ADD_PROPERTY_TYPE_SELECT_ALL = false;

    /** The report picker's entries; the first is its prompt. */
    public static final List<ReportIssueTypeEnum> getReportIssueList = Collections.unmodifiableList(Arrays.asList(
            ReportIssueTypeEnum.SELECT_OPTION,
            ReportIssueTypeEnum.WRONG_LOCATION,
            ReportIssueTypeEnum.INACCURATE_IMAGE,
            ReportIssueTypeEnum.UNAUTHORIZED_IMAGE,
            ReportIssueTypeEnum.PROPERTY_UNAVAILABLE,
            ReportIssueTypeEnum.OTHER));

    /** The sort options of the listing screen, in the order shown. */
    public static final List<PropertySortModel> propertySortModelList = Collections.unmodifiableList(Arrays.asList(
            new PropertySortModel(R.string.STR_POPULAR, Configuration.POPULARITY, R.drawable.ic_popular_24),
            new PropertySortModel(R.string.STR_NEWEST, Configuration.DATE_HIGH_TO_LOW, R.drawable.ic_newest_24),
            new PropertySortModel(R.string.STR_LOW_TO_HIGH_PRICE, Configuration.PRICE_LOW_TO_HIGH, R.drawable.ic_price_lowtohigh_24),
            new PropertySortModel(R.string.STR_HIGH_TO_LOW_PRICE, Configuration.PRICE_HIGH_TO_LOW, R.drawable.ic_high_to_low)));

    private ConfigurationBL() {
    }
}
