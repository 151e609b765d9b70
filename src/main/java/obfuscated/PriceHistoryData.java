/*
 * Carries one price-history payload: section data, index summary, price record, an ordered map of
 * chart series, an optional base average price and an untyped calculated value. Gson fills it from
 * JSON through the SerializedName keys. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

import com.talrinia.browselisting.detail.model.LineChartData;
import com.talrinia.common.model.graphdata.SectionData;

public class PriceHistoryData implements Parcelable {
    public static final Creator<PriceHistoryData> CREATOR = new PriceHistoryDataCreator();
    @SerializedName("section_data")
    private SectionData sectionData;
    @SerializedName("index_data")
    private PriceSummary indexData;
    @SerializedName("price_data")
    private StorageRecord priceData;
    @SerializedName("chart_data")
    private LinkedHashMap<String, MovingAverageData> chartData;
    @SerializedName("base_avg_price")
    private Integer baseAvgPrice;
    @SerializedName("calculated_value")
    private Object calculatedValue;

    public PriceHistoryData() {
    }

    public PriceHistoryData(Parcel in) {
        // Each nested object is read with readValue, so each must be a type that Parcel's value
        // encoding can restore.
        this.sectionData = (SectionData) in.readValue(SectionData.class.getClassLoader());
        this.indexData = (PriceSummary) in.readValue(PriceSummary.class.getClassLoader());
        this.priceData = (StorageRecord) in.readValue(StorageRecord.class.getClassLoader());
        // A fresh LinkedHashMap keeps the key order of the written map when readMap fills it.
        this.chartData = new LinkedHashMap<>();
        in.readMap(chartData, LineChartData.class.getClassLoader());
        // The Integer travels as a presence byte, 0 meaning null, followed by the int only when
        // present.
        this.baseAvgPrice = in.readByte() == 0x00 ? null : in.readInt();
        this.calculatedValue = (Object) in.readValue(Object.class.getClassLoader());
    }

    /**
     * Returns null when the field was absent from the JSON or parcel.
     */
    public final Integer getBaseAvgPrice() {
        return this.baseAvgPrice;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Returns the stored map itself, so a caller's changes alter this object.
     */
    public final LinkedHashMap getChartData() {
        return this.chartData;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sectionData);
        dest.writeValue(this.indexData);
        dest.writeValue(this.priceData);
        dest.writeMap(chartData);
        // Mirrors the presence-byte format that the Parcel constructor expects.
        if (baseAvgPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(baseAvgPrice);
        }

        dest.writeValue(calculatedValue);
    }
}
