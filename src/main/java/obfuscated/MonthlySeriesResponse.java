package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MonthlySeriesResponse {
    /**
     * Initializers run in declaration order, so each field takes the one above; a new instance has
     * all eleven fields on the same ou4.a list.
     */
    @SerializedName("salesVolume")        private final List<SeriesPoint> salesVolume        = EmptyList.INSTANCE;
    @SerializedName("averagePrice")       private final List<SeriesPoint> averagePrice       = salesVolume;
    @SerializedName("avgPricePerArea")    private final List<SeriesPoint> avgPricePerArea    = averagePrice;
    @SerializedName("salesValue")         private final List<SeriesPoint> salesValue         = avgPricePerArea;
    @SerializedName("rentalVolume")       private final List<SeriesPoint> rentalVolume       = salesValue;
    @SerializedName("newRentals")         private final List<SeriesPoint> newRentals         = rentalVolume;
    @SerializedName("renewedRentals")     private final List<SeriesPoint> renewedRentals     = newRentals;
    @SerializedName("avgRentPerAreaPerYear")     private final List<SeriesPoint> avgRentPerAreaPerYear        = renewedRentals;
    @SerializedName("avgNewContractAmountPerSqm") private final List<SeriesPoint> avgNewContractAmountPerSqm  = avgRentPerAreaPerYear;
    @SerializedName("avgRenewalAmountPerSqm")    private final List<SeriesPoint> avgRenewalAmountPerSqm     = avgNewContractAmountPerSqm;
    @SerializedName("rentalValue")        private final List<SeriesPoint> rentalValue        = avgRenewalAmountPerSqm;

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof MonthlySeriesResponse)) return false;
        MonthlySeriesResponse other = (MonthlySeriesResponse)that;
        // Compares the same eleven fields hashCode uses; a field added to one must be added to the
        // other.
        return Intrinsics.areEqual(salesVolume, other.salesVolume)
            && Intrinsics.areEqual(averagePrice, other.averagePrice)
            && Intrinsics.areEqual(avgPricePerArea, other.avgPricePerArea)
            && Intrinsics.areEqual(salesValue, other.salesValue)
            && Intrinsics.areEqual(rentalVolume, other.rentalVolume)
            && Intrinsics.areEqual(newRentals, other.newRentals)
            && Intrinsics.areEqual(renewedRentals, other.renewedRentals)
            && Intrinsics.areEqual(avgRentPerAreaPerYear, other.avgRentPerAreaPerYear)
            && Intrinsics.areEqual(avgNewContractAmountPerSqm, other.avgNewContractAmountPerSqm)
            && Intrinsics.areEqual(avgRenewalAmountPerSqm, other.avgRenewalAmountPerSqm)
            && Intrinsics.areEqual(rentalValue, other.rentalValue);
    }
    public final int hashCode() {
        // The first and last fields are dereferenced directly, so neither may be null or hashCode
        // throws.
        int res = salesVolume.hashCode() * 31;
        res = HashUtils.combine(res, averagePrice, 31);
        res = HashUtils.combine(res, avgPricePerArea, 31);
        res = HashUtils.combine(res, salesValue, 31);
        res = HashUtils.combine(res, rentalVolume, 31);
        res = HashUtils.combine(res, newRentals, 31);
        res = HashUtils.combine(res, renewedRentals, 31);
        res = HashUtils.combine(res, avgRentPerAreaPerYear, 31);
        res = HashUtils.combine(res, avgNewContractAmountPerSqm, 31);
        res = HashUtils.combine(res, avgRenewalAmountPerSqm, 31);
        // rentalValue is added last without a further multiply by 31.
        return rentalValue.hashCode() + res;
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthlySeriesResponse(salesVolume=");
        sb.append(salesVolume);
        sb.append(", averagePrice=");
        sb.append(averagePrice);
        sb.append(", avgPricePerArea=");
        // Each call appends a value, a label, a value and the next label, so the label closing one
        // call introduces the first value of the next.
        HashUtils.appendFields(sb, avgPricePerArea, ", salesValue=", salesValue, ", rentalVolume=");
        HashUtils.appendFields(sb, rentalVolume, ", newRentals=", newRentals, ", renewedRentals=");
        HashUtils.appendFields(sb, renewedRentals, ", avgRentPerAreaPerYear=", avgRentPerAreaPerYear, ", avgNewContractAmountPerSqm=");
        HashUtils.appendFields(sb, avgNewContractAmountPerSqm, ", avgRenewalAmountPerSqm=", avgRenewalAmountPerSqm, ", rentalValue=");
        return StringConcat.appendTwo(sb, rentalValue, ")");
    }
    /**
     * Getters return the stored lists themselves, as raw List.
     */
    public final List getSalesVolume()      {return      salesVolume;}
    public final List getAveragePrice()     {return     averagePrice;}
    public final List getAvgPricePerArea()  {return  avgPricePerArea;}
    public final List getSalesValue()       {return       salesValue;}
    public final List getRentalVolume()     {return     rentalVolume;}
    public final List getNewRentals()       {return       newRentals;}
    public final List getRenewedRentals()   {return   renewedRentals;}
    public final List getAvgRentPerAreaPerYear()  {return  avgRentPerAreaPerYear;}
    public final List getAvgNewContractAmountPerSqm()   {return  avgNewContractAmountPerSqm;}
    public final List getAvgRenewalAmountPerSqm()  {return       avgRenewalAmountPerSqm;}
    public final List getRentalValue()      {return      rentalValue;}
}
