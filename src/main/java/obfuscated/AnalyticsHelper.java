/*
 * Builds Android analytics Bundles for a listing shown in the home page's recently viewed section
 * and hands finished events to AnalyticsLogger2.trackEvent. buildRecentlyViewedBundle creates a
 * fresh Bundle, writes the page parameters first and the listing parameters second, and returns
 * it. The caller then passes that bundle to send with an event name. The static helpers write only
 * into the Bundle they are given and keep no state of their own.
 */
package obfuscated;

import android.os.Bundle;

public final class AnalyticsHelper {
    public final TrackingStore analyticsTracker;

    public AnalyticsHelper(TrackingStore analyticsTracker) {
        // getClass() on the argument throws NullPointerException for a null tracker, so the field
        // is never set to null.
        analyticsTracker.getClass();
        this.analyticsTracker = analyticsTracker;
    }

    /** Sends event name with the bundle's values when enabled (AnalyticsLogger2.trackEvent). */
    public static void send(Bundle bundle, String name, android.content.Context context, boolean enabled) {
        AnalyticsLogger2.trackEvent(bundle, name, context, enabled);
    }

    /**
     * The website section and page type are fixed strings. page_section is written only for a
     * non-empty section, so passing "" leaves that key out of the bundle.
     */
    public static void addPageParams(String section, Bundle bundle) {
        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
        bundle.putString("website_section", "property");
        bundle.putString("page_type", "home");
        if (section.length() > 0) {
            bundle.putString("page_section", section);
        }
    }

    public static void addListingParams(Bundle bundle, ListingItem3 listing, int position) {
        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
        bundle.putString("listing_id", listing.getExternalId());
        // The position arrives zero-based and is reported one-based as text, so the first card, at
        // position 0, is sent as "1".
        bundle.putString("listing_position", String.valueOf(position + 1));
        bundle.putString("purpose", listing.getPurpose());
        PropertyCategory3 regaInfoExtraFields = listing.getPropertyTypeInfo();
        String propertyType;
        // Falls back to "" when the listing has no property type info or that info has no English
        // alternate title, so the property_type key is always written.
        if (regaInfoExtraFields == null || (propertyType = regaInfoExtraFields.getAltTitleLang(ResourceProvider.English)) == null) {
            propertyType = "";
        }
        bundle.putString("property_type", propertyType);
        bundle.putString("property_beds_list", AnalyticsBundles2.zeroAsMinusOne(listing.getUserExternalId()));
        bundle.putString("property_baths_list", String.valueOf(listing.getBaths()));
        bundle.putString("property_area", String.valueOf(listing.getArea()));
        // The price is truncated toward zero to an int before formatting, so 1250000.75 is sent as
        // "1250000". A value beyond int range saturates at the int limit in the cast.
        bundle.putString("property_price", String.valueOf((int) listing.getPrice().doubleValue()));
        bundle.putString("", listing.getLastLocationName());
        bundle.putString("", listing.getFirstLocationName());
        bundle.putString("", AnalyticsBundles2.previousNeighbourhoodId(listing.getLocation()));
        bundle.putString("loc_city_name", AnalyticsBundles2.previousNeighbourhoodName(listing.getLocation()));
    }

    public static Bundle buildRecentlyViewedBundle(AnalyticsHelper helper, ListingItem3 listing, int position) {
        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
        // Both arguments are null-checked through getClass() before any Bundle is created, so a
        // null helper or listing fails with NullPointerException.
        helper.getClass();
        listing.getClass();
        Bundle bundle = new Bundle();
        addPageParams("recently_viewed", bundle);
        addListingParams(bundle, listing, position);
        return bundle;
    }
}
