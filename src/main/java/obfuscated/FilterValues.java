package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.EmptyList;

import java.util.Iterator;
import java.util.List;

/**
 * The transactions screens' filter: purpose, locations, category and types, beds, completion,
 * payment, seller, contract type and duration, period or custom date range, the numeric bounds
 * (price, area, plot area, floor, price per square metre), developers, unit numbers, baths and
 * the sort. A bound of zero or below means no bound. Immutable; copy$default builds a changed copy.
 * It travels in intents and bundles as a Parcelable; ParcelableCreator3(17) reads it back in the
 * order writeToParcel writes it.
 */
public final class FilterValues implements Parcelable {
    public static final Parcelable.Creator<FilterValues> CREATOR = new FilterValuesCreator();
    public final ListingType listingType;
    public final List locations;
    public final PropertyType propertyType;
    public final List propertyTypes;
    public final List beds;
    public final CompletionStatus completionStatus;
    public final PaymentMethod paymentMethod;
    public final SellerType sellerType;
    public final TransactionType2 transactionType;
    public final ContractTypes contractDuration;
    public final TransactionPeriod period;
    public final boolean hasDateRange;
    public final long dateFromMillis;
    public final long dateToMillis;
    public final double priceMin;
    public final double priceMax;
    public final double areaMin;
    public final double areaMax;
    public final double plotAreaMin;
    public final double plotAreaMax;
    public final int floorMin;
    public final int floorMax;
    public final double pricePerSqmMin;
    public final double pricePerSqmMax;
    public final List developers;
    public final List unitNumbers;
    public final List baths;
    public final String sortField;
    public final String sortDirection;

    public FilterValues(
            ListingType listingType,
            List locations,
            PropertyType propertyType,
            List propertyTypes,
            List beds,
            CompletionStatus completionStatus,
            PaymentMethod paymentMethod,
            SellerType sellerType,
            TransactionType2 transactionType,
            ContractTypes contractDuration,
            TransactionPeriod period,
            boolean hasDateRange,
            long dateFromMillis,
            long dateToMillis,
            double priceMin,
            double priceMax,
            double areaMin,
            double areaMax,
            double plotAreaMin,
            double plotAreaMax,
            int floorMin,
            int floorMax,
            double pricePerSqmMin,
            double pricePerSqmMax,
            List developers,
            List unitNumbers,
            List baths,
            String sortField,
            String sortDirection) {
        listingType.getClass();
        this.listingType = listingType;
        locations.getClass();
        this.locations = locations;
        propertyType.getClass();
        this.propertyType = propertyType;
        propertyTypes.getClass();
        this.propertyTypes = propertyTypes;
        beds.getClass();
        this.beds = beds;
        completionStatus.getClass();
        this.completionStatus = completionStatus;
        paymentMethod.getClass();
        this.paymentMethod = paymentMethod;
        sellerType.getClass();
        this.sellerType = sellerType;
        transactionType.getClass();
        this.transactionType = transactionType;
        contractDuration.getClass();
        this.contractDuration = contractDuration;
        period.getClass();
        this.period = period;
        this.hasDateRange = hasDateRange;
        this.dateFromMillis = dateFromMillis;
        this.dateToMillis = dateToMillis;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.areaMin = areaMin;
        this.areaMax = areaMax;
        this.plotAreaMin = plotAreaMin;
        this.plotAreaMax = plotAreaMax;
        this.floorMin = floorMin;
        this.floorMax = floorMax;
        this.pricePerSqmMin = pricePerSqmMin;
        this.pricePerSqmMax = pricePerSqmMax;
        developers.getClass();
        this.developers = developers;
        unitNumbers.getClass();
        this.unitNumbers = unitNumbers;
        baths.getClass();
        this.baths = baths;
        this.sortField = sortField;
        this.sortDirection = sortDirection;
    }

    /**
     * The constructor the callers use: bit i of mask set means field i (in declaration order) takes
     * its default instead of the argument. The custom date range (fields 11 to 13) and the sort
     * direction (field 28) are not taken here and always start at their defaults.
     */
    public FilterValues(ListingType listingType, List locations, PropertyType propertyType, List propertyTypes, List beds, CompletionStatus completionStatus, PaymentMethod paymentMethod, SellerType sellerType, TransactionType2 transactionType, ContractTypes contractDuration, TransactionPeriod period, double priceMin, double priceMax, double areaMin, double areaMax, double plotAreaMin, double plotAreaMax, int floorMin, int floorMax, double pricePerSqmMin, double pricePerSqmMax, List developers, List unitNumbers, List baths, String sortField, int mask) {
        this((mask & 1) != 0 ? ListingType.for_sale : listingType,
                (mask & 2) != 0 ? EmptyList.INSTANCE : locations,
                (mask & 4) != 0 ? PropertyType.RESIDENTIAL : propertyType,
                (mask & 8) != 0 ? EmptyList.INSTANCE : propertyTypes,
                (mask & 16) != 0 ? EmptyList.INSTANCE : beds,
                (mask & 32) != 0 ? CompletionStatus.ALL : completionStatus,
                (mask & 64) != 0 ? PaymentMethod.ALL : paymentMethod,
                (mask & 128) != 0 ? SellerType.ALL_SALES : sellerType,
                (mask & 256) != 0 ? TransactionType2.ALL : transactionType,
                (mask & 512) != 0 ? ContractTypes.ALL : contractDuration,
                (mask & 1024) != 0 ? TransactionPeriod.SIX_MONTHS : period,
                false,
                0L,
                0L,
                (mask & 16384) != 0 ? 0.0d : priceMin,
                (mask & 32768) != 0 ? 0.0d : priceMax,
                (mask & 65536) != 0 ? 0.0d : areaMin,
                (mask & 131072) != 0 ? 0.0d : areaMax,
                (mask & 262144) != 0 ? 0.0d : plotAreaMin,
                (mask & 524288) != 0 ? 0.0d : plotAreaMax,
                (mask & 1048576) != 0 ? 0 : floorMin,
                (mask & 2097152) != 0 ? 0 : floorMax,
                (mask & 4194304) != 0 ? 0.0d : pricePerSqmMin,
                (mask & 8388608) != 0 ? 0.0d : pricePerSqmMax,
                (mask & 16777216) != 0 ? EmptyList.INSTANCE : developers,
                (mask & 33554432) != 0 ? EmptyList.INSTANCE : unitNumbers,
                (mask & 67108864) != 0 ? EmptyList.INSTANCE : baths,
                (mask & 134217728) != 0 ? null : sortField,
                null);
    }

    /**
     * A copy with the given fields changed: bit i of mask set means field i keeps the value of
     * filterValues. The sort direction (field 28) is not taken and is always kept.
     */
    public static FilterValues copy$default(FilterValues filterValues, ListingType listingType, List locations, PropertyType propertyType, List propertyTypes, List beds, CompletionStatus completionStatus, PaymentMethod paymentMethod, SellerType sellerType, TransactionType2 transactionType, ContractTypes contractDuration, TransactionPeriod period, boolean hasDateRange, long dateFromMillis, long dateToMillis, double priceMin, double priceMax, double areaMin, double areaMax, double plotAreaMin, double plotAreaMax, int floorMin, int floorMax, double pricePerSqmMin, double pricePerSqmMax, List developers, List unitNumbers, List baths, String sortField, int mask) {
        return new FilterValues((mask & 1) != 0 ? filterValues.listingType : listingType,
                (mask & 2) != 0 ? filterValues.locations : locations,
                (mask & 4) != 0 ? filterValues.propertyType : propertyType,
                (mask & 8) != 0 ? filterValues.propertyTypes : propertyTypes,
                (mask & 16) != 0 ? filterValues.beds : beds,
                (mask & 32) != 0 ? filterValues.completionStatus : completionStatus,
                (mask & 64) != 0 ? filterValues.paymentMethod : paymentMethod,
                (mask & 128) != 0 ? filterValues.sellerType : sellerType,
                (mask & 256) != 0 ? filterValues.transactionType : transactionType,
                (mask & 512) != 0 ? filterValues.contractDuration : contractDuration,
                (mask & 1024) != 0 ? filterValues.period : period,
                (mask & 2048) != 0 ? filterValues.hasDateRange : hasDateRange,
                (mask & 4096) != 0 ? filterValues.dateFromMillis : dateFromMillis,
                (mask & 8192) != 0 ? filterValues.dateToMillis : dateToMillis,
                (mask & 16384) != 0 ? filterValues.priceMin : priceMin,
                (mask & 32768) != 0 ? filterValues.priceMax : priceMax,
                (mask & 65536) != 0 ? filterValues.areaMin : areaMin,
                (mask & 131072) != 0 ? filterValues.areaMax : areaMax,
                (mask & 262144) != 0 ? filterValues.plotAreaMin : plotAreaMin,
                (mask & 524288) != 0 ? filterValues.plotAreaMax : plotAreaMax,
                (mask & 1048576) != 0 ? filterValues.floorMin : floorMin,
                (mask & 2097152) != 0 ? filterValues.floorMax : floorMax,
                (mask & 4194304) != 0 ? filterValues.pricePerSqmMin : pricePerSqmMin,
                (mask & 8388608) != 0 ? filterValues.pricePerSqmMax : pricePerSqmMax,
                (mask & 16777216) != 0 ? filterValues.developers : developers,
                (mask & 33554432) != 0 ? filterValues.unitNumbers : unitNumbers,
                (mask & 67108864) != 0 ? filterValues.baths : baths,
                (mask & 134217728) != 0 ? filterValues.sortField : sortField,
                filterValues.sortDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterValues)) {
            return false;
        }
        FilterValues other = (FilterValues) obj;
        if (this.listingType != other.listingType) {
            return false;
        }
        if (!java.util.Objects.equals(this.locations, other.locations)) {
            return false;
        }
        if (this.propertyType != other.propertyType) {
            return false;
        }
        if (!java.util.Objects.equals(this.propertyTypes, other.propertyTypes)) {
            return false;
        }
        if (!java.util.Objects.equals(this.beds, other.beds)) {
            return false;
        }
        if (this.completionStatus != other.completionStatus) {
            return false;
        }
        if (this.paymentMethod != other.paymentMethod) {
            return false;
        }
        if (this.sellerType != other.sellerType) {
            return false;
        }
        if (this.transactionType != other.transactionType) {
            return false;
        }
        if (this.contractDuration != other.contractDuration) {
            return false;
        }
        if (this.period != other.period) {
            return false;
        }
        if (this.hasDateRange != other.hasDateRange) {
            return false;
        }
        if (this.dateFromMillis != other.dateFromMillis) {
            return false;
        }
        if (this.dateToMillis != other.dateToMillis) {
            return false;
        }
        if (Double.compare(this.priceMin, other.priceMin) != 0) {
            return false;
        }
        if (Double.compare(this.priceMax, other.priceMax) != 0) {
            return false;
        }
        if (Double.compare(this.areaMin, other.areaMin) != 0) {
            return false;
        }
        if (Double.compare(this.areaMax, other.areaMax) != 0) {
            return false;
        }
        if (Double.compare(this.plotAreaMin, other.plotAreaMin) != 0) {
            return false;
        }
        if (Double.compare(this.plotAreaMax, other.plotAreaMax) != 0) {
            return false;
        }
        if (this.floorMin != other.floorMin) {
            return false;
        }
        if (this.floorMax != other.floorMax) {
            return false;
        }
        if (Double.compare(this.pricePerSqmMin, other.pricePerSqmMin) != 0) {
            return false;
        }
        if (Double.compare(this.pricePerSqmMax, other.pricePerSqmMax) != 0) {
            return false;
        }
        if (!java.util.Objects.equals(this.developers, other.developers)) {
            return false;
        }
        if (!java.util.Objects.equals(this.unitNumbers, other.unitNumbers)) {
            return false;
        }
        if (!java.util.Objects.equals(this.baths, other.baths)) {
            return false;
        }
        if (!java.util.Objects.equals(this.sortField, other.sortField)) {
            return false;
        }
        if (!java.util.Objects.equals(this.sortDirection, other.sortDirection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.listingType.hashCode();
        result = (result * 31) + this.locations.hashCode();
        result = (result * 31) + this.propertyType.hashCode();
        result = (result * 31) + this.propertyTypes.hashCode();
        result = (result * 31) + this.beds.hashCode();
        result = (result * 31) + this.completionStatus.hashCode();
        result = (result * 31) + this.paymentMethod.hashCode();
        result = (result * 31) + this.sellerType.hashCode();
        result = (result * 31) + this.transactionType.hashCode();
        result = (result * 31) + this.contractDuration.hashCode();
        result = (result * 31) + this.period.hashCode();
        result = (result * 31) + Boolean.hashCode(this.hasDateRange);
        result = (result * 31) + Long.hashCode(this.dateFromMillis);
        result = (result * 31) + Long.hashCode(this.dateToMillis);
        result = (result * 31) + Double.hashCode(this.priceMin);
        result = (result * 31) + Double.hashCode(this.priceMax);
        result = (result * 31) + Double.hashCode(this.areaMin);
        result = (result * 31) + Double.hashCode(this.areaMax);
        result = (result * 31) + Double.hashCode(this.plotAreaMin);
        result = (result * 31) + Double.hashCode(this.plotAreaMax);
        result = (result * 31) + this.floorMin;
        result = (result * 31) + this.floorMax;
        result = (result * 31) + Double.hashCode(this.pricePerSqmMin);
        result = (result * 31) + Double.hashCode(this.pricePerSqmMax);
        result = (result * 31) + this.developers.hashCode();
        result = (result * 31) + this.unitNumbers.hashCode();
        result = (result * 31) + this.baths.hashCode();
        result = (result * 31) + (this.sortField == null ? 0 : this.sortField.hashCode());
        result = (result * 31) + (this.sortDirection == null ? 0 : this.sortDirection.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FilterValues(listingType=" + this.listingType + ", locations=" + this.locations + ", propertyType=" + this.propertyType + ", propertyTypes=" + this.propertyTypes + ", beds=" + this.beds + ", completionStatus=" + this.completionStatus + ", paymentMethod=" + this.paymentMethod + ", sellerType=" + this.sellerType + ", transactionType=" + this.transactionType + ", contractDuration=" + this.contractDuration + ", period=" + this.period + ", hasDateRange=" + this.hasDateRange + ", dateFromMillis=" + this.dateFromMillis + ", dateToMillis=" + this.dateToMillis + ", priceMin=" + this.priceMin + ", priceMax=" + this.priceMax + ", areaMin=" + this.areaMin + ", areaMax=" + this.areaMax + ", plotAreaMin=" + this.plotAreaMin + ", plotAreaMax=" + this.plotAreaMax + ", floorMin=" + this.floorMin + ", floorMax=" + this.floorMax + ", pricePerSqmMin=" + this.pricePerSqmMin + ", pricePerSqmMax=" + this.pricePerSqmMax + ", developers=" + this.developers + ", unitNumbers=" + this.unitNumbers + ", baths=" + this.baths + ", sortField=" + this.sortField + ", sortDirection=" + this.sortDirection + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Enums are written by constant name; the lists of locations and property types as a count
     * and one Parcelable each, beds as a count and ints, developers and unit numbers as a count and
     * each item's own fields, baths as a string list.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.listingType.name());
        writeParcelables(parcel, this.locations, flags);
        parcel.writeString(this.propertyType.name());
        writeParcelables(parcel, this.propertyTypes, flags);
        parcel.writeInt(this.beds.size());
        for (Object bed : this.beds) {
            parcel.writeInt(((Number) bed).intValue());
        }
        parcel.writeString(this.completionStatus.name());
        parcel.writeString(this.paymentMethod.name());
        parcel.writeString(this.sellerType.name());
        parcel.writeString(this.transactionType.name());
        parcel.writeString(this.contractDuration.name());
        parcel.writeString(this.period.name());
        parcel.writeInt(this.hasDateRange ? 1 : 0);
        parcel.writeLong(this.dateFromMillis);
        parcel.writeLong(this.dateToMillis);
        parcel.writeDouble(this.priceMin);
        parcel.writeDouble(this.priceMax);
        parcel.writeDouble(this.areaMin);
        parcel.writeDouble(this.areaMax);
        parcel.writeDouble(this.plotAreaMin);
        parcel.writeDouble(this.plotAreaMax);
        parcel.writeInt(this.floorMin);
        parcel.writeInt(this.floorMax);
        parcel.writeDouble(this.pricePerSqmMin);
        parcel.writeDouble(this.pricePerSqmMax);
        writeItems(parcel, this.developers, flags);
        writeItems(parcel, this.unitNumbers, flags);
        parcel.writeStringList(this.baths);
        parcel.writeString(this.sortField);
        parcel.writeString(this.sortDirection);
    }

    private static void writeParcelables(Parcel parcel, List list, int flags) {
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), flags);
        }
    }

    private static void writeItems(Parcel parcel, List list, int flags) {
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((Parcelable) it.next()).writeToParcel(parcel, flags);
        }
    }
}
