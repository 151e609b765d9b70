package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The valuation a report quotes to an agent: the price (rent or sale, as the report is), and the
 * area's unit label and value. ParcelFactory(2) reads the two strings first and the price last,
 * the order writeToParcel writes them in.
 */
public final class ReportMarketInfo implements Parcelable {
    public static final Parcelable.Creator<ReportMarketInfo> CREATOR = new ReportMarketInfoCreator();

    public final double price;

    public final String areaUnit;

    public final String areaValue;

    public ReportMarketInfo(double price, String areaUnit, String areaValue) {
        this.price = price;
        this.areaUnit = areaUnit;
        this.areaValue = areaValue;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportMarketInfo)) {
            return false;
        }
        ReportMarketInfo that = (ReportMarketInfo) other;
        return Double.compare(this.price, that.price) == 0 && java.util.Objects.equals(this.areaUnit, that.areaUnit)
                && java.util.Objects.equals(this.areaValue, that.areaValue);
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.price) * 31 + java.util.Objects.hashCode(this.areaUnit)) * 31
                + java.util.Objects.hashCode(this.areaValue);
    }

    @Override
    public final String toString() {
        return "ReportMarketInfo(price=" + this.price + ", areaUnit=" + this.areaUnit + ", areaValue=" + this.areaValue + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.areaUnit);
        dest.writeString(this.areaValue);
        dest.writeDouble(this.price);
    }
}
