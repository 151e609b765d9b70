/*
 * Price statistics for a location, filled by Gson from snake_case JSON keys and passable either
 * through Java serialization or as a Parcelable. Every field goes through Parcel writeValue and
 * readValue, which tag each value with its type and accept nulls, boxed Double ratios included.
 * The Parcel constructor and writeToParcel must keep one shared field order.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceSummary implements Serializable, Parcelable {


    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after compatible edits to
     * the class.
     */
    private static final long serialVersionUID = 6266226585437478298L;
    /**
     * Takes the JSON key "class", which cannot be used as a Java field name.
     */
    @SerializedName("class")
    private String className;
    @SerializedName("current_year")
    private String currentYear;
    @SerializedName("price")
    private String price;
    @SerializedName("location_title")
    private String locationTitle;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("last_value")
    private String lastValue;
    @SerializedName("ratio")
    private Double ratio;
    @SerializedName("ratio_percent")
    private Double ratioPercent;
    @SerializedName("range")
    private String range;
    @SerializedName("weeks_range")
    private String weeksRange;
    @SerializedName("this_year_range")
    private String thisYearRange;

    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel hands the parcel to
     * the Parcel constructor.
     */
    public static final Creator<PriceSummary> CREATOR = new Creator<PriceSummary>() {
        @Override
        public PriceSummary createFromParcel(Parcel source) {
            return new PriceSummary(source);
        }

        @Override
        public PriceSummary[] newArray(int size) {
            return new PriceSummary[size];
        }
    };

    public PriceSummary() {
    }

    /**
     * Reads in the exact order writeToParcel writes, which puts startDate and endDate last, after
     * thisYearRange, not in declaration order; changing one method means changing the other the
     * same way.
     */
    public PriceSummary(Parcel in) {
        this.className = (String) in.readValue(String.class.getClassLoader());
        this.currentYear = (String) in.readValue(String.class.getClassLoader());
        this.price = (String) in.readValue(String.class.getClassLoader());
        this.locationTitle = (String) in.readValue(String.class.getClassLoader());
        this.lastValue = (String) in.readValue(String.class.getClassLoader());
        // readValue gives back a Double or null, so an absent ratio is still null after the round
        // trip.
        this.ratio = (Double) in.readValue(Double.class.getClassLoader());
        this.ratioPercent = (Double) in.readValue(Double.class.getClassLoader());
        this.range = (String) in.readValue(String.class.getClassLoader());
        this.weeksRange = (String) in.readValue(String.class.getClassLoader());
        this.thisYearRange = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each writeValue writes a type tag ahead of the value, so a null field is stored as the null
     * tag and read back as null.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.className);
        dest.writeValue(this.currentYear);
        dest.writeValue(this.price);
        dest.writeValue(this.locationTitle);
        dest.writeValue(this.lastValue);
        dest.writeValue(this.ratio);
        dest.writeValue(this.ratioPercent);
        dest.writeValue(this.range);
        dest.writeValue(this.weeksRange);
        dest.writeValue(this.thisYearRange);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
