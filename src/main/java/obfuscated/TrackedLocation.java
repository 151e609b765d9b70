/*
 * Value object for a location's id and name plus its city, neighbourhood and breadcrumb id list.
 * toAnalyticsMap exports every string field wrapped in semicolons and joins the breadcrumb list
 * into one semicolon-delimited string. equals, hashCode and toString cover all seven fields in
 * declaration order.
 */
package obfuscated;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Map;

public final class TrackedLocation {
    public final String id;
    public final String name;
    public final String cityId;
    public final String cityName;
    public final String neighbourhoodId;
    public final String neighbourhoodName;
    public final ArrayList<String> breadcrumbIds;

    public TrackedLocation(String str, String str2, String str3, String str4, String str5, String str6, ArrayList<String> arrayList) {
        this.id = str;
        this.name = str2;
        this.cityId = str3;
        this.cityName = str4;
        this.neighbourhoodId = str5;
        this.neighbourhoodName = str6;
        this.breadcrumbIds = arrayList;
    }

    /**
     * Adds a leading and trailing semicolon, so "12" becomes ";12;"; a null argument gives
     * ";null;" because StringBuilder.append prints null as text.
     */
    public static String wrapWithSemicolons(String str) {
        StringBuilder sb = new StringBuilder(";");
        sb.append(str);
        sb.append(';');
        return sb.toString();
    }

    public final Map<String, String> toAnalyticsMap() {
        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
        Pair[] pairArr = new Pair[7];
        pairArr[0] = new Pair("loc_id", wrapWithSemicolons(this.id));
        pairArr[1] = new Pair("loc_name", wrapWithSemicolons(this.name));
        pairArr[2] = new Pair("loc_city_id", wrapWithSemicolons(this.cityId));
        pairArr[3] = new Pair("loc_city_name", wrapWithSemicolons(this.cityName));
        pairArr[4] = new Pair("loc_neighbourhood_id", wrapWithSemicolons(this.neighbourhoodId));
        pairArr[5] = new Pair("loc_neighbourhood_name", wrapWithSemicolons(this.neighbourhoodName));
        // Separator, prefix and postfix are all ";" with no limit (-1) and no transform, so
        // ["1","2"] gives ";1;2;" and an empty list gives ";;".
        pairArr[6] = new Pair("loc_breadcrumb", CollectionsKt.joinToString(this.breadcrumbIds, ";", ";", ";", -1, "...", null));
        // mapOf keeps the pairs in insertion order, and the seven keys are distinct, so no entry
        // overwrites another.
        return MapsKt.mapOf(pairArr);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackedLocation) {
                TrackedLocation trackedLocation = (TrackedLocation) obj;
                // Compares field by field with equals called on this object's values, so a null
                // field here throws NullPointerException rather than returning false.
                if (this.id.equals(trackedLocation.id) && this.name.equals(trackedLocation.name) && this.cityId.equals(trackedLocation.cityId) && this.cityName.equals(trackedLocation.cityName) && this.neighbourhoodId.equals(trackedLocation.neighbourhoodId) && this.neighbourhoodName.equals(trackedLocation.neighbourhoodName) && this.breadcrumbIds.equals(trackedLocation.breadcrumbIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the seven field hashes with multiplier 31 in declaration order, the same fields
        // equals compares; int overflow simply wraps.
        return (((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.cityId.hashCode()) * 31) + this.cityName.hashCode()) * 31) + this.neighbourhoodId.hashCode()) * 31) + this.neighbourhoodName.hashCode()) * 31) + this.breadcrumbIds.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.cityId;
        String str4 = this.cityName;
        String str5 = this.neighbourhoodId;
        String str6 = this.neighbourhoodName;
        ArrayList<String> arrayList = this.breadcrumbIds;
        StringBuilder sb = new StringBuilder("TrackedLocation(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", cityId=");
        HashUtils.appendFields(sb, str3, ", cityName=", str4, ", neighbourhoodId=");
        HashUtils.appendFields(sb, str5, ", neighbourhoodName=", str6, ", breadcrumbIds=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
