/*
 * Turns a PropertySearch into analytics filter strings and sends search events through an
 * AnalyticsLogger2. buildFilters walks a fixed sequence of filters and tests each against the
 * visible filter ids with containsAny. Every candidate value goes through addParam, which fills
 * two parallel lists only for non-blank values, and the lists end up as a pair of ';'-joined
 * strings. buildBundle places that pair in a Bundle under "name" and "value". On the instance
 * side, logAiSearchError fills a Bundle and passes it to logEvent, which hands the screen and
 * bundle to the logger.
 */
package obfuscated;

import com.talrinia.common.enums.SellerEntityType;
import kotlin.text.StringsKt;

import kotlin.Pair;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SearchAnalytics {

    /**
     * Set once in the constructor. logEvent is the only member that reads it, and logAiSearchError
     * reaches it through logEvent.
     */
    @NonNull
    public final AnalyticsLogger2 logger;

    public SearchAnalytics(@NonNull final AnalyticsLogger2 logger) {
        this.logger = logger;
    }

    /**
     * The order of the checks below fixes the order of entries in both returned strings, and entry
     * i of each list belongs to the same filter. For example, with "sort" and "furnishingStatus"
     * visible, sort "price_asc" and furnishing "furnished", the names list is sorting_type,
     * furnishing and the values list is sorting_type:price_asc, furnishing:furnished. Each list is
     * joined with ";" and then passed between two ";" arguments to StringConcat.concat.
     */
    @NonNull
    public static Pair<String, String> buildFilters(@NonNull final PropertySearch propertySearch, @NonNull final Set<String> visibleFilterIds) {
        // Parameter names, and the matching "name:value" entries
        final ArrayList<String> paramName = new ArrayList<>();
        final ArrayList<String> criteriaName = new ArrayList<>();

        if (containsAny(visibleFilterIds, "sort", "sorting")) {
            final String sortingType = propertySearch.getSort();
            // A null or blank sort is skipped, and so is "popularity" in any letter case.
            if (sortingType != null && !StringsKt.isBlank(sortingType) && !StringsKt.equals(propertySearch.getSort(), "popularity", true)) {
                addParam(paramName, criteriaName, "sorting_type", propertySearch.getSort());
            }
        }

        if (containsAny(visibleFilterIds, "purpose")) {
            final ListingPurposeCode purpose = propertySearch.getPurpose();
            // The label is preferred, with the purpose code as the fallback. If the purpose or
            // both values are null, addParam receives null and adds nothing.
            String label = purpose != null ? purpose.getLabel() : null;
            if (label == null) {
                final ListingPurposeCode fallbackPurpose = propertySearch.getPurpose();
                label = fallbackPurpose != null ? fallbackPurpose.getCode() : null;
            }
            addParam(paramName, criteriaName, "purpose_filter", label);
        }

        if (containsAny(visibleFilterIds, "location", "location.slug", "locations.slug")) {
            final List<Location3> locations = propertySearch.getLocations();
            // The locations are read again for the loop, so the list must not change between these
            // two calls.
            if (locations != null && !locations.isEmpty()) {
                final List<String> titleNames = new ArrayList<>();
                for (final Location3 loc : propertySearch.getLocations()) {
                    final String titleName = loc.getTitleName();
                    if (titleName != null) {
                        titleNames.add(titleName);
                    }
                }
                // Title names that are null are dropped in the first loop and blank ones here. If
                // none remain, the joined text is blank and addParam skips loc_name.
                final List<String> nonBlankTitleNames = new ArrayList<>();
                for (final String titleName : titleNames) {
                    if (!StringsKt.isBlank(titleName)) {
                        nonBlankTitleNames.add(titleName);
                    }
                }
                addParam(paramName, criteriaName, "loc_name", ListJoiner.joinToString(nonBlankTitleNames, ",", null, null, 0, null, 62));
            }
        }

        if (containsAny(visibleFilterIds, "category", "category.slug", "categories.slug")) {
            final List<PropertyCategory3> types = propertySearch.getPropertyTypes();
            // getPropertyTypes() is dereferenced without a null check, so it must return a list.
            // When that list is empty, the single getPropertyType() at the else branch is used
            // instead.
            if (!types.isEmpty()) {
                List<PropertyCategory3> lCopy = propertySearch.getPropertyTypes();
                List<String> arrayList = new ArrayList<>();
                for (Object o : lCopy) {
                    // Uses the English alt title. A null or blank title becomes null and is left
                    // out of the joined list.
                    String altTitleLang = ((PropertyCategory3) o).getAltTitleLang(ResourceProvider.English);
                    if(!(altTitleLang!=null && !StringsKt.isBlank(altTitleLang))){
                        altTitleLang = null;
                    }
                    if (altTitleLang != null) {
                        arrayList.add(altTitleLang);
                    }
                }
                addParam(paramName, criteriaName, "property_type", ListJoiner.joinToString(arrayList, ",", null, null, 0, null, 62));
            } else if (containsAny(visibleFilterIds, "category", "category.slug", "categories.slug")) {
                final PropertyCategory3 singlePropType = propertySearch.getPropertyType();
                addParam(paramName, criteriaName, "property_type", singlePropType != null ? singlePropType.getAltTitleLang(ResourceProvider.English) : null);
            }
        }

        if (containsAny(visibleFilterIds, "beds", "rooms")) {
            final List<BedsInfo> beds = propertySearch.getBeds();
            if (beds != null && !beds.isEmpty()) {
                // The BedsInfo objects themselves are joined, not a field of them, so each entry
                // is whatever string form ListJoiner produces for that object. Baths below work
                // the same way.
                addParam(paramName, criteriaName, "beds", ListJoiner.joinToString(propertySearch.getBeds(), ",", null, null, 0, null, 62));
            }
        }

        if (containsAny(visibleFilterIds, "baths")) {
            final List<BathsInfo> baths = propertySearch.getBaths();
            if (baths != null && !baths.isEmpty()) {
                addParam(paramName, criteriaName, "baths", ListJoiner.joinToString(propertySearch.getBaths(), ",", null, null, 0, null, 62));
            }
        }

        // Only positive bounds are reported, so a price of 0 or less counts as unset. The maximum
        // is checked on its own, so either bound can appear without the other.
        if (containsAny(visibleFilterIds, "price") && propertySearch.getPriceMin() > 0.0) {
            addParam(paramName, criteriaName, "price_min", String.valueOf(propertySearch.getPriceMin()));
        }
        if (containsAny(visibleFilterIds, "price") && propertySearch.getPriceMax() > 0.0) {
            addParam(paramName, criteriaName, "price_max", String.valueOf(propertySearch.getPriceMax()));
        }

        if (containsAny(visibleFilterIds, "area") && propertySearch.getAreaMin() > 0.0) {
            // The area is cast to int before printing, so it is truncated, for example 120.7
            // becomes "120".
            addParam(paramName, criteriaName, "area_min", String.valueOf((int) propertySearch.getAreaMin()));
        }
        if (containsAny(visibleFilterIds, "area") && propertySearch.getAreaMax() > 0.0) {
            addParam(paramName, criteriaName, "area_max", String.valueOf((int) propertySearch.getAreaMax()));
        }

        if (containsAny(visibleFilterIds, "furnishingStatus")) {
            final String furnishing = propertySearch.getFurnishingStatus();
            // getFurnishingStatus() goes straight into StringsKt.isBlank with no null check,
            // unlike getSort(), so it must not return null. "all" in any case is excluded.
            // Completion status and sale type follow the same rule.
            if (!StringsKt.isBlank(furnishing) && !StringsKt.equals(propertySearch.getFurnishingStatus(), "all", true)) {
                addParam(paramName, criteriaName, "furnishing", propertySearch.getFurnishingStatus());
            }
        }

        if (containsAny(visibleFilterIds, "completionStatus")) {
            final String cs = propertySearch.getCompletionStatus();
            if (!StringsKt.isBlank(cs) && !StringsKt.equals(propertySearch.getCompletionStatus(), "all", true)) {
                addParam(paramName, criteriaName, "completion_status", propertySearch.getCompletionStatus());
            }
        }

        if (containsAny(visibleFilterIds, "saleType", "offplanDetails.saleType")) {
            final String saleType = propertySearch.getSaleType();
            // The comparison ignores case, so "ALL" here excludes "all" just as the other checks
            // do.
            if (!StringsKt.isBlank(saleType) && !StringsKt.equals(propertySearch.getSaleType(), "ALL", true)) {
                addParam(paramName, criteriaName, "sale_type", propertySearch.getSaleType());
            }
        }

        if (containsAny(visibleFilterIds, "rentFrequency")) {
            final String freq = propertySearch.getFrequency();
            // Rent frequency has no "all" exclusion, so any non-blank value is reported.
            if (!StringsKt.isBlank(freq)) {
                addParam(paramName, criteriaName, "rent_frequency", propertySearch.getFrequency());
            }
        }

        // Agent/Agency param
        if (containsAny(visibleFilterIds, "agency.externalID", "agency", "ownerID", "agentOwner")) {
            final List<Agency2> agencies = propertySearch.agencies;
            if (agencies != null && !agencies.isEmpty()) {
                // Agents are collected only when "ownerID" or "agentOwner" is visible. Otherwise
                // the empty list is used and no agent_name is added.
                final List<Agency2> ownerAgencies = containsAny(visibleFilterIds, "ownerID", "agentOwner") ? propertySearch.agencies : null;
                final List<Agency2> noAgencies = EmptyLists.EMPTY;
                List<Agency2> allAgencies = ownerAgencies == null ? noAgencies : ownerAgencies;
                List<Agency2> agents = new ArrayList<>();
                for (Agency2 agency : allAgencies) {
                    // AGENT entries go to agent_name. Every other type is handled by the agency
                    // loop below.
                    if (agency.getType() == SellerEntityType.AGENT) {
                        agents.add(agency);
                    }
                }
                List<String> list = new ArrayList<>();
                for (Agency2 agent : agents) {
                    String name = agent.getTitle();
                    if(name!=null){
                        list.add(name);
                    }
                }
                List<String> agentNames = new ArrayList<>();
                for (String name : list) {
                    if (!StringsKt.isBlank(name)) {
                        agentNames.add(name);
                    }
                }

                // Non-agent entries count only when "agency.externalID" or "agency" is visible.
                // For example, with only "agency" visible and entries AGENT "A" and agency "B",
                // the output gets agency_name:B and no agent_name.
                final List<Agency2> listedAgencies = containsAny(visibleFilterIds, "agency.externalID", "agency") ? propertySearch.agencies : null;
                List<Agency2> allListAgency = listedAgencies != null ? listedAgencies : noAgencies;
                List<Agency2> listAgencies = new ArrayList<>();
                for (Agency2 agency : allListAgency) {
                    if (agency.getType() != SellerEntityType.AGENT) {
                        listAgencies.add(agency);
                    }
                }

                List<String> agencyNames = new ArrayList<>();
                for (Agency2 agency : listAgencies) {
                    String name = agency.getTitle();
                    if (name != null) {
                        agencyNames.add(name);
                    }
                }
                List<String> list2 = new ArrayList<>();
                for (String agency : agencyNames) {
                    if (!StringsKt.isBlank(agency)) {
                        list2.add(agency);
                    }
                }
                // When both are present, agent_name is always added before agency_name.
                if (!agentNames.isEmpty()) {
                    addParam(paramName, criteriaName, "agent_name", ListJoiner.joinToString(agentNames, ",", null, null, 0, null, 62));
                }
                if (!list2.isEmpty()) {
                    addParam(paramName, criteriaName, "agency_name", ListJoiner.joinToString(list2, ",", null, null, 0, null, 62));
                }
            }
        }

        // Developer param
        if (containsAny(visibleFilterIds, "project.agency.externalID", "projectDeveloperID", "developer.externalID", "developer")) {
            final List<Agency2> devs = propertySearch.getDeveloperList();
            // Developer titles are filtered like location names: null titles are dropped first,
            // then blank ones.
            if (devs != null && !devs.isEmpty()) {
                final List<String> devNames = new ArrayList<>();
                for (final Agency2 d : propertySearch.getDeveloperList()) {
                    final String title = d.getTitle();
                    if (title != null) devNames.add(title);
                }
                final List<String> nonBlankDevNames = new ArrayList<>();
                for (final String devName : devNames) {
                    if (!StringsKt.isBlank(devName)) {
                        nonBlankDevNames.add(devName);
                    }
                }
                addParam(paramName, criteriaName, "developer_name", ListJoiner.joinToString(nonBlankDevNames, ",", null, null, 0, null, 62));
            }
        }

        // Keywords param
        if (containsAny(visibleFilterIds, "adFeatures", "keywords")) {
            final List<KeywordFilterItem> kwds = propertySearch.getKeywords();
            if (kwds != null && !kwds.isEmpty()) {
                final List<KeywordFilterItem> keywordItems = propertySearch.getKeywords();
                // collectionSizeOrDefault only presizes the list. Keyword names are not
                // null-checked before StringsKt.isBlank, so getName() must not return null.
                List<String> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keywordItems, 10));
                for (KeywordFilterItem keyword : keywordItems) {
                    arrayList.add(keyword.getName());
                }
                List<String> arrayList2 = new ArrayList<>();
                for (String str2 : arrayList) {
                    if (!StringsKt.isBlank(str2)) {
                        arrayList2.add(str2);
                    }
                }
                addParam(paramName, criteriaName, "keywords", ListJoiner.joinToString(arrayList2, ",", null, null, 0, null, 62));
            }
        }

        // Advanced search params
        if (containsAny(visibleFilterIds, "floorPlanID", "videoCount", "panoramaCount")) {
            final List<String> advFilters = propertySearch.getAdvancedFilter();
            if (advFilters != null && !advFilters.isEmpty()) {
                final List<String> advanceSearch = propertySearch.getAdvancedFilter();
                // The break adds each flag at most once, even if the value repeats. The output
                // order is always floorplans, video_tours, virtual_tours whatever the list order,
                // and the match ignores case.
                for (final String filter : advanceSearch) {
                    if (StringsKt.equals(filter, "floorplans", true)) {
                        addParam(paramName, criteriaName, "floorplans", "1");
                        break;
                    }
                }
                final List<String> advanceSearch2 = propertySearch.getAdvancedFilter();
                for (final String filter : advanceSearch2) {
                    if (StringsKt.equals(filter, "video_tours", true)) {
                        addParam(paramName, criteriaName, "video_tours", "1");
                        break;
                    }
                }
                final List<String> advanceSearch3 = propertySearch.getAdvancedFilter();
                for (final String filter : advanceSearch3) {
                    if (StringsKt.equals(filter, "virtual_tours", true)) {
                        addParam(paramName, criteriaName, "virtual_tours", "1");
                        break;
                    }
                }
            }
        }

        // Pre-handover payment
        if (containsAny(visibleFilterIds, "paymentPlanSummaries.preHandoverPercentageSum", "preHandoverPayment")
                && propertySearch.getPaymentPlanMax() != null && propertySearch.getPaymentPlanMax().intValue() < 100) {
            // Only a maximum below 100 is reported, so 40 gives pre_handover_payment:40 and 100
            // adds nothing. The null check runs before intValue().
            addParam(paramName, criteriaName, "pre_handover_payment", String.valueOf(propertySearch.getPaymentPlanMax()));
        }

        final CompressionBucket completionPercentage = propertySearch.getCompletionPercentage();
        if (completionPercentage != null
                && containsAny(visibleFilterIds, "completionPercentage", "completionDetails.completionPercentage")) {
            // The value recorded is the name() text of the completion bucket.
            addParam(paramName, criteriaName, "completion_percentage", completionPercentage.name());
        }

        // Handover date
        final HandoverDate dateValue = propertySearch.getHandoverDate();
        if (dateValue != null) {
            final String displayValue = dateValue.getDisplayValue();
            // The display value is null-checked before StringsKt.isBlank sees it, so a null or
            // blank display value adds nothing.
            if (displayValue != null
                    && containsAny(visibleFilterIds, "completionDetails.completionDate", "handoverDate", "offplanDetails.handoverDate")
                    && !StringsKt.isBlank(displayValue)) {
                addParam(paramName, criteriaName, "handover_date", displayValue);
            }
        }

        // Commute
        if (containsAny(visibleFilterIds, "commute", "latLong", "latlong",
                "commutePolygon", "commute_polygon", "insidePolygon",
                "commuteLocationA", "commuteLocationB")) {
            // Commute entries are added only when needsSmartSearch() is true, and the travel time
            // only when it is positive.
            if (propertySearch.needsSmartSearch()) {
                if (propertySearch.getEffectiveTravelTime() > 0) {
                    addParam(paramName, criteriaName, "commute_time", String.valueOf(propertySearch.getEffectiveTravelTime()));
                }
                final CommuteLocation locA = propertySearch.resolveCommuteLocationA();
                if (locA != null) {
                    final String textA = locA.getName();
                    if (textA != null) {
                        // A location name that is non-null but blank still reaches addParam, which
                        // drops it.
                        addParam(paramName, criteriaName, "commute_loc_a", textA);
                    }
                }
                final CommuteLocation locB = propertySearch.resolveCommuteLocationB();
                if (locB != null) {
                    final String textB = locB.getName();
                    if (textB != null) {
                        addParam(paramName, criteriaName, "commute_loc_b", textB);
                    }
                }
            }
        }

        // TruCheck
        if (propertySearch.isTrucheckEnabled()) {
            addParam(paramName, criteriaName, "trucheck", "1");
        }

        // TruBroker
        if (propertySearch.isVerifiedEnabled()) {
            addParam(paramName, criteriaName, "trubroker", "1");
        }

        // An empty list yields "" rather than a string built only from separators.
        final String nameFilters = !paramName.isEmpty() ? StringConcat.concat(";", ListJoiner.joinToString(paramName, ";", null, null, 0, null, 62), ";") : "";
        final String valueFilters = !criteriaName.isEmpty() ? StringConcat.concat(";", ListJoiner.joinToString(criteriaName, ";", null, null, 0, null, 62), ";") : "";
        return new Pair<>(nameFilters, valueFilters);
    }

    /**
     * Adds to both lists or to neither, which keeps names and values aligned by index. For
     * example, name "beds" with value "2,3" appends "beds" and "beds:2,3", while a null or blank
     * value appends nothing.
     */
    public static final void addParam(final ArrayList<String> names, final ArrayList<String> values, final String name, final String value) {
        if (value != null && !StringsKt.isBlank(value)) {
            names.add(name);
            values.add(new StringBuilder(name).append(":").append(value).toString());
        }
    }

    /**
     * Returns true at the first item found in the set. With no items it returns false.
     */
    public static final boolean containsAny(final Set<String> set, final String... items) {
        for (final String item : items) {
            if (set.contains(item)) return true;
        }
        return false;
    }

    /**
     * Calls buildFilters on every invocation, so the bundle reflects the search as it is now.
     */
    public static Bundle buildBundle(@NonNull final PropertySearch search, @NonNull final Set<String> visibleFilters){
        final Pair<String, String> filters = buildFilters(search,visibleFilters);
        String first = (String) filters.getFirst();
        String second = (String) filters.getSecond();

        Bundle bundle = new Bundle();
        EventTarget2 et = EventTarget2.EVENT_TARGET;
        bundle.putString("name",first);
        bundle.putString("value",second);

        return bundle;
    }

    /**
     * errorMessage may be null, in which case "status" is stored as null. The search_type is
     * always "user_generated_ai".
     */
    public final void logAiSearchError(@NonNull final String userPrompt,
                                       final String errorMessage,
                                       @NonNull final String screen) {
        Bundle bundle = new Bundle();
        EventTarget2 et = EventTarget2.EVENT_TARGET;
        bundle.putString("search_type","user_generated_ai");
        bundle.putString("title",userPrompt);
        bundle.putString("status",errorMessage);
        logEvent("ai_search_error",screen,bundle);
    }

    /**
     * putScreenParams runs first, so the bundle it has handled is the one passed to both the
     * Firebase and the analytics log calls.
     */
    public final void logEvent(@NonNull final String event,
                               @NonNull final String screen,
                               @NonNull final Bundle bundle) {
        AnalyticsLogger2 logger = this.logger;
        logger.putScreenParams(screen, bundle);
        logger.logFirebaseEvent(event, bundle);
        logger.logAnalyticsEvent(event, bundle);
    }

}
