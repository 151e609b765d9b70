package obfuscated;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Maps a listing JSON object to a ReportConfigDto. Sections, agent ads and photos each go through
 * hi2.u1 with a SortComparator2 before mapping.
 */
public final class ListingPageDeserializer implements pu7 {
    @Override
    public final Object a(qu7 json, Type type, oe9 unused) {
        return ListingPageDeserializer.parseListing(json);
    }

    /**
     * Returns null for a null or non-object input. "sections" and "photos" are read with no
     * presence check, while "agentAds" and "upgrade" are checked.
     */
    public static ReportConfigDto parseListing(qu7 json) {
        if (json == null || !(json instanceof nw7)) {
            return null;
        }
        nw7 obj = json.m();
        String themeColor = JsonValueUtils.asString(obj.x("themeColor"));
        // Only each section's "type" string is kept, in the order of the iterable that hi2.u1
        // returns, not the order of the input array.
        Iterable sortedSections = (Iterable) CollectionsKt.sortedWith(obj.x("sections").l(), new SortComparator2(17));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedSections, 10));
        Iterator iter = sortedSections.iterator();
        while (iter.hasNext()) {
            Object cur = iter.next();
            arrayList.add(JsonValueUtils.asString(((qu7) cur).m().x("type")));
        }
        // Optional block. It stays null unless the member is a JSON object.
        qu7 agentAds = obj.x("agentAds");
        AgentPropertyOptions2 agentPropertyOptions = null;
        if (agentAds != null && (agentAds instanceof nw7)) {
            nw7 adsObj = agentAds.m();
            String mode = JsonValueUtils.asString(adsObj.x("mode"));
            Iterable ads = (Iterable) CollectionsKt.sortedWith(adsObj.x("ads").l(), new SortComparator2(19));
            ArrayList parsedAds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ads, 10));
            Iterator iter2 = ads.iterator();
            while (iter2.hasNext()) {
                qu7 ad = (qu7) iter2.next();
                nw7 adObj = ad.m();
                parsedAds.add(new SelectedPropertyDto(JsonValueUtils.asString(adObj.x("adExternalID")), JsonValueUtils.asString(adObj.x("adType")), JsonValueUtils.asString(adObj.x("adPurpose"))));
            }
            agentPropertyOptions = new AgentPropertyOptions2(mode, parsedAds);
        }
        qu7 upgradeJson = obj.x("upgrade");
        UpgradeDto upgrade = null;
        // Same rule as agentAds: upgrade stays null unless the member is an object. "value" is
        // read as a long.
        if (upgradeJson != null && (upgradeJson instanceof nw7)) {
            nw7 upgradeObj = upgradeJson.m();
            long value = JsonValueUtils.asLong(upgradeObj.x("value"));
            String recency = JsonValueUtils.asString(upgradeObj.x("recency"));
            String level = JsonValueUtils.asString(upgradeObj.x("level"));
            String executor = JsonValueUtils.asString(upgradeObj.x("executor"));
            String notes = JsonValueUtils.asString(upgradeObj.x("notes"));
            upgrade = new UpgradeDto(recency, level, executor, notes, value);
        }
        // Each photo keeps only its "sourceUrl" and "imageID".
        Iterable photos = (Iterable) CollectionsKt.sortedWith(obj.x("photos").l(), new SortComparator2(18));
        ArrayList parsedPhotos = new ArrayList(CollectionsKt.collectionSizeOrDefault(photos, 10));
        Iterator iter3 = photos.iterator();
        while (iter3.hasNext()) {
            qu7 photo = (qu7) iter3.next();
            nw7 photoObj = photo.m();
            parsedPhotos.add(new PhotoDto(JsonValueUtils.asString(photoObj.x("sourceUrl")), JsonValueUtils.asString(photoObj.x("imageID"))));
        }
        return new ReportConfigDto(themeColor, arrayList, agentPropertyOptions, upgrade, parsedPhotos);
    }
}
