/*
 * Parcelable latitude/longitude pair that Gson maps from the JSON keys "lat" and "lng".
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public class GeoPoint implements Parcelable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new GeoPointCreator();
    @SerializedName("lng")
    private double longitude;
    @SerializedName("lat")
    private double latitude;

    /**
     * Arguments are latitude then longitude, but the fields are stored and parceled longitude
     * first.
     */
    public GeoPoint(double latitude, double longitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public GeoPoint() {
    }

    /**
     * The read order (longitude, then latitude) must match writeToParcel's write order, or the two
     * values swap.
     */
    public GeoPoint(Parcel in) {
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
    }

    public final double getLatitude() {
        return latitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public final String toString() {
        return "ClassPojo [lng = " + longitude + ", lat = " + latitude + "]";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
    }

    /**
     * The int argument is ignored; both coordinates stay 0.0, as with the no-argument constructor.
     */
    public GeoPoint(int i) {
    }
}
