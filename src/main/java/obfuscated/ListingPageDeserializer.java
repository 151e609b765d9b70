/*
 * Deserializes a listing-page object into ReportConfigDto: theme color, section types, optional
 * agent ad options, optional upgrade details and photos. sections, agentAds.ads and photos are
 * each sorted with a SortComparator2 before mapping, and only the type of each section is kept. A
 * non-object input yields null rather than an error.
 */
package obfuscated;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public final class ListingPageDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext unused) {
        // Gson's type and context are unused, so the static parseListing can also be called
        // directly.
        return ListingPageDeserializer.parseListing(json);
    }

    public static ReportConfigDto parseListing(JsonElement json) {
        // null, JsonNull, arrays and primitives all return null here.
        if (json == null || !(json instanceof JsonObject)) {
            return null;
        }
        JsonObject obj = json.getAsJsonObject();
        String themeColor = JsonValueUtils.asString(obj.get("themeColor"));
        // sections must be present as an array, or the getAsJsonArray call fails. Sorting runs
        // before mapping, so the type list follows the comparator's order rather than the JSON
        // order.
        Iterable sortedSections = (Iterable) CollectionsKt.sortedWith(obj.get("sections").getAsJsonArray(), new SortComparator2(17));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedSections, 10));
        Iterator iter = sortedSections.iterator();
        while (iter.hasNext()) {
            Object cur = iter.next();
            arrayList.add(JsonValueUtils.asString(((JsonElement) cur).getAsJsonObject().get("type")));
        }
        JsonElement agentAds = obj.get("agentAds");
        AgentPropertyOptionsDto agentPropertyOptions = null;
        // agentAds is optional: when it is missing or not an object, agentPropertyOptions stays
        // null. When it is present, its ads array is required.
        if (agentAds != null && (agentAds instanceof JsonObject)) {
            JsonObject adsObj = agentAds.getAsJsonObject();
            String mode = JsonValueUtils.asString(adsObj.get("mode"));
            Iterable ads = (Iterable) CollectionsKt.sortedWith(adsObj.get("ads").getAsJsonArray(), new SortComparator2(19));
            ArrayList parsedAds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ads, 10));
            Iterator iter2 = ads.iterator();
            while (iter2.hasNext()) {
                JsonElement ad = (JsonElement) iter2.next();
                JsonObject adObj = ad.getAsJsonObject();
                // Each ad keeps only adExternalID, adType and adPurpose, in that argument order.
                parsedAds.add(new SelectedPropertyDto(JsonValueUtils.asString(adObj.get("adExternalID")), JsonValueUtils.asString(adObj.get("adType")), JsonValueUtils.asString(adObj.get("adPurpose"))));
            }
            agentPropertyOptions = new AgentPropertyOptionsDto(mode, parsedAds);
        }
        JsonElement upgradeJson = obj.get("upgrade");
        UpgradeDto upgrade = null;
        // upgrade is optional in the same way, and a missing or non-object value leaves upgrade
        // null.
        if (upgradeJson != null && (upgradeJson instanceof JsonObject)) {
            JsonObject upgradeObj = upgradeJson.getAsJsonObject();
            long value = JsonValueUtils.asLong(upgradeObj.get("value"));
            String recency = JsonValueUtils.asString(upgradeObj.get("recency"));
            String level = JsonValueUtils.asString(upgradeObj.get("level"));
            String executor = JsonValueUtils.asString(upgradeObj.get("executor"));
            String notes = JsonValueUtils.asString(upgradeObj.get("notes"));
            // value is read first but passed last to UpgradeDto.
            upgrade = new UpgradeDto(recency, level, executor, notes, value);
        }
        // photos is required like sections; each photo keeps only sourceUrl and imageID.
        Iterable photos = (Iterable) CollectionsKt.sortedWith(obj.get("photos").getAsJsonArray(), new SortComparator2(18));
        ArrayList parsedPhotos = new ArrayList(CollectionsKt.collectionSizeOrDefault(photos, 10));
        Iterator iter3 = photos.iterator();
        while (iter3.hasNext()) {
            JsonElement photo = (JsonElement) iter3.next();
            JsonObject photoObj = photo.getAsJsonObject();
            parsedPhotos.add(new Photo(JsonValueUtils.asString(photoObj.get("sourceUrl")), JsonValueUtils.asString(photoObj.get("imageID"))));
        }
        return new ReportConfigDto(themeColor, arrayList, agentPropertyOptions, upgrade, parsedPhotos);
    }
}
