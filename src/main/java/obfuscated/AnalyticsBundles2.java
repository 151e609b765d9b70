/*
 * Builds Android Bundle parameter sets for analytics events from listings, projects, property
 * searches and location lists. Each static helper either creates and returns a new Bundle or
 * writes keys into a bundle the caller passes in. Bundle.putString overwrites an existing key, so
 * when several put helpers write into one bundle, the last write wins. Location helpers turn lists
 * into semicolon-wrapped strings such as ";a;b;". addItem builds item_name and item_id across
 * calls, so the order in which prime-slot, property and price-drop items are added decides their
 * order in those keys. The search builders that take a PropertySearch inside a try block log any
 * exception through Logger and return whatever was filled in before it.
 */
package obfuscated;
import com.talrinia.common.util.Logger;

import android.os.Bundle;
import android.text.TextUtils;
import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class AnalyticsBundles2 {
    /**
     * Index into location lists and Category3 arrays used by the single-level helpers below; the
     * previousNeighbourhood helpers read the entry one before it. The value comes from
     * SearchConstants.VERSION_TWO through Integer.valueOf.
     */
    public static final int locationIndex = Integer.valueOf(SearchConstants.VERSION_TWO);

    /**
     * Event names for which putSearchEventItem adds item data when the screen name is
     * "searchresults".
     */
    public static final List<String> searchResultEvents = Arrays.asList(
            "property_card_click",
            "email_lead",
            "email_lead_unique",
            "email_view",
            "phone_lead",
            "phone_lead_unique",
            "phone_view",
            "whatsapp_lead",
            "whatsapp_lead_unique",
            "whatsapp_view",
            "sms_lead",
            "sms_lead_unique",
            "sms_view"
    );

    /**
     * Event names that qualify on the "offerdetail" screen; unlike the search list it also has
     * page views, impressions, shares and agent or agency profile views.
     */
    public static final List<String> offerDetailEvents = Arrays.asList(
            "property_impression",
            "email_lead",
            "email_lead_unique",
            "email_view",
            "open_transactions",
            "page_view",
            "phone_lead",
            "phone_lead_unique",
            "phone_view",
            "property_share",
            "view_agency_properties",
            "view_agent_profile",
            "whatsapp_lead",
            "whatsapp_lead_unique",
            "whatsapp_view",
            "sms_lead",
            "sms_lead_unique",
            "sms_view"
    );

    /**
     * Returns a new bundle with badge codes, package type, an optional prime slot item and the
     * discount flag for one listing. isPriceValid() is dereferenced with toString, and primeSlotId
     * is read whenever isPrimeSlotListing is true, so neither may be null in those cases.
     */
    public static Bundle buildListingBadgeBundle(ListingItem3 listing) {
        Bundle bundle = new Bundle();
        // Short badge codes joined into "property_badge"
        List<String> badges = new ArrayList<>();
        // && binds tighter than ||, so inside the extraFields null check the rental case
        // (highlight only) and the sale case (highlight or sale highlight) are alternatives.
        if (listing.extraFields != null && (listing.getPurpose().equals(ListingType.to_rent.info.getSlug()) && listing.extraFields.hasHighlight()
                || listing.getPurpose().equals(ListingType.for_sale.info.getSlug()) && (listing.extraFields.hasHighlight() || listing.extraFields.hasSaleHighlight()))) {
            badges.add("H");
        }
        // T and C exclude each other: an eligible verification gives T for a TruBroker listing and
        // C otherwise. Example: highlighted sale plus TruBroker gives "H,T"; no badges gives an
        // empty string.
        if (listing.isTruBroker() && listing.getVerification() != null && listing.getVerification().isEligible()) {
            badges.add("T");
        } else if (listing.getVerification() != null && listing.getVerification().isEligible()) {
            badges.add("C");
        }
        bundle.putString("property_badge",  String.join(",", badges));

        String packageType;
        // Product mapping: "premium" becomes "bas", "superhot" becomes "sig", and any other value
        // is cut to at most three characters, so "featured" gives "fea" and "ab" stays "ab". A
        // null product gives "".
        if (listing.getProduct() != null) {
            if (listing.getProduct().equals("premium")) {
                packageType = "bas";
            } else if (listing.getProduct().equals("superhot")) {
                packageType = "sig";
            } else {
                packageType = listing.getProduct().substring(0, Math.min(3, listing.getProduct().length()));
            }
        } else {
            packageType = "";
        }
        if (listing.isPrimeSlotListing) {
            // The ";" separator is added only when a code already exists, so "superhot" plus prime
            // gives "sig;prime" and a null product plus prime gives "prime".
            packageType = packageType + (packageType.isEmpty() ? "" : ";") + "prime";
        }
        bundle.putString("package_type",  packageType);

        // Sets the prime slot as the first item, so later addItem calls append to it, e.g.
        // "slot_id,price_drop".
        if (listing.isPrimeSlotListing && !listing.primeSlotId.isEmpty()) {
            bundle.putString("item_name",  "slot_id");
            bundle.putString("item_id",  listing.primeSlotId);
        }
        bundle.putString("is_discounted",  listing.isPriceValid().toString());
        return bundle;
    }

    /**
     * Writes purpose and property type from the filter. Beds, area and price are written only when
     * set. Agent and agency ids are written only when non-empty. A null filter writes nothing.
     * When the filter is non-null, beds, agentIds and agencyIds must be non-null.
     */
    public static void putSearchFilters(Bundle bundle, String purpose, TransactionItemModel filter, String agentIds, String agencyIds) {
        if (filter != null) {
            double priceMin = filter.price;
            double areaMin = filter.area;
            String beds = filter.beds;
            bundle.putString("purpose",  purpose);
            String type = filter.propertyType;
            bundle.putString("property_type",  type);
            if (!beds.isEmpty()) {
                // Joining a one-element collection returns beds unchanged, e.g. "2" stays "2".
                String bedsString = Joiner.on(";").join(Collections.singleton(beds));
                bundle.putString("property_beds_list",  bedsString);
            }
            // An area or price of 0.0 counts as unset and leaves out both the minimum and maximum
            // keys.
            if (areaMin != 0.0) {
                bundle.putString("property_area",  String.valueOf(areaMin));
            }
            if (priceMin != 0.0) {
                bundle.putString("property_price",  String.valueOf(priceMin));
            }
            if (areaMin != 0.0) {
                bundle.putString("property_area_max",  String.valueOf(areaMin));
            }
            if (priceMin != 0.0) {
                bundle.putString("property_price_max",  String.valueOf(priceMin));
            }

            if (!agentIds.isEmpty()) {
                bundle.putString("agent_ids",  agentIds);
            }
            if (!agencyIds.isEmpty()) {
                bundle.putString("agency_ids",  agencyIds);
            }
        }
    }

    /**
     * is_logged_in is always written; user_type is written only for a non-empty value.
     */
    public static void putLoginState(Bundle bundle, boolean loggedIn, String userType) {
        bundle.putBoolean("is_logged_in",  loggedIn);
        if (userType != null && !TextUtils.isEmpty(userType)) {
            bundle.putString("user_type",  userType);
        }
    }

    /**
     * An empty list writes nothing. Each joined value is wrapped in semicolons, e.g. location ids
     * 10 and 20 give ";10;20;".
     */
    public static void putLocationParams(Bundle bundle, List<Location3> mLocations) {
        if (mLocations.size() > 0) {
            String ids = joinLocationIds(mLocations);
            String names = joinLocationNames(mLocations);
            String cityIds = buildCityIds(mLocations);
            String cityNames = buildCityNames(mLocations);
            String breadcrumbs = buildBreadcrumbs(mLocations);

            if (!ids.equals(";")) {
                bundle.putString("loc_id",  ids);
            }
            if (!ids.equals(";")) {
                bundle.putString("loc_name",  names);
            }
            if (!ids.equals(";")) {
                bundle.putString("loc_city_id",  cityIds);
            }
            // cityNames is ";" when no location has a non-blank city title, so city_name is left
            // out.
            if (!cityNames.equals(";")) {
                bundle.putString("city_name",  cityNames);
            }
            // The breadcrumb string holds one "|"-terminated segment per location, e.g.
            // ";5001;5002;|".
            if (!breadcrumbs.isEmpty()) {
                bundle.putString("loc_breadcrumb",  breadcrumbs);
            }
        }
    }

    /**
     * Copies a project's location, neighbourhood and agency fields. A null ProjectInfo writes
     * nothing, and models.location must be non-null. The city name goes under loc_city_name, not
     * the city_name key used by putLocationParams.
     */
    public static void putLocationDetails(Bundle bundle, ProjectInfo models) {
        if (models == null) return;

        Location3 locationItem = models.location;
        bundle.putString("loc_id",  locationItem.getLocationId());
        bundle.putString("loc_name",  locationItem.getTitleName());
        bundle.putString("loc_city_id",  locationItem.getCityId());
        bundle.putString("loc_city_name",  locationItem.getCityTitle());
        bundle.putString("loc_neighbourhood_id",  models.neighbourhoodId);
        bundle.putString("loc_neighbourhood_name",  models.neighbourhoodName);
        bundle.putString("loc_breadcrumb",  locationItem.getBreadCrumbRaw());
        bundle.putString("agency_id",  models.agencyId);
        bundle.putString("agency_name",  models.agencyName);
    }

    /**
     * Adds item data only when eName belongs to the event list for screenName; any other screen
     * never qualifies. A price drop is appended through addItem. Without one, and with no item
     * recorded yet, item_name and item_id are set to the literal string "null".
     */
    public static void putSearchEventItem(Bundle bundle, String eName, String screenName, ListingItem3 models) {
        if (models == null) return;
        // Example: "phone_view" on "searchresults" qualifies; "page_view" on "searchresults" does
        // not, because only offerDetailEvents contains it.
        boolean belongsInSearchResults = "searchresults".equals(screenName) ?
                searchResultEvents.contains(eName) :
                "offerdetail".equals(screenName) && offerDetailEvents.contains(eName);

        if (belongsInSearchResults) {
            // With a prime slot already recorded, this gives item_name "slot_id,property_id".
            if ("property_card_click".equals(eName)) {
                addItem("property_id",  models.getExternalId(), bundle);
            }

            PropertyExtraFields extraFields = models.extraFields;
            Integer priceDrop = extraFields != null ? extraFields.getPriceDropAsInteger() : null;

            if (priceDrop != null) {
                addItem("price_drop",  String.valueOf(priceDrop), bundle);
            } else if (TextUtils.isEmpty(bundle.getString("item_name"))) {
                bundle.putString("item_name",  "null");
                bundle.putString("item_id",  "null");
            }
        }
    }

    /**
     * Writes the same location keys as putLocationDetails, but agency_id and agency_name hold the
     * developer's id and name. A null model writes nothing, and projectModel.location must be
     * non-null.
     */
    public static void putAgencyLocation(Bundle bundle, ProjectModel projectModel) {
        if (projectModel == null) return;
        Location3 locationItem = projectModel.location;

        bundle.putString("loc_id",  locationItem.getLocationId());
        bundle.putString("loc_name",  locationItem.getTitleName());
        bundle.putString("loc_city_id",  locationItem.getCityId());
        bundle.putString("loc_city_name",  locationItem.getCityTitle());
        bundle.putString("loc_neighbourhood_id",  projectModel.neighborhoodId);
        bundle.putString("loc_neighbourhood_name",  projectModel.neighborhoodName);
        bundle.putString("loc_breadcrumb",  locationItem.getBreadCrumbRaw());
        bundle.putString("agency_id",  projectModel.developerId);
        bundle.putString("agency_name",  projectModel.developerName);
    }

    /**
     * Writes identity, state, package type, prime slot item, trucheck flag, purpose, category,
     * size and price figures, purpose-specific fields and location levels. getPurpose() is
     * compared directly in the rent check and getLocation() is read for its length, so a listing
     * that gets that far needs both to be non-null. A null listing writes nothing.
     */
    public static void putListingDetails(Bundle bundle, ListingItem3 listing) {
        if (listing != null) {
            bundle.putString("listing_id",  listing.getExternalId());
            bundle.putString("listing_state",  listing.isActiveListing() ? "active" : "inactive");

            // Same product mapping as buildListingBadgeBundle, but a null product leaves
            // package_type unset even for a prime listing.
            if (listing.getProduct() != null) {
                String packageType;
                if (listing.getProduct().equals("premium")) {
                    packageType = "bas";
                } else if (listing.getProduct().equals("superhot")) {
                    packageType = "sig";
                } else {
                    packageType = listing.getProduct().substring(0, Math.min(3, listing.getProduct().length()));
                }
                if (listing.isPrimeSlotListing) {
                    packageType = packageType + (packageType.isEmpty() ? "" : ";") + "prime";
                }
                bundle.putString("package_type",  packageType);
            }
            if (listing.isPrimeSlotListing && !listing.primeSlotId.isEmpty()) {
                bundle.putString("item_name",  "slot_id");
                bundle.putString("item_id",  listing.primeSlotId);
            }
            bundle.putString("trucheck_enabled",  String.valueOf(listing.isTrucheckEnabled()));

            if (listing.getPurpose() != null) {
                bundle.putString("purpose",  listing.getPurpose());
            }

            if (listing.getMainCategory() != null) {
                bundle.putString("category_1_name",  PropertyType.nameForCode(listing.getMainCategory().typeId));
                bundle.putString("property_type",  listing.getPrimaryCategorySlug());
            }
            bundle.putString("property_beds_list",  String.valueOf(listing.getUserExternalId()));
            bundle.putString("property_baths_list",  String.valueOf(listing.getBaths()));
            bundle.putString("property_area",  String.valueOf(listing.getArea()));
            bundle.putString("property_price",  String.valueOf(listing.getPrice()));

            // Rentals get rent_frequency; sales get completion_status mapped through
            // completionStatus, e.g. "completed" becomes "ready".
            if (listing.getPurpose().equals(ListingType.to_rent.info.getSlug())) {
                bundle.putString("rent_frequency",  String.valueOf(listing.getRentFrequency()));
            }
            if (listing.getPurpose().equals(ListingType.for_sale.info.getSlug())) {
                String completionStatus = completionStatus(listing.getCompletionStatus());
                bundle.putString("completion_status",  completionStatus);
            }

            Category3[] categories = listing.getLocation();
            // The level helpers wrap their value as ";value;" and return "" when the index is out
            // of range or the entry is null.
            if (categories.length > 0) {
                bundle.putString("loc_id",  listing.getLastLocationName());
                bundle.putString("loc_name",  listing.getFirstLocationName());
                bundle.putString("loc_city_id",  previousNeighbourhoodId(listing.getLocation()));
                bundle.putString("city_name",  previousNeighbourhoodName(listing.getLocation()));
                bundle.putString("loc_neighbourhood_id",  firstNeighbourhoodId(listing.getLocation()));
                bundle.putString("loc_neighbourhood_name",  firstNeighbourhoodName(listing.getLocation()));
                bundle.putString("loc_breadcrumb",  listing.getLocationsText(null, null));
            }
        }
    }

    /**
     * Copies the project's figures. Price, area and completion status are stored as given, without
     * the mapping completionStatus applies to listings. A null ProjectInfo writes nothing.
     */
    public static void putProjectDetails(Bundle bundle, ProjectInfo projectInfo) {
        if (projectInfo == null) return;
        bundle.putString("property_type",  projectInfo.propertyType);
        bundle.putString("property_beds_list",  String.valueOf(projectInfo.beds));
        bundle.putString("property_baths_list",  String.valueOf(projectInfo.baths));
        bundle.putString("property_price",  projectInfo.price);
        bundle.putString("property_area",  projectInfo.area);
        bundle.putString("completion_status",  projectInfo.completionStatus);
    }

    /**
     * Sorts a copy by type id, so the output order does not depend on input order and the caller's
     * list is left as it was. With ";" the result is also wrapped, e.g. ids 3 and 1 give ";1;3;";
     * with "," they give "1,3". An empty list writes nothing.
     */
    public static void putSortedIds(Bundle bundle, List<PropertyCategory3> categories, String key, String separator) {
        if (!categories.isEmpty()) {
            List<PropertyCategory3> sortedCategories = new ArrayList<>(categories);

            sortedCategories.sort(Comparator.comparing(PropertyCategory3::getTypeId));

            StringBuilder builder = new StringBuilder();

            if (separator.equals(";")) {
                builder.append(";");
            }

            for (int i = 0; i < sortedCategories.size(); i++) {
                builder.append(sortedCategories.get(i).getTypeId());

                if (i != sortedCategories.size() - 1) {
                    builder.append(separator);
                }
            }

            if (separator.equals(";")) {
                builder.append(";");
            }

            bundle.putString(key,  builder.toString());
        }
    }


    /**
     * Uses the same type-id order, joined with commas, e.g. type 7 "Villa" and type 2 "Apartment"
     * give "Apartment,Villa". An empty list leaves the key unset.
     */
    public static void putCategoryNames(Bundle bundle, List<PropertyCategory3> categories, String key) {
        if (!categories.isEmpty()) {
            List<PropertyCategory3> sortedCategories = new ArrayList<>(categories);

            sortedCategories.sort(Comparator.comparing(PropertyCategory3::getTypeId));

            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < sortedCategories.size(); i++) {
                builder.append(sortedCategories.get(i).getAltTitleLang1());

                if (i != sortedCategories.size() - 1) {
                    builder.append(",");
                }
            }

            bundle.putString(key,  builder.toString());
        }
    }


    /**
     * Keeps item_name as a comma list of keys and item_id as matching key:value pairs. Trace:
     * starting from item_name "slot_id" and item_id "X", addItem("price_drop", "5", b) finds one
     * name, so it rewrites the id as "slot_id:X" and then stores "slot_id,price_drop" and
     * "slot_id:X,price_drop:5". A key that is already present is ignored.
     */
    public static void addItem(String key, String value, Bundle bundle) {
        String itemNames = bundle.getString("item_name");
        if (itemNames == null || itemNames.isEmpty()) {
            bundle.putString("item_name",  key);
            bundle.putString("item_id",  value);
        } else {
            List<String> itemNamesArray = Arrays.asList(itemNames.split(","));
            if (!itemNamesArray.contains(key)) {
                String itemIds = bundle.getString("item_id");
                // Only a single-item id is still bare; from two items on, every entry already has
                // the key:value form, so it is not prefixed again.
                if (itemNamesArray.size() <= 1) {
                    itemIds = itemNames + ":" + itemIds;
                }
                itemNames += "," + key;
                bundle.putString("item_name",  itemNames);
                bundle.putString("item_id",  itemIds + "," + key + ":" + value);
            }
        }
    }

    /**
     * Builds a search event bundle from the current search. Beds and baths are copied into lists
     * and joined with ";". Each range bound is written only when positive, and prices use the
     * floored minimum and ceiled maximum. Any exception, such as a null purpose when reading its
     * slug, is logged and the partly filled bundle is returned.
     */
    public static Bundle buildSearchBundle(PropertySearch mPropertySearch) {
        Bundle bundle = new Bundle();
        try {
            List<String> beds = Collections.synchronizedList(new ArrayList<>());
            beds.addAll(mPropertySearch.getBeds());
            List<String> baths = Collections.synchronizedList(new ArrayList<>());
            baths.addAll(mPropertySearch.getBaths());
            List<String> filteredNames = new ArrayList<>();
            List<KeywordFilterItem> keywords = mPropertySearch.getKeywords();
            // Only keywords with an empty slug are reported, e.g. "pool" without a slug and "gym"
            // with one give "pool".
            for (KeywordFilterItem keyword : keywords) {
                if (keyword.getSlug().isEmpty()) {
                    filteredNames.add(keyword.getName());
                }
            }
            if (!filteredNames.isEmpty()) {
                bundle.putString("keyword",  TextUtils.join(";", filteredNames));
            }


            bundle.putString("purpose",  mPropertySearch.getPurpose().getSlug());
            bundle.putString("property_beds_list",  TextUtils.join(";", beds));
            bundle.putString("property_baths_list",  TextUtils.join(";", baths));

            if (mPropertySearch.getAreaMin() > 0) {
                bundle.putString("property_area",  String.valueOf(mPropertySearch.getAreaMin()));
            }
            if (mPropertySearch.getAreaMax() > 0) {
                bundle.putString("property_area_max",  String.valueOf(mPropertySearch.getAreaMax()));
            }
            if (mPropertySearch.getPriceMin() > 0) {
                bundle.putString("property_price",  String.valueOf(mPropertySearch.getPriceMinFloor()));
            }
            if (mPropertySearch.getPriceMax() > 0) {
                bundle.putString("property_price_max",  String.valueOf(mPropertySearch.getPriceMaxCeil()));
            }
            bundle.putString("trucheck_enabled",  String.valueOf(mPropertySearch.isTrucheckEnabled()));
            // rent_frequency is written only for a rental search that has a frequency set.
            if (mPropertySearch.getFrequency() != null && mPropertySearch.getPurpose() != null && mPropertySearch.getPurpose().getSlug().equals(ListingType.to_rent.info.getSlug())) {
                bundle.putString("rent_frequency",  mPropertySearch.getFrequency());
            }

            return bundle;
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
            return bundle;
        }
    }

    /**
     * Returns a one-key bundle holding the chip type.
     */
    public static Bundle buildChipBundle(String chipType) {
        Bundle bundle = new Bundle();
        bundle.putString("chip_type",  chipType);
        return bundle;
    }

    /**
     * Builds a filter bundle in which the city, category, price and area keys are always present,
     * using "" for unset values. Location, beds and baths keys are written only when their lists
     * are non-empty. Exceptions are logged and the partial bundle is returned.
     */
    public static Bundle buildFilterBundle(PropertySearch mPropertySearch) {
        Bundle bundle = new Bundle();
        try {
            if (mPropertySearch.selectedCity != null) {
                bundle.putString("city_id",  mPropertySearch.selectedCity.getCityId());
                bundle.putString("city_name",  mPropertySearch.selectedCity.getCityTitle());
            } else {
                bundle.putString("city_id",  "");
                bundle.putString("city_name",  "");
            }


            // With no property types selected, the parent type id is sent as a string; otherwise
            // the category holds comma-joined titles sorted by type id.
            if (mPropertySearch.getPropertyTypes().isEmpty()) {
                bundle.putString("category",  String.valueOf(mPropertySearch.getTypeParentId()));
            } else {
                putCategoryNames(bundle, mPropertySearch.getPropertyTypes(), "category");
            }


            long minPrice = mPropertySearch.getPriceMinFloor();
            // Zero becomes "", e.g. 0 gives "" and 500000 gives "500000". Areas are doubles, so
            // 1200 gives "1200.0".
            bundle.putString("min_price",  minPrice != 0 ? String.valueOf(minPrice) : "");

            long maxPrice = mPropertySearch.getPriceMaxCeil();
            bundle.putString("max_price",  maxPrice != 0 ? String.valueOf(maxPrice) : "");

            double minArea = mPropertySearch.getAreaMin();
            bundle.putString("min_area",  minArea != 0 ? String.valueOf(minArea) : "");

            double maxArea = mPropertySearch.getAreaMax();
            bundle.putString("max_area",  maxArea != 0 ? String.valueOf(maxArea) : "");


            if (mPropertySearch.getLocations() != null && mPropertySearch.getLocations().size() > 0) {
                bundle.putString("location_id",  mPropertySearch.locationKeys());
            }

            if (mPropertySearch.getBeds() != null && mPropertySearch.getBeds().size() > 0) {
                // Each value is followed by a comma, so the trailing comma stays, e.g. beds 1 and
                // 2 give "1,2,".
                StringBuilder bedsString = new StringBuilder();
                for (int i = 0; i < mPropertySearch.getBeds().size(); i++) {
                    bedsString.append(mPropertySearch.getBeds().get(i)).append(",");
                }
                bundle.putString("beds",  bedsString.toString());
            }

            if (mPropertySearch.getBaths() != null && mPropertySearch.getBaths().size() > 0) {
                StringBuilder bathsString = new StringBuilder();
                for (int i = 0; i < mPropertySearch.getBaths().size(); i++) {
                    bathsString.append(mPropertySearch.getBaths().get(i)).append(",");
                }
                bundle.putString("baths",  bathsString.toString());
            }

            return bundle;
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
            return bundle;
        }
    }

    /**
     * Returns an empty bundle for a null listing. Area, price and baths are written only when
     * positive, and location names only when the location array is non-empty. completion_status is
     * always written, as "all" when the status is not recognised. Exceptions are logged and the
     * partial bundle is returned.
     */
    public static Bundle buildListingSummaryBundle(ListingItem3 listing) {
        Bundle bundle = new Bundle();

        if (listing != null) {
            try {
                bundle.putString("purpose",  listing.getPurpose());
                bundle.putString("property_beds_list",  String.valueOf(listing.getUserExternalId()));
                if (listing.getArea() > 0) {
                    bundle.putString("property_area",  String.valueOf(listing.getArea()));
                }
                if (listing.getPrice() > 0) {
                    bundle.putString("property_price",  String.valueOf(listing.getPrice()));
                }
                if (listing.getBaths() > 0) {
                    bundle.putString("property_baths_list",  String.valueOf(listing.getBaths()));
                }
                if (listing.getRentFrequency() != null && listing.getPurpose().equals(ListingType.to_rent.info.getSlug())) {
                    bundle.putString("rent_frequency",  listing.getRentFrequency());
                }
                if (listing.getLocation() != null) {
                    if (listing.getLocation().length > 0) {
                        // Uses the same first and last location accessors as putListingDetails, so
                        // both bundles agree on loc_name and loc_id.
                        bundle.putString("loc_name",  listing.getFirstLocationName());
                        bundle.putString("loc_id",  listing.getLastLocationName());
                    }
                }

                String completionStatus = completionStatus(listing.getCompletionStatus());
                bundle.putString("completion_status",  completionStatus);

                return bundle;
            } catch (Exception e) {
                Logger.logCrashlyticsException(e);
                return bundle;
            }
        } else {
            return bundle;
        }
    }

    /**
     * Returns a new mutable one-element list holding a Location3 with fixed ids, breadcrumb,
     * titles and coordinates.
     */
    public static ArrayList sampleLocations() {
        Location3 locationItem = new Location3();
        locationItem.setLocationId("5002");
        locationItem.setExternalId("5002");
        locationItem.setCityId("5002");
        locationItem.setLevel("1");
        locationItem.setBreadCrumb(";5002;5001;");
        locationItem.setBreadcrumbEn("Dubai,UAE,");
        locationItem.setTitleEn("Dubai");
        locationItem.setLatitude("25.161275906772");
        locationItem.setLongitude("55.360242236254");
        locationItem.setLocationSlug("/dubai");
        locationItem.setSlug("/dubai");

        ArrayList<Location3> mLocations = new ArrayList<>();
        mLocations.add(locationItem);

        return mLocations;
    }


    /**
     * Puts ";" before the ids and ";" after each one, e.g. "10" and "20" give ";10;20;". An empty
     * list gives ";".
     */
    public static String joinLocationIds(List<Location3> mLocations) {
        StringBuilder tempLocationIds = new StringBuilder();
        for (Location3 locationItem : mLocations) {
            tempLocationIds.append(locationItem.getLocationId()).append(";");
        }

        return ";".concat(tempLocationIds.toString());
    }

    /**
     * Same layout as joinLocationIds using titles, e.g. "Marina" gives ";Marina;".
     */
    public static String joinLocationNames(List<Location3> mLocations) {
        StringBuilder tempLocationNames = new StringBuilder();
        for (Location3 locationItem : mLocations) {
            tempLocationNames.append(locationItem.getTitleName()).append(";");
        }

        return ";".concat(tempLocationNames.toString());
    }


    /**
     * Skips null or blank city ids and keeps only the first of duplicates, e.g. "1", "1", "2" give
     * ";1;2;". With none left the result is ";". The blank test trims, but the duplicate test
     * compares untrimmed values.
     */
    public static String buildCityIds(List<Location3> mLocations) {
        StringBuilder tempLocationCitiesIds = new StringBuilder();
        List<String> tempCities = new ArrayList<>();
        for (Location3 locationItem : mLocations) {
            if (locationItem.getCityId() != null && locationItem.getCityId().trim().length() > 0 && !tempCities.contains(locationItem.getCityId())) {
                tempCities.add(locationItem.getCityId());
                tempLocationCitiesIds.append(locationItem.getCityId()).append(";");
            }
        }
        return ";".concat(tempLocationCitiesIds.toString());
    }

    /**
     * Same filtering and layout as buildCityIds, applied to city titles.
     */
    public static String buildCityNames(List<Location3> mLocations) {
        StringBuilder tempLocationCitiesNames = new StringBuilder();
        List<String> tempCities = new ArrayList<>();
        for (Location3 locationItem : mLocations) {
            if (locationItem.getCityTitle() != null && locationItem.getCityTitle().trim().length() > 0 && !tempCities.contains(locationItem.getCityTitle())) {
                tempCities.add(locationItem.getCityTitle());
                tempLocationCitiesNames.append(locationItem.getCityTitle()).append(";");
            }
        }
        return ";".concat(tempLocationCitiesNames.toString());
    }

    /**
     * Reverses each location's non-empty breadcrumb segments and rewraps them. For example
     * ";5002;5001;" splits into "", "5002", "5001" (trailing empty strings are dropped by split)
     * and becomes ";5001;5002;". Every location, including the last, is followed by "|", and an
     * empty breadcrumb adds just "|".
     */
    public static String buildBreadcrumbs(List<Location3> mLocations) {
        StringBuilder builder = new StringBuilder();
        for (Location3 locationItem : mLocations) {
            String temp = locationItem.getBreadCrumbRaw();
            if (!TextUtils.isEmpty(temp)) {
                StringBuilder builderTemp = new StringBuilder();
                String[] breads = temp.split(";");
                for (int i = breads.length - 1; i >= 0; i--) {
                    if (!TextUtils.isEmpty(breads[i])) {
                        builderTemp.append(breads[i]).append(";");
                    }
                }
                builderTemp.insert(0, ";");
                temp = builderTemp.toString();
            }
            builder.append(temp).append("|");
        }
        return String.valueOf(builder);
    }

    /**
     * Returns ";id;" for the entry at locationIndex when the list is long enough and that entry is
     * non-null; a null, empty or shorter list gives "".
     */
    public static String firstLocationId(List<Location3> mLocations) {
        if (mLocations != null && mLocations.size() > 0) {
            if (mLocations.size() > locationIndex && mLocations.get(locationIndex) != null) {
                String tempLocationIds = ";" + mLocations.get(locationIndex).getLocationId();
                return tempLocationIds + ";";
            }
        }
        return "";
    }

    /**
     * Maps 0 to "-1" and any other value to its decimal text, e.g. 5 gives "5".
     */
    public static String zeroAsMinusOne(int value) {
        if (value == 0) {
            return "-1";
        }
        return String.valueOf(value);
    }

    /**
     * Same bounds and null checks as firstLocationId, returning the title wrapped as ";title;".
     */
    public static String firstLocationName(List<Location3> mLocations) {
        if (mLocations != null && mLocations.size() > 0) {

            if (mLocations.size() > locationIndex && mLocations.get(locationIndex) != null) {
                String firstLocationName = ";" + mLocations.get(locationIndex).getTitleName();
                return firstLocationName + ";";
            }
        }
        return "";
    }

    /**
     * Reads the entry at locationIndex - 1, with a bounds check on both ends and a null check. A
     * null array, an out-of-range index or a null entry gives "".
     */
    public static String previousNeighbourhoodId(Category3[] locationList) {
        int locationPrevious = locationIndex - 1;
        if (locationList != null && locationPrevious >= 0 && locationPrevious < locationList.length) {
            Category3 location = locationList[locationPrevious];
            if (location == null) {
                return "";
            }
            return ";" + location.getExternalId() + ";";
        }
        return "";
    }

    /**
     * The array must be non-null. The entry at locationIndex is used only when it is in range and
     * non-null.
     */
    public static String firstNeighbourhoodId(Category3[] locationList) {
        if (locationList.length > locationIndex && locationList[locationIndex] != null) {
            return ";" + locationList[locationIndex].getExternalId() + ";";
        }
        return "";
    }

    /**
     * Same checks as firstNeighbourhoodId, returning the first-language name wrapped in
     * semicolons.
     */
    public static String firstNeighbourhoodName(Category3[] locationList) {
        if (locationList.length > locationIndex && locationList[locationIndex] != null) {
            return ";" + locationList[locationIndex].getNameLang1Value() + ";";
        }
        return "";
    }

    public static String previousNeighbourhoodName(Category3[] locationList) {
        // With length >= locationIndex, index locationIndex - 1 is the last position that can be
        // read; e.g. an array exactly locationIndex long yields its last entry.
        if (locationList != null && locationList.length >= locationIndex) {
            if (locationList[locationIndex - 1] == null) {
                return "";
            }
            return ";" + locationList[locationIndex - 1].getNameLang1Value() + ";";
        }
        return "";
    }

    /**
     * Case-insensitive mapping: "Completed" gives "ready", "UNDER-CONSTRUCTION" gives
     * "under-construction", and null or anything else gives "all".
     */
    public static String completionStatus(String apiValue) {
        if ("under-construction".equalsIgnoreCase(apiValue)) return "under-construction";
        if ("completed".equalsIgnoreCase(apiValue)) return "ready";
        return "all";
    }

    /**
     * Builds a content-interaction bundle. content_type and interacted_from are set whenever they
     * are non-null, even with a null search. Unlike buildSearchBundle, purpose holds the title
     * rather than the slug and beds and baths are comma-joined without a trailing comma. This
     * method has no try block, so exceptions reach the caller.
     */
    public static Bundle buildSearchContentBundle(String propertyListItemType, String interactedFrom, PropertySearch propertySearch) {
        Bundle bundle = new Bundle();
        if (propertySearch != null) {
            List<String> beds = ListFactory.newSynchronizedList();
            beds.addAll(propertySearch.getBeds());
            List<String> baths = Collections.synchronizedList(new ArrayList<>());
            baths.addAll(propertySearch.getBaths());

            List<PropertyCategory3> propertyTypes = propertySearch.getPropertyTypes();

            putCategoryNames(bundle, propertyTypes, "category_name");

            if (!TextUtils.isEmpty(propertySearch.locationKeys())) {
                bundle.putString("location_id",  propertySearch.locationKeys());
            }

            if (propertySearch.getPriceMin() > 0) {
                bundle.putString("min_price",  String.valueOf(propertySearch.getPriceMinFloor()));
            }

            if (propertySearch.getPriceMax() > 0) {
                bundle.putString("max_price",  String.valueOf(propertySearch.getPriceMaxCeil()));
            }

            if (propertySearch.getBeds() != null) {
                bundle.putString("beds",  TextUtils.join(",", beds));
            }

            if (propertySearch.getBaths() != null) {
                bundle.putString("baths",  TextUtils.join(",", baths));
            }

            if (propertySearch.getAreaMin() > 0) {
                bundle.putString("min_area",  String.valueOf(propertySearch.getAreaMin()));
            }

            if (propertySearch.getAreaMax() > 0) {
                bundle.putString("max_area",  String.valueOf(propertySearch.getAreaMax()));
            }
            if (propertySearch.getPurpose() != null) {
                bundle.putString("purpose",  propertySearch.getPurpose().getTitle());
            }
            if (propertySearch.selectedCity != null) {
                bundle.putString("city_name",  propertySearch.selectedCity.getCityTitle());
            }
        }
        if (propertyListItemType != null) {
            bundle.putString("content_type",  propertyListItemType);
        }
        if (interactedFrom != null) {
            bundle.putString("interacted_from",  interactedFrom);
        }
        return bundle;
    }
}
