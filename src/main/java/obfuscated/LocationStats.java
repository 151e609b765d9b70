/*
 * Location statistics record filled from JSON by Gson and passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel move the same fields in the same order,
 * ending with the nested Location3. Fields without @SerializedName use Gson's default name
 * matching.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationStats implements Parcelable {

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<LocationStats> CREATOR = new LocationStatsCreator();

    public String localityName;

    @SerializedName("month_year")
    protected String monthYear;

    @SerializedName("url")
    protected String url;

    @SerializedName("position")
    protected String position;

    @SerializedName("stats_daily_date")
    private String statsDailyDate;
    @SerializedName("cat_id")
    private String catId;

    @SerializedName("percentage_rel")
    private float percentageRel;
    /**
     * A nested Parcelable, written with its own writeToParcel and read back through Location3's
     * class loader.
     */
    public Location3 statsDetail;

    /**
     * Gson reads percentage or search_percentage into the same field.
     */
    @SerializedName(alternate = "search_percentage", value = "percentage")
    protected float percentage;

    @SerializedName("tr_cat_id")
    private String trCatId;

    public String localityType;

    @SerializedName("location_id")
    private int locationId;

    @SerializedName(alternate = "child_count", value = "childCount")
    protected int childCount;

    @SerializedName("level")
    private int level;

    /**
     * Gson accepts localityID, locality_id or localityId for this field.
     */
    @SerializedName(alternate = {"locality_id", "localityId"}, value = "localityID")
    String localityId;

    /**
     * Lets Gson build instances before it fills the fields.
     */
    public LocationStats() {
    }

    public LocationStats(Parcel in) {
        // A string written as null comes back as null.
        this.localityId = in.readString();
        this.localityName = in.readString();
        this.localityType = in.readString();
        this.monthYear = in.readString();
        this.percentage = in.readFloat();
        this.url = in.readString();
        this.childCount = in.readInt();
        this.position = in.readString();
        this.trCatId = in.readString();
        this.statsDailyDate = in.readString();
        this.catId = in.readString();
        this.locationId = in.readInt();
        this.level = in.readInt();
        this.percentageRel = in.readFloat();
        this.statsDetail = in.readParcelable(Location3.class.getClassLoader());
    }

    public final int getPercentageRelInt() {
        // Truncates toward zero, for example 12.9 gives 12 and -3.7 gives -3.
        return (int) this.percentageRel;
    }

    @Override
    public final int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    public final String getPercentageRelText() {
        // Uses Java float formatting, so 12.5f gives "12.5" and 3f gives "3.0".
        return "" + this.percentageRel;
    }

    /**
     * Keep this order identical to the Parcel constructor, including the nested Location3
     * written last.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.localityId);
        dest.writeString(this.localityName);
        dest.writeString(this.localityType);
        dest.writeString(this.monthYear);
        dest.writeFloat(this.percentage);
        dest.writeString(this.url);
        dest.writeInt(this.childCount);
        dest.writeString(this.position);
        dest.writeString(this.trCatId);
        dest.writeString(this.statsDailyDate);
        dest.writeString(this.catId);
        dest.writeInt(this.locationId);
        dest.writeInt(this.level);
        dest.writeFloat(this.percentageRel);
        dest.writeParcelable(this.statsDetail, flags);
    }
}
