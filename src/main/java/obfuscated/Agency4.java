/*
 * Holds an agency record that Gson fills from JSON keys. It exposes read-only getters and a
 * display string for the star rating whose number of decimals follows the rating's own text.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Agency4 {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Read from overall_star_rating, or from overallStarRating when the JSON uses that key
     * instead.
     */
    @SerializedName(value = "overall_star_rating", alternate = {"overallStarRating"})
    private float overallStarRating = 0;

    @SerializedName("location")
    private GeoPoint location;

    @SerializedName("matched_categories")
    private List<String> matchedCategories = null;

    public final String getId() {
        return this.id;
    }

    public final GeoPoint getLocation() {
        return this.location;
    }

    public final List getMatchedCategories() {
        return this.matchedCategories;
    }

    public final String getName() {
        return this.name;
    }

    public final float getOverallStarRating() {
        return this.overallStarRating;
    }

    /**
     * Widens the rating to double and counts the digits after the point in its text: 4.5f gives
     * "4.5", one digit, "%.1f", "4.5"; 4.0f gives "4.0" and prints "4.0".
     */
    public final String getFormattedRating() {
        Double d = (double) overallStarRating;
        // Count the digits after the decimal point
        String[] parts = d.toString().split("\\.");
        int length;
        if (parts.length > 1) {
            length = parts[1].length();
        } else {
            length = 0;
        }
        if (length <= 0) {
            return TextFormatUtils.formatInteger(d.intValue());
        }
        return String.format(DeviceIds.DEFAULT_LOCALE, "%." + length + "f", d);
    }

}
