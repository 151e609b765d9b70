package obfuscated;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MonthlySeriesResponse {
    /**
     * Initializers run in declaration order, so each field takes the one above; a new instance has
     * all eleven fields on the same ou4.a list.
     */
    @SerializedName("salesVolume")        private final List<SeriesPoint> salesVolume        = ou4.a;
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
        return jo7.q(salesVolume, other.salesVolume)
            && jo7.q(averagePrice, other.averagePrice)
            && jo7.q(avgPricePerArea, other.avgPricePerArea)
            && jo7.q(salesValue, other.salesValue)
            && jo7.q(rentalVolume, other.rentalVolume)
            && jo7.q(newRentals, other.newRentals)
            && jo7.q(renewedRentals, other.renewedRentals)
            && jo7.q(avgRentPerAreaPerYear, other.avgRentPerAreaPerYear)
            && jo7.q(avgNewContractAmountPerSqm, other.avgNewContractAmountPerSqm)
            && jo7.q(avgRenewalAmountPerSqm, other.avgRenewalAmountPerSqm)
            && jo7.q(rentalValue, other.rentalValue);
    }
    public final int hashCode() {
        // The first and last fields are dereferenced directly, so neither may be null or hashCode
        // throws.
        int res = salesVolume.hashCode() * 31;
        res = DataClassSupport.hashStep(res, 31, averagePrice);
        res = DataClassSupport.hashStep(res, 31, avgPricePerArea);
        res = DataClassSupport.hashStep(res, 31, salesValue);
        res = DataClassSupport.hashStep(res, 31, rentalVolume);
        res = DataClassSupport.hashStep(res, 31, newRentals);
        res = DataClassSupport.hashStep(res, 31, renewedRentals);
        res = DataClassSupport.hashStep(res, 31, avgRentPerAreaPerYear);
        res = DataClassSupport.hashStep(res, 31, avgNewContractAmountPerSqm);
        res = DataClassSupport.hashStep(res, 31, avgRenewalAmountPerSqm);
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
        ToStringSupport.appendFields(sb, avgPricePerArea, ", salesValue=", salesValue, ", rentalVolume=");
        ToStringSupport.appendFields(sb, rentalVolume, ", newRentals=", newRentals, ", renewedRentals=");
        ToStringSupport.appendFields(sb, renewedRentals, ", avgRentPerAreaPerYear=", avgRentPerAreaPerYear, ", avgNewContractAmountPerSqm=");
        ToStringSupport.appendFields(sb, avgNewContractAmountPerSqm, ", avgRenewalAmountPerSqm=", avgRenewalAmountPerSqm, ", rentalValue=");
        return DataClassSupport.finishToString(sb, rentalValue, ")");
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
