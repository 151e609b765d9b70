/*
 * Turns a JSON listing response into a SearchQuery2 search: Gson parses the string into a
 * ListingResponse, and each attribute is then copied onto the new item. Id lists become
 * comma-separated strings and tag lists are joined with commas. Area and price bounds become
 * decimal strings, with "0" for missing values. Media counts become option names, and the purpose
 * slug is mapped through ListingType. Each attribute read first checks that attributes exist, so a
 * response without them yields empty strings, nulls, "0" and defaults.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ListingJsonMapper {
    public static SearchQuery2 map(String jsonStr) {
        ListingResponse response = (ListingResponse) new com.google.gson.Gson()
                .fromJson(
                        jsonStr,
                        com.google.gson.reflect.TypeToken.get(ListingResponse.class)
                );
        // Gson returns null for null or empty input, so this call then fails with
        // NullPointerException; malformed JSON already throws JsonSyntaxException inside fromJson.
        response.getClass();
        SearchQuery2 item = new SearchQuery2(0);
        item.setSearchId(response.getSearchId());
        item.displayTitle = response.getDisplayTitle();

        // Filled by the locality loop further down, after the other id lists.
        String localityIds = "";
        ListingResponse.Attributes attrsObj = response.getAttributes();
        Collection list = (attrsObj != null)
                ? attrsObj.getBathIds()
                : null;
        String bathroomCsv = "";
        // true ^ x is !x, so empty or missing bath ids leave the string empty. Each id except the
        // last gets a trailing comma: ["1","2","3"] builds "1," then "1,2," then "1,2,3".
        if (list != null && true ^ list.isEmpty()) {
            int total = response.getAttributes()
                    .getBathIds()
                    .size();
            int i = 0;
            while (i < total) {
                // The last element is cast to String, so the list must hold strings; earlier ones
                // are concatenated through their string form.
                String safeIdx = i != total - 1
                        ? response.getAttributes()
                        .getBathIds()
                        .get(i) + ","
                        : (String) response.getAttributes()
                        .getBathIds()
                        .get(i);
                bathroomCsv = bathroomCsv + safeIdx;
                i++;
            }
        }

        ListingResponse.Attributes attrsObj2 = response.getAttributes();
        Collection bedroomsList = (attrsObj2 != null)
                ? attrsObj2.getBedIds()
                : null;
        String bedroomCsv = "";
        // Bed ids are joined the same way, e.g. ["2","3"] gives "2,3".
        if (bedroomsList != null && true ^ bedroomsList.isEmpty()) {
            int total2 = response.getAttributes()
                    .getBedIds()
                    .size();
            int i2 = 0;
            while (i2 < total2) {
                String safeIdx2;
                if (i2 != total2 - 1) {
                    safeIdx2 = response.getAttributes()
                            .getBedIds()
                            .get(i2) + ",";
                } else {
                    safeIdx2 = (String) response.getAttributes()
                            .getBedIds()
                            .get(i2);
                }
                bedroomCsv = bedroomCsv + safeIdx2;
                i2++;
            }
        }

        ListingResponse.Attributes attrsObj3 = response.getAttributes();
        List tagsList = (attrsObj3 != null)
                ? attrsObj3.getExtraTags()
                : null;
        // EmptyList replaces missing lists so both joins below can run without further null
        // checks.
        List noTags = EmptyList.INSTANCE;
        if (tagsList == null) {
            tagsList = noTags;
        }
        String extraTagCsv = "";
        // The keyword is taken from the fallback tags only when the extra tags are missing or
        // empty; otherwise it stays "". Example: extra tags null and fallback ["a","b"] give
        // keyword "a,b".
        if (tagsList.isEmpty()) {
            ListingResponse.Attributes attrsObj4 = response.getAttributes();
            List fallbackTags = (attrsObj4 != null)
                    ? attrsObj4.getFallbackTags()
                    : null;
            List resolvedFallback = (fallbackTags != null)
                    ? fallbackTags
                    : noTags;
            // A limit of -1 means no truncation, so the "..." marker is never added; a null
            // transform joins each element's string form, and an empty list gives "".
            extraTagCsv = CollectionsKt.joinToString((Iterable) resolvedFallback, ",", "", "", -1, "...", null);
        }

        ListingResponse.Attributes attrsObj5 = response.getAttributes();
        Collection agentIdsList = (attrsObj5 != null)
                ? attrsObj5.getAgentIds()
                : null;
        String agentCsv = "";
        // Agent ids follow the same comma pattern as the bath ids.
        if (agentIdsList != null && true ^ agentIdsList.isEmpty()) {
            int total5 = response.getAttributes()
                    .getAgentIds()
                    .size();
            int i5 = 0;
            while (i5 < total5) {
                String safeIdx5;
                if (i5 != total5 - 1) {
                    safeIdx5 = response.getAttributes()
                            .getAgentIds()
                            .get(i5) + ",";
                } else {
                    safeIdx5 = (String) response.getAttributes()
                            .getAgentIds()
                            .get(i5);
                }
                agentCsv = agentCsv + safeIdx5;
                i5++;
            }
        }

        ListingResponse.Attributes attrsObj6 = response.getAttributes();
        Collection localityList = (attrsObj6 != null)
                ? attrsObj6.getLocalityIds()
                : null;
        // Locality ids use the same pattern, filling the string declared at the top.
        if (localityList != null && true ^ localityList.isEmpty()) {
            int total6 = response.getAttributes()
                    .getLocalityIds()
                    .size();
            int i6 = 0;
            while (i6 < total6) {
                String safeIdx6;
                if (i6 != total6 - 1) {
                    safeIdx6 = response.getAttributes()
                            .getLocalityIds()
                            .get(i6) + ",";
                } else {
                    safeIdx6 = (String) response.getAttributes()
                            .getLocalityIds()
                            .get(i6);
                }
                localityIds = localityIds + safeIdx6;
                i6++;
            }
        }

        ListingResponse.Attributes attrsObj7 = response.getAttributes();
        String frequency = (attrsObj7 != null)
                ? attrsObj7.getRentFrequency()
                : null;
        // Rent frequency is copied as given, and it is null when absent.
        item.setRentFrequency(frequency);
        item.setLocalityId(localityIds);
        item.setBathsIn(bathroomCsv);
        item.setBedsIn(bedroomCsv);
        item.setKeyword(extraTagCsv);
        // extraTag always holds the extra tags joined, or "" when there are none, whether or not
        // the keyword came from the fallback.
        String extraTagsComma = CollectionsKt.joinToString((Iterable) tagsList, ",", "", "", -1, "...", null);
        item.extraTag = extraTagsComma;
        item.setAgentId(agentCsv);

        // A bound becomes "0" when the attributes, the range or the bound itself is null;
        // otherwise String.valueOf renders the Double with a decimal part, e.g. 1500.0 gives
        // "1500.0" and 2.5E7 gives "2.5E7".
        Double mediaCounts = response.getAttributes() != null
                && response.getAttributes().getAreaRange() != null
                ? (Double) response.getAttributes().getAreaRange().getMax()
                : null;
        String areaMaxStr;
        if (mediaCounts != null) {
            areaMaxStr = String.valueOf(
                    (Double) response.getAttributes()
                            .getAreaRange()
                            .getMax()
            );
        } else {
            areaMaxStr = "0";
        }
        item.setAreaMin(areaMaxStr);

        mediaCounts = response.getAttributes() != null
                && response.getAttributes().getAreaRange() != null
                ? (Double) response.getAttributes().getAreaRange().getMin()
                : null;
        String areaMinStr;
        if (mediaCounts != null) {
            areaMinStr = String.valueOf(
                    (Double) response.getAttributes()
                            .getAreaRange()
                            .getMin()
            );
        } else {
            areaMinStr = "0";
        }
        item.setAreaMax(areaMinStr);

        // The price range is handled like the area range, with each bound read twice: once for the
        // null test and once for the value.
        mediaCounts = response.getAttributes() != null
                && response.getAttributes().getPriceRange() != null
                ? (Double) response.getAttributes().getPriceRange().getMax()
                : null;
        String priceMaxStr;
        if (mediaCounts != null) {
            priceMaxStr = String.valueOf(
                    (Double) response.getAttributes()
                            .getPriceRange()
                            .getMax()
            );
        } else {
            priceMaxStr = "0";
        }
        item.setPriceMin(priceMaxStr);

        mediaCounts = response.getAttributes() != null
                && response.getAttributes().getPriceRange() != null
                ? (Double) response.getAttributes().getPriceRange().getMin()
                : null;
        String priceMinStr;
        if (mediaCounts != null) {
            priceMinStr = String.valueOf(
                    (Double) response.getAttributes()
                            .getPriceRange()
                            .getMin()
            );
        } else {
            priceMinStr = "0";
        }
        item.setPriceMax(priceMinStr);

        ListingResponse.Attributes attrsObj8 = response.getAttributes();
        String typeName = (attrsObj8 != null)
                ? attrsObj8.getPropertyType()
                : null;
        if (typeName == null) {
            // A missing property type falls back to AppUtils4.appLabel instead of null.
            typeName = AppUtils4.appLabel;
        }
        item.setPropertyType(typeName);

        // Collects media option names in a fixed order: video, panorama, floor plan. A kind is
        // added when its range max is at least 1, and a missing attribute, range or max counts as
        // 0. Example: video max 2, no panorama range and floor plan max 1 give ["videoCount",
        // "floorPlanID"].
        ArrayList extraOptionsList = new ArrayList();
        Integer mediaArea;
        ListingResponse.Attributes attrsObj9 = response.getAttributes();
        ListingResponse.Range videoRange;
        if (attrsObj9 != null) {
            videoRange = attrsObj9.getVideoCount();
        } else {
            videoRange = null;
        }
        int safeMediaArea = 0;
        // mediaArea is assigned inside the condition and reused for all three checks; unboxing
        // happens only after the null test.
        if (videoRange != null && (mediaArea = (Integer) videoRange.getMax()) != null) {
            safeMediaArea = mediaArea;
        }
        if (safeMediaArea >= 1) {
            extraOptionsList.add("videoCount");
        }
        ListingResponse.Attributes attrsObj10 = response.getAttributes();
        ListingResponse.Range panoRange;
        if (attrsObj10 != null) {
            panoRange = attrsObj10.getPanoramaCount();
        } else {
            panoRange = null;
        }
        int safePanoArea = 0;
        if (panoRange != null && (mediaArea = (Integer) panoRange.getMax()) != null) {
            safePanoArea = mediaArea;
        }
        if (safePanoArea >= 1) {
            extraOptionsList.add("panoramaCount");
        }
        ListingResponse.Attributes attrsObj11 = response.getAttributes();
        ListingResponse.Range floorRange;
        if (attrsObj11 != null) {
            floorRange = attrsObj11.getFloorPlanCount();
        } else {
            floorRange = null;
        }
        int safeFloorArea = 0;
        if (floorRange != null && (mediaArea = (Integer) floorRange.getMax()) != null) {
            safeFloorArea = mediaArea;
        }
        if (safeFloorArea >= 1) {
            extraOptionsList.add("floorPlanID");
        }
        item.savedIds = extraOptionsList;
        ListingResponse.Attributes attrsObj12 = response.getAttributes();
        String purpose = (attrsObj12 != null)
                ? attrsObj12.getPurposeSlug()
                : null;
        // A missing purpose slug is passed as null to ListingType.fromSlug.
        item.setPurposeId(ListingType.fromSlug(purpose).getCode());

        ListingResponse.Attributes attrsObj13 = response.getAttributes();
        String completion = (attrsObj13 != null)
                ? attrsObj13.getCompletionStatus()
                : null;
        item.setCompletionStatus(completion);

        ListingResponse.Attributes attrsObj14 = response.getAttributes();
        String finishing = (attrsObj14 != null)
                ? attrsObj14.getFurnishingStatus()
                : null;
        item.setFurnishingStatus(finishing);

        ListingResponse.Attributes attrsObj15 = response.getAttributes();
        String guestLabel = (attrsObj15 != null)
                ? attrsObj15.getExtraLabel()
                : null;
        boolean useOpenAll = false;
        if (guestLabel != null) {
            useOpenAll = guestLabel.equals("all");
        }
        // Both "all" and "open-to-all" end as "open-to-all"; any other label passes through, and
        // null stays null.
        if (useOpenAll || (guestLabel != null && guestLabel.equals("open-to-all"))) {
            guestLabel = "open-to-all";
        }
        item.extraLabel = guestLabel;

        ListingResponse.Attributes attrsObj16 = response.getAttributes();
        NumberOfGuestsModel guestModel = (attrsObj16 != null)
                ? attrsObj16.getNumberOfGuests()
                : null;
        // Adults go to resultCount and children to pageNumber; without guest info, both keep their
        // values from construction.
        if (guestModel != null) {
            item.resultCount = guestModel.getAdults();
            item.pageNumber = guestModel.getChildren();
        }

        ListingResponse.Attributes attrsObj17 = response.getAttributes();
        DepositInfo depositInfo = (attrsObj17 != null)
                ? attrsObj17.getDepositInfo()
                : null;
        // Deposit bounds are copied only when deposit info exists.
        if (depositInfo != null) {
            item.depositLow = depositInfo.getMin();
            item.depositHigh = depositInfo.getMax();
        }

        return item;
    }
}
