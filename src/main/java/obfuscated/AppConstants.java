/*
 * Holds app-wide constants and a few mutable static flags, all set once by the static initializer
 * when the class is first loaded. They cover map defaults, page size, listing-type labels, a
 * detail-page path pattern, table names and shared list instances. getPropertyTypeOptions builds a
 * fresh four-entry property-type option list on every call.
 */
package obfuscated;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public abstract class AppConstants {
    /**
     * Placeholder map position at latitude and longitude zero.
     */
    public static final LatLng DEFAULT_LOCATION;
    public static final int DEFAULT_PAGE_SIZE;
    public static final boolean ENABLE_FEATURE;
    public static final Boolean FALSE_VALUE;
    public static final String AGENCY_TYPE;
    public static final String INDIVIDUAL_TYPE;
    /**
     * Refers to the same Boolean.FALSE object as FALSE_VALUE, so both identity and equals checks
     * match.
     */
    public static final Boolean DEFAULT_FALSE_VALUE;
    public static final String AD_METRIC_PATH;
    /**
     * Default camera zoom, lying inside the MIN_ZOOM to MAX_ZOOM range of 7 to 20.
     */
    public static final float DEFAULT_ZOOM;
    public static final Pattern PROPERTY_DETAIL_PATTERN;
    /**
     * Raw, mutable lists created empty at load and shared by every caller, so anything one caller
     * adds is visible app-wide.
     */
    public static final ArrayList ITEMS_FIRST;
    public static final ArrayList ITEMS_SECOND;
    public static final String RESIDENTIAL_TYPE;
    /**
     * Not final: it starts false in the static block, and any code can change it at runtime.
     */
    public static boolean IS_CURRENT_VERSION_FORCE_DELETE;
    /** Set once the delayed engagement timer has run; analytics reports it as "engagement_flag". */
    public static boolean IS_ENABLED_FLAG;
    public static final String FACEBOOK_SOURCE;
    public static final String MONTHLY_PRICE_TRENDS_TABLE;
    public static final String QUARTERLY_LOCATION_POPULARITY_TABLE;
    public static final String RECOMMENDED_LISTINGS_TABLE;
    public static final float MIN_ZOOM;
    public static final float MAX_ZOOM;
    /**
     * Created with capacity 0 but still a mutable ArrayList, so it stays empty only while no code
     * adds to it.
     */
    public static final ArrayList EMPTY_OPTIONS;

    static {
        Pattern.compile("/.*.html");
        DEFAULT_LOCATION = new LatLng(0.0, 0.0);
        DEFAULT_PAGE_SIZE = 6;
        ENABLE_FEATURE = true;
        FALSE_VALUE = Boolean.FALSE;
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        AGENCY_TYPE = "Agency";
        INDIVIDUAL_TYPE = "Individual";
        DEFAULT_FALSE_VALUE = FALSE_VALUE;
        AD_METRIC_PATH = "ingest/adMetric/";
        DEFAULT_ZOOM = 15.0F;
        // Matches a path ending in a fixed non-ASCII word, a hyphen, a numeric id, then one more
        // segment ending in .html. Group 1 yields the id, so a path ending in that word followed
        // by -123/some-title.html gives 123. Because of the $ anchor, a trailing query string
        // makes the match fail.
        PROPERTY_DETAIL_PATTERN = Pattern.compile("/\u062a\u0641\u0627\u0635\u064a\u0644-(\\d+)/[^/]+\\.html$");
        // The following option lists are only constructed, never kept
        new ResultMap();
        ITEMS_FIRST = new ArrayList<>();
        ITEMS_SECOND = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>(0);
        new ArrayList<>();
        new ArrayList<>();

        ArrayList<Integer> pageSizes = new ArrayList<>(0);
        pageSizes.add(10);
        pageSizes.add(8);
        pageSizes.add(14);
        pageSizes.add(9);

        new ArrayList<Integer>(0).add(25);

        ArrayList<LabelledOption> bedOptions = new ArrayList<>(0);
        bedOptions.add(new LabelledOption(R.string.STR_PLEASE_SELECT_BATH, "-2", 0));
        bedOptions.add(new LabelledOption(R.string.STR_ONE, "1", 2));
        bedOptions.add(new LabelledOption(R.string.STR_TWO, "2", 3));
        bedOptions.add(new LabelledOption(R.string.STR_THREE, "3", 4));
        bedOptions.add(new LabelledOption(R.string.STR_FOUR, "4", 5));
        bedOptions.add(new LabelledOption(R.string.STR_FIVE, "5", 6));
        bedOptions.add(new LabelledOption(R.string.STR_SIX, "6", 7));
        bedOptions.add(new LabelledOption(R.string.STR_SEVEN, "7", 7));
        bedOptions.add(new LabelledOption(R.string.STR_EIGHT, "8", 7));
        bedOptions.add(new LabelledOption(R.string.STR_NINE_PLUS, "9", 7));

        new ArrayList<Integer>(0).add(0);
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        new ArrayList<>();
        RESIDENTIAL_TYPE = "residential";
        IS_CURRENT_VERSION_FORCE_DELETE = false;
        FACEBOOK_SOURCE = "facebook";
        new ArrayList<>();
        new ArrayList<>();
        MONTHLY_PRICE_TRENDS_TABLE = "bayut_monthly_price_trends_prod_alias";
        QUARTERLY_LOCATION_POPULARITY_TABLE = "bayut_quarterly_location_popularity_ranking_prod_alias";
        RECOMMENDED_LISTINGS_TABLE = "bayut_recommended_listings_prod_alias";
        MIN_ZOOM = 7.0F;
        MAX_ZOOM = 20.0F;
        EMPTY_OPTIONS = new ArrayList(0);
    }

    /**
     * Builds a new list on each call, so callers may sort or change it freely. It holds four
     * entries in the order apartments, villas, shops, offices, each pairing a checked icon with a
     * label and an int.
     */
    public static ArrayList<IconOption> getPropertyTypeOptions() {
        ArrayList<IconOption> propertyTypeOptions = new ArrayList<>(0);
        propertyTypeOptions.add(new IconOption(R.drawable.ic_appartments_checked, R.string.lbl_apartments, 4));
        propertyTypeOptions.add(new IconOption(R.drawable.ic_villa_checked, R.string.lbl_villas, 3));
        propertyTypeOptions.add(new IconOption(R.drawable.ic_shop_checked, R.string.lbl_shops, 6));
        propertyTypeOptions.add(new IconOption(R.drawable.ic_office_checked, R.string.lbl_offices, 5));
        return propertyTypeOptions;
    }
}
