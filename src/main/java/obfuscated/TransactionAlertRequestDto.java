/*
 * Request payload for a transaction alert, made of a filters object, a frequency and a language.
 * Gson serializes it to JSON under the @SerializedName keys, and it moves between Android
 * components as a Parcelable. The outer writeToParcel writes the nested filters first, then
 * frequency and language, so the CREATOR classes must read in that order. equals, hashCode and
 * toString cover every field. propertyTypeNames is transient, so Gson skips it, but the parcel,
 * equals, hashCode and toString still include it.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransactionAlertRequestDto implements Parcelable {

    /**
     * Parcelable requires this static CREATOR. ParcelableCreator2 must rebuild the filters first,
     * then read frequency and language.
     */
    public static final Parcelable.Creator<TransactionAlertRequestDto> CREATOR = new ParcelableCreator2();
    @SerializedName("language")
    private final String language;
    @SerializedName("filters")
    private final TransactionAlertFiltersRequestDto filters;
    @SerializedName("frequency")
    private final String frequency;

    /**
     * getClass() throws NullPointerException for any null argument before any field is set.
     */
    public TransactionAlertRequestDto(final TransactionAlertFiltersRequestDto filters, final String frequency, final String language) {
        filters.getClass();
        frequency.getClass();
        language.getClass();
        this.filters = filters;
        this.frequency = frequency;
        this.language = language;
    }

    public final TransactionAlertFiltersRequestDto getFilters() {
        return this.filters;
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise all three fields must match, with filters
        // compared through their own equals.
        if (this != obj) {
            if (!(obj instanceof TransactionAlertRequestDto)) {
                return false;
            }
            TransactionAlertRequestDto transactionAlertRequestDto = (TransactionAlertRequestDto) obj;
            return Intrinsics.areEqual(this.filters, transactionAlertRequestDto.filters) && Intrinsics.areEqual((Object) this.frequency, (Object) transactionAlertRequestDto.frequency) && Intrinsics.areEqual((Object) this.language, (Object) transactionAlertRequestDto.language);
        }
        return true;
    }

    public final int hashCode() {
        // Starts from filters.hashCode() * 31 and folds in frequency with multiplier 31.
        // language.hashCode() is added last without multiplying.
        return this.language.hashCode() + HashUtils.k(this.filters.hashCode() * 31, this.frequency, 31);
    }

    public final String toString() {
        TransactionAlertFiltersRequestDto transactionAlertFiltersRequestDto = this.filters;
        String str = this.frequency;
        // Produces TransactionAlertRequestDto(filters=TransactionAlertFiltersRequestDto(...),
        // frequency=weekly, language=en), with the nested filters printed by their own toString.
        return StringConcat.appendTwo(new StringBuilder("TransactionAlertRequestDto(filters=").append(transactionAlertFiltersRequestDto).append(", frequency=").append(str).append(", language="), this.language, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() throws NullPointerException for a null parcel.
        parcel.getClass();
        // Filters are written inline rather than through writeParcelable, so no class name or null
        // marker comes before them. The reader must rebuild them directly before it reads
        // frequency and language.
        this.filters.writeToParcel(parcel, i);
        parcel.writeString(this.frequency);
        parcel.writeString(this.language);
    }

    /**
     * Search criteria for the alert, sent as JSON under the listed keys and carried in parcels as
     * twenty values. beds, contractRenewalStatus, contractDuration and locationLevels are not
     * null-checked. hashCode treats null beds and null contract values as 0.
     */
    public final static class TransactionAlertFiltersRequestDto implements Parcelable {

        /**
         * The creator must read the twenty values in the exact order writeToParcel writes them.
         */
        public static final Creator<TransactionAlertFiltersRequestDto> CREATOR = new TransactionAlertFiltersRequestDtoCreator();
        @SerializedName("areaRange")
        private final String areaRange;
        @SerializedName("beds")
        private final List<Object> beds;
        @SerializedName("categoryExternalID")
        private final String categoryExternalId;
        @SerializedName("categoryName")
        private final String categoryName;
        @SerializedName("completionStatus")
        private final String completionStatus;
        @SerializedName("contractDuration")
        private final String contractDuration;
        @SerializedName("contractRenewalStatus")
        private final String contractRenewalStatus;
        @SerializedName("developerNames")
        private final List<String> developerNames;
        @SerializedName("floorNumberRange")
        private final String floorNumberRange;
        @SerializedName("locationExternalIDs")
        private final List<String> locationExternalIds;
        /**
         * Not checked in the constructor. writeToParcel unboxes each element with intValue, so a
         * null element throws.
         */
        @SerializedName("locationLevels")
        private final List<Integer> locationLevels;
        @SerializedName("locationName")
        private final String locationName;
        @SerializedName("paymentMethod")
        private final String paymentMethod;
        @SerializedName("plotAreaRange")
        private final String plotAreaRange;
        @SerializedName("pricePerUnitMeasureRange")
        private final String pricePerUnitMeasureRange;
        @SerializedName("priceRange")
        private final String priceRange;
        @SerializedName("purpose")
        private final String purpose;
        @SerializedName("sellerType")
        private final String sellerType;
        @SerializedName("unitNumbers")
        private final List<String> unitNumbers;
        /**
         * transient keeps it out of Gson's JSON, yet it is still written to the parcel, compared
         * in equals and included in hashCode and toString. The constructor requires it non-null.
         */
        public final transient List propertyTypeNames;

        /**
         * Parameters follow the order used by the parcel, equals, hashCode and toString, not the
         * field declaration order. beds, developerNames, unitNumbers and propertyTypeNames must be
         * ArrayList at the call site, though they are stored as List.
         */
        public TransactionAlertFiltersRequestDto(final String areaRange, final String plotAreaRange, final ArrayList beds, final String categoryExternalId, final String categoryName, final String completionStatus, final String contractRenewalStatus, final String contractDuration, final List<String> locationExternalIds, final List<Integer> locationLevels, final String locationName, final String priceRange, final String purpose, final ArrayList developerNames, final String sellerType,
                                                      final String paymentMethod, final String pricePerUnitMeasureRange, final String floorNumberRange, final ArrayList unitNumbers, final ArrayList propertyTypeNames) {
            // The first five strings go to ParcelNumbers.checkNotNullAll, and the getClass() calls
            // below throw NullPointerException for each other required argument. beds,
            // contractRenewalStatus, contractDuration and locationLevels are passed to neither.
            ParcelNumbers.checkNotNullAll(areaRange, plotAreaRange, categoryExternalId, categoryName, completionStatus);
            locationExternalIds.getClass();
            locationName.getClass();
            priceRange.getClass();
            purpose.getClass();
            developerNames.getClass();
            sellerType.getClass();
            paymentMethod.getClass();
            pricePerUnitMeasureRange.getClass();
            floorNumberRange.getClass();
            unitNumbers.getClass();
            propertyTypeNames.getClass();
            // Values, lists included, are stored as given, with no copy.
            this.areaRange = areaRange;
            this.plotAreaRange = plotAreaRange;
            this.beds = beds;
            this.categoryExternalId = categoryExternalId;
            this.categoryName = categoryName;
            this.completionStatus = completionStatus;
            this.contractRenewalStatus = contractRenewalStatus;
            this.contractDuration = contractDuration;
            this.locationExternalIds = locationExternalIds;
            this.locationLevels = locationLevels;
            this.locationName = locationName;
            this.priceRange = priceRange;
            this.purpose = purpose;
            this.developerNames = developerNames;
            this.sellerType = sellerType;
            this.paymentMethod = paymentMethod;
            this.pricePerUnitMeasureRange = pricePerUnitMeasureRange;
            this.floorNumberRange = floorNumberRange;
            this.unitNumbers = unitNumbers;
            this.propertyTypeNames = propertyTypeNames;
        }

        public final List getLocationLevels() {
            return this.locationLevels;
        }

        public final String getLocationName() {
            return this.locationName;
        }

        public final String getPaymentMethod() {
            return this.paymentMethod;
        }

        public final String getPlotAreaRange() {
            return this.plotAreaRange;
        }

        public final String getPricePerUnitMeasureRange() {
            return this.pricePerUnitMeasureRange;
        }

        public final String getPriceRange() {
            return this.priceRange;
        }

        public final String getPurpose() {
            return this.purpose;
        }

        public final String getAreaRange() {
            return this.areaRange;
        }

        public final String getSellerType() {
            return this.sellerType;
        }

        public final List getUnitNumbers() {
            return this.unitNumbers;
        }

        /**
         * 0 means the parcel holds no file descriptors or other special objects.
         */
        public final int describeContents() {
            return 0;
        }

        public final List getBeds() {
            return this.beds;
        }

        public final boolean equals(Object obj) {
            // Compares all twenty fields in parcel order. areEqual treats two nulls as equal, so a
            // null beds matches only another null beds. Lists must hold equal elements in the same
            // order, so beds [1, 2] differs from [2, 1].
            if (this != obj) {
                if (!(obj instanceof TransactionAlertFiltersRequestDto)) {
                    return false;
                }
                TransactionAlertFiltersRequestDto transactionAlertFiltersRequestDto = (TransactionAlertFiltersRequestDto) obj;
                // propertyTypeNames is compared with equals directly because the constructor never
                // lets it be null.
                return Intrinsics.areEqual((Object) this.areaRange, (Object) transactionAlertFiltersRequestDto.areaRange) && Intrinsics.areEqual((Object) this.plotAreaRange, (Object) transactionAlertFiltersRequestDto.plotAreaRange) && Intrinsics.areEqual(this.beds, transactionAlertFiltersRequestDto.beds) && Intrinsics.areEqual((Object) this.categoryExternalId, (Object) transactionAlertFiltersRequestDto.categoryExternalId) && Intrinsics.areEqual((Object) this.categoryName, (Object) transactionAlertFiltersRequestDto.categoryName) && Intrinsics.areEqual((Object) this.completionStatus, (Object) transactionAlertFiltersRequestDto.completionStatus) && Intrinsics.areEqual((Object) this.contractRenewalStatus, (Object) transactionAlertFiltersRequestDto.contractRenewalStatus) && Intrinsics.areEqual((Object) this.contractDuration, (Object) transactionAlertFiltersRequestDto.contractDuration) && Intrinsics.areEqual(this.locationExternalIds, transactionAlertFiltersRequestDto.locationExternalIds) && Intrinsics.areEqual(this.locationLevels, transactionAlertFiltersRequestDto.locationLevels) && Intrinsics.areEqual((Object) this.locationName, (Object) transactionAlertFiltersRequestDto.locationName) && Intrinsics.areEqual((Object) this.priceRange, (Object) transactionAlertFiltersRequestDto.priceRange) && Intrinsics.areEqual((Object) this.purpose, (Object) transactionAlertFiltersRequestDto.purpose) && Intrinsics.areEqual(this.developerNames, transactionAlertFiltersRequestDto.developerNames) && Intrinsics.areEqual((Object) this.sellerType, (Object) transactionAlertFiltersRequestDto.sellerType) && Intrinsics.areEqual((Object) this.paymentMethod, (Object) transactionAlertFiltersRequestDto.paymentMethod) && Intrinsics.areEqual((Object) this.pricePerUnitMeasureRange, (Object) transactionAlertFiltersRequestDto.pricePerUnitMeasureRange) && Intrinsics.areEqual((Object) this.floorNumberRange, (Object) transactionAlertFiltersRequestDto.floorNumberRange) && Intrinsics.areEqual(this.unitNumbers, transactionAlertFiltersRequestDto.unitNumbers) && this.propertyTypeNames.equals(transactionAlertFiltersRequestDto.propertyTypeNames);
            }
            return true;
        }

        public final String getCategoryExternalId() {
            return this.categoryExternalId;
        }

        public final String getCategoryName() {
            return this.categoryName;
        }

        public final String getCompletionStatus() {
            return this.completionStatus;
        }

        public final String getContractDuration() {
            return this.contractDuration;
        }

        public final String getContractRenewalStatus() {
            return this.contractRenewalStatus;
        }

        public final List getDeveloperNames() {
            return this.developerNames;
        }

        public final String getFloorNumberRange() {
            return this.floorNumberRange;
        }

        public final int hashCode() {
            // Follows the same field order as equals. areaRange.hashCode() * 31 starts the hash,
            // and each helper takes the running value, a field and 31.
            int n = HashUtils.k(this.areaRange.hashCode() * 31, this.plotAreaRange, 31);
            List<Object> beds = this.beds;
            // A null beds adds 0, so for a running value n the next step starts from n * 31.
            int n2 = HashUtils.k(HashUtils.k(HashUtils.k((n + (beds == null ? 0 : beds.hashCode())) * 31, this.categoryExternalId, 31), this.categoryName, 31), this.completionStatus, 31);
            String contractRenewalStatus = this.contractRenewalStatus;
            // A null contract field likewise adds 0 before the multiply; for example, n2 = 10 with
            // a null contractRenewalStatus gives n3 = 310.
            int n3 = (n2 + (contractRenewalStatus == null ? 0 : contractRenewalStatus.hashCode())) * 31;
            String contractDuration = this.contractDuration;
            // The chain runs inside out from locationExternalIds to unitNumbers, and
            // propertyTypeNames.hashCode() is added last without a multiplier. Changing the fields
            // means changing this chain, equals, toString and writeToParcel together.
            return this.propertyTypeNames.hashCode() + EnumValueMaps.e(HashUtils.k(HashUtils.k(HashUtils.k(HashUtils.k(EnumValueMaps.e(HashUtils.k(HashUtils.k(HashUtils.k(EnumValueMaps.e(EnumValueMaps.e((n3 + (contractDuration != null ? contractDuration.hashCode() : 0)) * 31, 31, this.locationExternalIds), 31, this.locationLevels), this.locationName, 31), this.priceRange, 31), this.purpose, 31), 31, this.developerNames), this.sellerType, 31), this.paymentMethod, 31), this.pricePerUnitMeasureRange, 31), this.floorNumberRange, 31), 31, this.unitNumbers);
        }

        public final List getLocationExternalIds() {
            return this.locationExternalIds;
        }

        /**
         * Output labels use the JSON spellings categoryExternalID and locationExternalIDs, while
         * the other labels match field names, as in
         * TransactionAlertFiltersRequestDto(areaRange=100-200, plotAreaRange=..., ...).
         */
        public final String toString() {
            String areaRange = this.areaRange;
            String plotAreaRange = this.plotAreaRange;
            List<Object> beds = this.beds;
            String categoryExternalId = this.categoryExternalId;
            String categoryName = this.categoryName;
            String completionStatus = this.completionStatus;
            String contractRenewalStatus = this.contractRenewalStatus;
            String contractDuration = this.contractDuration;
            List<String> locationExternalIds = this.locationExternalIds;
            List<Integer> locationLevels = this.locationLevels;
            String locationName = this.locationName;
            String priceRange = this.priceRange;
            String purpose = this.purpose;
            List<String> developerNames = this.developerNames;
            String sellerType = this.sellerType;
            String paymentMethod = this.paymentMethod;
            String pricePerUnitMeasureRange = this.pricePerUnitMeasureRange;
            String floorNumberRange = this.floorNumberRange;
            List<String> unitNumbers = this.unitNumbers;
            List propertyTypeNames = this.propertyTypeNames;
            final StringBuilder sb = StringConcat.builderOf("TransactionAlertFiltersRequestDto(areaRange=", areaRange, ", plotAreaRange=", plotAreaRange, ", beds=");
            // Helper argument orders vary. Here beds is the value printed after the ", beds="
            // label already in the builder, and it is followed by the categoryExternalID label,
            // its value and the categoryName label.
            StringUtils.u(", categoryExternalID=", categoryExternalId, ", categoryName=", sb, beds);
            HashUtils.z(sb, categoryName, ", completionStatus=", completionStatus, ", contractRenewalStatus=");
            HashUtils.z(sb, contractRenewalStatus, ", contractDuration=", contractDuration, ", locationExternalIDs=");
            AnalyticsBundleKt.appendListPair(sb, locationExternalIds, ", locationLevels=", locationLevels, ", locationName=");
            HashUtils.z(sb, locationName, ", priceRange=", priceRange, ", purpose=");
            // purpose is printed first, then the developerNames label and list. The call ends on
            // the sellerType label, which the next call completes.
            EnumValueMaps.t(purpose, ", developerNames=", ", sellerType=", sb, developerNames);
            HashUtils.z(sb, sellerType, ", paymentMethod=", paymentMethod, ", pricePerUnitMeasureRange=");
            HashUtils.z(sb, pricePerUnitMeasureRange, ", floorNumberRange=", floorNumberRange, ", unitNumbers=");
            // Lists print with their own toString, for example unitNumbers=[101, 102].
            sb.append(unitNumbers);
            sb.append(", propertyTypeNames=");
            sb.append(propertyTypeNames);
            sb.append(")");
            return sb.toString();
        }

        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // The write order below is the parcel format; areaRange and plotAreaRange come first
            // as strings.
            parcel.writeString(this.areaRange);
            parcel.writeString(this.plotAreaRange);
            List<Object> beds = this.beds;
            // A null beds is written as the single int 0. Otherwise writeListHeader is given the
            // marker 1 and the list, and its returned iterator walks the elements.
            if (beds == null) {
                parcel.writeInt(0);
            } else {
                final Iterator k = ParcelNumbers.writeListHeader(parcel, 1, beds);
                while (k.hasNext()) {
                    final Object next = k.next();
                    // Each element must be non-null, and writeValue throws a RuntimeException for
                    // a type the Parcel cannot marshal.
                    next.getClass();
                    parcel.writeValue(next);
                }
            }
            parcel.writeString(this.categoryExternalId);
            parcel.writeString(this.categoryName);
            parcel.writeString(this.completionStatus);
            parcel.writeString(this.contractRenewalStatus);
            parcel.writeString(this.contractDuration);
            // writeStringList writes -1 for a null list; otherwise it writes the size and then
            // each string.
            parcel.writeStringList(this.locationExternalIds);
            // The helper receives the list and the parcel and returns an iterator. Each element is
            // unboxed through Number.intValue, so a null element throws NullPointerException.
            final Iterator p = AnalyticsBundleKt.writeSizeAndIterate(this.locationLevels, parcel);
            while (p.hasNext()) {
                parcel.writeInt(((Number) p.next()).intValue());
            }
            parcel.writeString(this.locationName);
            parcel.writeString(this.priceRange);
            parcel.writeString(this.purpose);
            parcel.writeStringList(this.developerNames);
            parcel.writeString(this.sellerType);
            parcel.writeString(this.paymentMethod);
            parcel.writeString(this.pricePerUnitMeasureRange);
            parcel.writeString(this.floorNumberRange);
            parcel.writeStringList(this.unitNumbers);
            // propertyTypeNames goes last. Although it is declared as a raw List, its elements are
            // written as strings, so each must be a String.
            parcel.writeStringList(this.propertyTypeNames);
        }
    }
}
