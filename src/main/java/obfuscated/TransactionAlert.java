/*
 * Models a transaction alert as immutable value objects that Gson fills from JSON and Android
 * passes between components as Parcelables. TransactionAlert holds a list of Category entries, one
 * TransactionAlertFilters and a list of Location2 entries. Each Location2 holds LangMap slug and
 * name plus a list of Hierarchy rows, and each Category holds a LangMap slug and name. Every type
 * writes its fields to a Parcel in constructor order, nesting the children's own writeToParcel
 * calls, so each CREATOR must read them back in that same order. In every type, equals and
 * hashCode cover every field.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level alert record. Nothing here checks arguments, but id and filters are dereferenced in
 * hashCode, and filters is also dereferenced in writeToParcel, so both must be set before those
 * methods run.
 */
public final class TransactionAlert implements Parcelable {
    /**
     * Gson maps the JSON key "id" to this field. hashCode calls id.hashCode() with no null check,
     * so an alert without an id throws when hashed or placed in a hash-based collection.
     */
    @SerializedName("id")
    private final String id;
    /**
     * Kept as an opaque string. Like every other field, it takes part in equals, hashCode and the
     * parcel.
     */
    @SerializedName("fieldsHash")
    private final String fieldsHash;
    /**
     * A JSON boolean. In the parcel it travels as an int, 1 for true and 0 for false.
     */
    @SerializedName("active")
    private final boolean active;
    /**
     * May be null. hashCode then adds 0, while an empty list adds 1, the hash of an empty List, so
     * null and empty stay distinct in the hash.
     */
    @SerializedName("categories")
    private final List<TransactionAlert.Category> categories;
    /**
     * Treated as always present: hashCode and writeToParcel call methods on it directly, and the
     * parcel holds no presence marker for it.
     */
    @SerializedName("filters")
    private final TransactionAlertFilters filters;
    @SerializedName("frequency")
    private final String frequency;
    @SerializedName("language")
    private final String language;
    @SerializedName("locations")
    private final List<TransactionAlert.Location2> locations;
    /**
     * Gson accepts either "updated_at" or "updatedAt" when reading. When writing, it uses
     * "updated_at".
     */
    @SerializedName(
            alternate = {"updatedAt"},
            value = "updated_at"
    )
    private final String updatedAt;
    /**
     * Android finds this static field by name to rebuild an alert. TransactionAlertCreator must
     * read values in exactly the order writeToParcel writes them.
     */
    public static final android.os.Parcelable.Creator<TransactionAlert> CREATOR = new TransactionAlertCreator();

    public final String getId() {
        return this.id;
    }

    public final String getFieldsHash() {
        return this.fieldsHash;
    }

    public final boolean isActive() {
        return this.active;
    }

    /**
     * Returns the stored list itself, typed as a raw List of Category elements. Mutating it
     * changes this alert's equals and hashCode results.
     */
    public final List getCategories() {
        return this.categories;
    }

    public final TransactionAlertFilters getFilters() {
        return this.filters;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    /**
     * Returns the stored list of Location2 elements, not a copy, as a raw List.
     */
    public final List getLocations() {
        return this.locations;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Stores each argument as given, with no copying and no null checks. The ArrayList arguments
     * become the List fields, so a caller that later mutates them changes this alert's hash, which
     * breaks lookups in hash-based collections.
     */
    public TransactionAlert(String id, String fieldsHash, boolean active, ArrayList categories, TransactionAlertFilters filters, String frequency, String language, ArrayList locations, String updatedAt) {
        super();
        this.id = id;
        this.fieldsHash = fieldsHash;
        this.active = active;
        this.categories = categories;
        this.filters = filters;
        this.frequency = frequency;
        this.language = language;
        this.locations = locations;
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The labels differ from the Java names: the prefix reads TransactionAlertDto and
        // updatedAt prints as lastUpdatedOn, so search logs for those labels. Nested lists and
        // objects print through their own toString.
        builder.append("TransactionAlertDto(id=").append(this.id).append(", fieldsHash=").append(this.fieldsHash).append(", active=").append(this.active).append(", categories=").append(this.categories).append(", filters=").append(this.filters).append(", frequency=").append(this.frequency).append(", language=").append(this.language).append(", locations=").append(this.locations).append(", lastUpdatedOn=").append(this.updatedAt).append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Folds id, fieldsHash and active into the running hash through HashUtils helpers, passing
        // 31 as the multiplier each time. A null id throws here, before any other field is read.
        int result = HashUtils.hashBoolean(HashUtils.hashString(this.id.hashCode() * 31, this.fieldsHash, 31), 31, this.active);
        List<TransactionAlert.Category> categories = this.categories;
        // Adds the list's own hash, or 0 for null, then multiplies by 31 to shift the sum before
        // the next field is added.
        result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
        // filters is hashed with no null check, then frequency and language go through the same
        // HashUtils helper as fieldsHash.
        result = HashUtils.hashString(HashUtils.hashString((this.filters.hashCode() + result) * 31, this.frequency, 31), this.language, 31);
        List<TransactionAlert.Location2> locations = this.locations;
        result = (result + (locations == null ? 0 : locations.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        // updatedAt is the final field, so its hash is added without the trailing multiply. The
        // field order matches equals, and any new field must join both methods to keep equal
        // alerts hashing alike.
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise only another TransactionAlert can match, and
        // since the class is final no subclass is involved.
        if (this != other) {
            if (other instanceof TransactionAlert) {
                TransactionAlert alert = (TransactionAlert) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Lists
                // therefore match element by element in order, and nested types use their own
                // equals. active is primitive and compared with ==.
                if (Intrinsics.areEqual(this.id, alert.id) && Intrinsics.areEqual(this.fieldsHash, alert.fieldsHash) && this.active == alert.active && Intrinsics.areEqual(this.categories, alert.categories) && Intrinsics.areEqual(this.filters, alert.filters) && Intrinsics.areEqual(this.frequency, alert.frequency) && Intrinsics.areEqual(this.language, alert.language) && Intrinsics.areEqual(this.locations, alert.locations) && Intrinsics.areEqual(this.updatedAt, alert.updatedAt)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so the contents mask is 0, as it is in
        // every nested type here.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is the wire format. A Parcel stores no field names, so reordering or
        // inserting a write without the same change in the creator shifts every later value onto
        // the wrong field.
        parcel.writeString(this.id);
        parcel.writeString(this.fieldsHash);
        // active travels as an int, 1 or 0.
        parcel.writeInt(this.active ? 1 : 0);
        List<TransactionAlert.Category> categories = this.categories;
        if (categories == null) {
            // A lone 0 stands for a null list. The non-null branch instead passes 1 to
            // writeListHeader and then writes the elements.
            parcel.writeInt(0);
        } else {
            // Writes the presence flag and list header, then each element
            Iterator categoryIterator = ParcelNumbers.writeListHeader(parcel, 1, categories);

            while (categoryIterator.hasNext()) {
                TransactionAlert.Category category = (TransactionAlert.Category) categoryIterator.next();
                // Each Category writes its fields inline right after the header, with the same
                // flags passed down.
                category.writeToParcel(parcel, flags);
            }
        }

        // Filters are written inline with no presence marker, unlike the lists on either side, so
        // a reader always expects a full filters block at this point.
        this.filters.writeToParcel(parcel, flags);
        parcel.writeString(this.frequency);
        parcel.writeString(this.language);
        List<TransactionAlert.Location2> locations = this.locations;
        if (locations == null) {
            parcel.writeInt(0);
        } else {
            // Locations use the same marker and header scheme as categories, and each element
            // writes itself through Location2.writeToParcel.
            Iterator locationIterator = ParcelNumbers.writeListHeader(parcel, 1, locations);

            while (locationIterator.hasNext()) {
                TransactionAlert.Location2 location = (TransactionAlert.Location2) locationIterator.next();
                location.writeToParcel(parcel, flags);
            }
        }

        // writeString accepts null, so nullable strings such as updatedAt need no separate marker.
        parcel.writeString(this.updatedAt);
    }

    /**
     * Search criteria of an alert, kept as JSON supplied them. Ranges such as priceRange arrive as
     * single strings and are stored unparsed. Seventeen fields, all reference types, so any of
     * them may be null.
     */
    public static final class TransactionAlertFilters implements Parcelable {
        /**
         * Gson decodes this array through JsonArrayDeserializer instead of its default list
         * handling. The elements stay typed as Object, and writeToParcel sends each through
         * Parcel.writeValue, so they must be types Parcel can write.
         */
        @SerializedName("beds")
        @JsonAdapter(JsonArrayDeserializer.class)
        private final List<Object> beds;
        @SerializedName("purpose")
        private final String purpose;
        @SerializedName("areaRange")
        private final String areaRange;
        @SerializedName("plotAreaRange")
        private final String plotAreaRange;
        @SerializedName("priceRange")
        private final String priceRange;
        /**
         * writeToParcel unboxes each element with intValue, so the list itself may be null but
         * must not contain null elements.
         */
        @SerializedName("locationLevels")
        private final List<Integer> locationLevels;
        @SerializedName("completionStatus")
        private final String completionStatus;
        /**
         * The JSON keys spell the suffix ID in capitals while the Java names use Id. toString
         * prints the JSON spelling for categoryExternalID and locationExternalIDs.
         */
        @SerializedName("categoryExternalID")
        private final String categoryExternalId;
        @SerializedName("locationExternalIDs")
        private final List<String> locationExternalIds;
        @SerializedName("contractRenewalStatus")
        private final String contractRenewalStatus;
        @SerializedName("contractDuration")
        private final String contractDuration;
        @SerializedName("unitNumbers")
        private final List<String> unitNumbers;
        @SerializedName("developerNames")
        private final List<String> developerNames;
        @SerializedName("sellerType")
        private final String sellerType;
        @SerializedName("paymentMethod")
        private final String paymentMethod;
        @SerializedName("pricePerUnitMeasureRange")
        private final String pricePerUnitMeasureRange;
        @SerializedName("floorNumberRange")
        private final String floorNumberRange;
        /**
         * Android's lookup point for rebuilding filters. TransactionAlertFiltersCreator must read
         * in the order writeToParcel writes.
         */
        public static final android.os.Parcelable.Creator<TransactionAlertFilters> CREATOR = new TransactionAlertFiltersCreator();

        public final List getBeds() {
            return this.beds;
        }

        public final String getPurpose() {
            return this.purpose;
        }

        public final String getAreaRange() {
            return this.areaRange;
        }

        public final String getPlotAreaRange() {
            return this.plotAreaRange;
        }

        public final String getPriceRange() {
            return this.priceRange;
        }

        public final String getCategoryExternalId() {
            return this.categoryExternalId;
        }

        public final String getContractRenewalStatus() {
            return this.contractRenewalStatus;
        }

        public final String getContractDuration() {
            return this.contractDuration;
        }

        public final List getUnitNumbers() {
            return this.unitNumbers;
        }

        public final List getDeveloperNames() {
            return this.developerNames;
        }

        public final String getSellerType() {
            return this.sellerType;
        }

        public final String getPaymentMethod() {
            return this.paymentMethod;
        }

        public final String getPricePerUnitMeasureRange() {
            return this.pricePerUnitMeasureRange;
        }

        public final String getCompletionStatus() {
            return this.completionStatus;
        }

        public final String getFloorNumberRange() {
            return this.floorNumberRange;
        }

        public final List getLocationExternalIds() {
            return this.locationExternalIds;
        }

        /**
         * Arguments follow the field declaration order, which is also the parcel order. Values are
         * stored as given, without copies.
         */
        public TransactionAlertFilters(ArrayList beds, String purpose, String areaRange, String plotAreaRange, String priceRange, ArrayList locationLevels, String completionStatus, String categoryExternalId, ArrayList locationExternalIds, String contractRenewalStatus, String contractDuration, ArrayList unitNumbers, ArrayList developerNames, String sellerType, String paymentMethod, String pricePerUnitMeasureRange, String floorNumberRange) {
            super();
            this.beds = beds;
            this.purpose = purpose;
            this.areaRange = areaRange;
            this.plotAreaRange = plotAreaRange;
            this.priceRange = priceRange;
            this.locationLevels = locationLevels;
            this.completionStatus = completionStatus;
            this.categoryExternalId = categoryExternalId;
            this.locationExternalIds = locationExternalIds;
            this.contractRenewalStatus = contractRenewalStatus;
            this.contractDuration = contractDuration;
            this.unitNumbers = unitNumbers;
            this.developerNames = developerNames;
            this.sellerType = sellerType;
            this.paymentMethod = paymentMethod;
            this.pricePerUnitMeasureRange = pricePerUnitMeasureRange;
            this.floorNumberRange = floorNumberRange;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints all seventeen fields under the JSON-style labels, with the prefix
            // TransactionAlertFiltersDto.
            builder.append("TransactionAlertFiltersDto(beds=").append(this.beds).append(", purpose=").append(this.purpose).append(", areaRange=").append(this.areaRange).append(", plotAreaRange=").append(this.plotAreaRange).append(", priceRange=").append(this.priceRange).append(", locationLevels=").append(this.locationLevels).append(", completionStatus=").append(this.completionStatus).append(", categoryExternalID=").append(this.categoryExternalId).append(", locationExternalIDs=").append(this.locationExternalIds).append(", contractRenewalStatus=").append(this.contractRenewalStatus).append(", contractDuration=").append(this.contractDuration).append(", unitNumbers=").append(this.unitNumbers).append(", developerNames=").append(this.developerNames).append(", sellerType=").append(this.sellerType).append(", paymentMethod=").append(this.paymentMethod).append(", pricePerUnitMeasureRange=").append(this.pricePerUnitMeasureRange).append(", floorNumberRange=").append(this.floorNumberRange).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // Folds all seventeen fields in declaration order with the usual 31 multiplier, using
            // 0 for each null. For example, with only floorNumberRange set to "a" and everything
            // else null, every step adds 0 and the result is 97, the hash of "a". List fields
            // contribute List.hashCode, which depends on element order.
            List listValue = this.beds;
            int result = (listValue != null ? listValue.hashCode() : 0) * 31;
            String stringValue = this.purpose;
            int fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            stringValue = this.areaRange;
            fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            stringValue = this.plotAreaRange;
            fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            stringValue = this.priceRange;
            fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            listValue = this.locationLevels;
            fieldHash = listValue != null ? listValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            stringValue = this.completionStatus;
            fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            stringValue = this.categoryExternalId;
            fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            listValue = this.locationExternalIds;
            fieldHash = listValue != null ? listValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            stringValue = this.contractRenewalStatus;
            fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            stringValue = this.contractDuration;
            fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            listValue = this.unitNumbers;
            fieldHash = listValue != null ? listValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            listValue = this.developerNames;
            fieldHash = listValue != null ? listValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            stringValue = this.sellerType;
            fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            stringValue = this.paymentMethod;
            fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            stringValue = this.pricePerUnitMeasureRange;
            fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            stringValue = this.floorNumberRange;
            fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            return result + fieldHash;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TransactionAlertFilters) {
                    TransactionAlertFilters filters = (TransactionAlertFilters) other;
                    // Compares all seventeen fields with null-safe equality, the same set hashCode
                    // uses, so equal filters always hash alike.
                    if (Intrinsics.areEqual(this.beds, filters.beds) && Intrinsics.areEqual(this.purpose, filters.purpose) && Intrinsics.areEqual(this.areaRange, filters.areaRange) && Intrinsics.areEqual(this.plotAreaRange, filters.plotAreaRange) && Intrinsics.areEqual(this.priceRange, filters.priceRange) && Intrinsics.areEqual(this.locationLevels, filters.locationLevels) && Intrinsics.areEqual(this.completionStatus, filters.completionStatus) && Intrinsics.areEqual(this.categoryExternalId, filters.categoryExternalId) && Intrinsics.areEqual(this.locationExternalIds, filters.locationExternalIds) && Intrinsics.areEqual(this.contractRenewalStatus, filters.contractRenewalStatus) && Intrinsics.areEqual(this.contractDuration, filters.contractDuration) && Intrinsics.areEqual(this.unitNumbers, filters.unitNumbers) && Intrinsics.areEqual(this.developerNames, filters.developerNames) && Intrinsics.areEqual(this.sellerType, filters.sellerType) && Intrinsics.areEqual(this.paymentMethod, filters.paymentMethod) && Intrinsics.areEqual(this.pricePerUnitMeasureRange, filters.pricePerUnitMeasureRange) && Intrinsics.areEqual(this.floorNumberRange, filters.floorNumberRange)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // beds uses the same null marker and header scheme as the alert's lists. Its elements
            // go through writeValue, which writes a type tag before each value so the reader can
            // rebuild it without knowing its class in advance.
            List<Object> beds = this.beds;
            if (beds == null) {
                parcel.writeInt(0);
            } else {
                Iterator bedIterator = ParcelNumbers.writeListHeader(parcel, 1, beds);

                while (bedIterator.hasNext()) {
                    Object bed = bedIterator.next();
                    parcel.writeValue(bed);
                }
            }

            parcel.writeString(this.purpose);
            parcel.writeString(this.areaRange);
            parcel.writeString(this.plotAreaRange);
            parcel.writeString(this.priceRange);
            List<Integer> locationLevels = this.locationLevels;
            if (locationLevels == null) {
                parcel.writeInt(0);
            } else {
                Iterator levelIterator = ParcelNumbers.writeListHeader(parcel, 1, locationLevels);

                while (levelIterator.hasNext()) {
                    Number level = (Number) levelIterator.next();
                    // Each level is unboxed and written as a plain int. A null element throws
                    // here.
                    parcel.writeInt(level.intValue());
                }
            }

            parcel.writeString(this.completionStatus);
            parcel.writeString(this.categoryExternalId);
            // writeStringList encodes a null list itself, so these three string lists need no
            // separate marker, unlike beds and locationLevels.
            parcel.writeStringList(this.locationExternalIds);
            parcel.writeString(this.contractRenewalStatus);
            parcel.writeString(this.contractDuration);
            parcel.writeStringList(this.unitNumbers);
            parcel.writeStringList(this.developerNames);
            parcel.writeString(this.sellerType);
            parcel.writeString(this.paymentMethod);
            parcel.writeString(this.pricePerUnitMeasureRange);
            parcel.writeString(this.floorNumberRange);
        }
    }

    /**
     * One location attached to an alert: a nullable numeric id, external ids, LangMap slug and
     * name, a primitive level and a list of Hierarchy rows.
     */
    public static final class Location2 implements Parcelable {
        /**
         * Boxed, so a missing JSON id stays null. writeToParcel then writes a 0 marker instead of
         * the number.
         */
        @SerializedName("id")
        private final Long id;
        /**
         * Gson accepts "external_id" or "externalID" when reading and writes "external_id".
         */
        @SerializedName(
                alternate = {"externalID"},
                value = "external_id"
        )
        private final String externalId;
        @SerializedName("slug")
        private final TransactionAlert.LangMap slug;
        @SerializedName("name")
        private final TransactionAlert.LangMap name;
        /**
         * A primitive int, so it is never null. It is compared with == in equals, and
         * Integer.hashCode returns the level itself.
         */
        @SerializedName("level")
        private final int level;
        /**
         * Read from "location_guide_image_id" or "locationGuideImageID", and written back under
         * the first.
         */
        @SerializedName(
                alternate = {"locationGuideImageID"},
                value = "location_guide_image_id"
        )
        private final String locationGuideImageId;
        @SerializedName("hierarchy")
        private final List<TransactionAlert.Hierarchy> hierarchy;
        /**
         * Must read in Location2.writeToParcel order: id marker and value, externalId, slug block,
         * name block, level, image id, then the hierarchy list.
         */
        public static final android.os.Parcelable.Creator<TransactionAlert.Location2> CREATOR = new Location2Creator();

        public final String getExternalId() {
            return this.externalId;
        }

        public final TransactionAlert.LangMap getSlug() {
            return this.slug;
        }

        public final TransactionAlert.LangMap getName() {
            return this.name;
        }

        public final List getHierarchy() {
            return this.hierarchy;
        }

        /**
         * Stores each argument as given. The hierarchy ArrayList becomes the List field without a
         * copy.
         */
        public Location2(Long id, String externalId, TransactionAlert.LangMap slug, TransactionAlert.LangMap name, int level, String locationGuideImageId, ArrayList hierarchy) {
            super();
            this.id = id;
            this.externalId = externalId;
            this.slug = slug;
            this.name = name;
            this.level = level;
            this.locationGuideImageId = locationGuideImageId;
            this.hierarchy = hierarchy;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The printed prefix is Location, not the class name, which matters when searching
            // logs.
            builder.append("Location(id=").append(this.id).append(", externalId=").append(this.externalId).append(", slug=").append(this.slug).append(", name=").append(this.name).append(", level=").append(this.level).append(", locationGuideImageId=").append(this.locationGuideImageId).append(", hierarchy=").append(this.hierarchy).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // Each field shifts the running sum by 31 before the next is added. Worked example: id
            // 5 with level 0 and every other field null gives 5 times 31 to the 6th power,
            // 4437518405, which wraps in int arithmetic to 142551109. Long.hashCode xors the two
            // 32-bit halves, so a small id hashes to itself.
            Long id = this.id;
            int result = (id != null ? id.hashCode() : 0) * 31;
            String externalId = this.externalId;
            result = (result + (externalId != null ? externalId.hashCode() : 0)) * 31;
            TransactionAlert.LangMap slug = this.slug;
            result = (result + (slug != null ? slug.hashCode() : 0)) * 31;
            TransactionAlert.LangMap name = this.name;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            // Integer.hashCode returns level unchanged, so level 3 adds 3 before the multiply.
            result = (result + Integer.hashCode(this.level)) * 31;
            String locationGuideImageId = this.locationGuideImageId;
            result = (result + (locationGuideImageId != null ? locationGuideImageId.hashCode() : 0)) * 31;
            List<TransactionAlert.Hierarchy> hierarchy = this.hierarchy;
            return result + (hierarchy != null ? hierarchy.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TransactionAlert.Location2) {
                    TransactionAlert.Location2 location = (TransactionAlert.Location2) other;
                    // Compares all seven fields: null-safe equality for the objects and == for
                    // level. LangMap and Hierarchy values compare through their own equals.
                    if (Intrinsics.areEqual(this.id, location.id) && Intrinsics.areEqual(this.externalId, location.externalId) && Intrinsics.areEqual(this.slug, location.slug) && Intrinsics.areEqual(this.name, location.name) && this.level == location.level && Intrinsics.areEqual(this.locationGuideImageId, location.locationGuideImageId) && Intrinsics.areEqual(this.hierarchy, location.hierarchy)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // A 1 or 0 marker precedes the id, and only the 1 case is followed by the 64-bit
            // value, so the reader must check the marker before reading a long.
            Long id = this.id;
            if (id == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(id);
            }

            parcel.writeString(this.externalId);
            // slug and name share one local variable. Each gets its own 1 or 0 marker, and a
            // present map then writes its nine strings.
            TransactionAlert.LangMap langMap = this.slug;
            if (langMap == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                langMap.writeToParcel(parcel, flags);
            }

            langMap = this.name;
            if (langMap == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                langMap.writeToParcel(parcel, flags);
            }

            // level is always written, with no marker, because it cannot be null.
            parcel.writeInt(this.level);
            parcel.writeString(this.locationGuideImageId);
            List<TransactionAlert.Hierarchy> hierarchy = this.hierarchy;
            if (hierarchy == null) {
                parcel.writeInt(0);
            } else {
                // Same marker and header scheme as the alert's lists. Each Hierarchy row writes
                // its own twelve values.
                Iterator hierarchyIterator = ParcelNumbers.writeListHeader(parcel, 1, hierarchy);

                while (hierarchyIterator.hasNext()) {
                    TransactionAlert.Hierarchy entry = (TransactionAlert.Hierarchy) hierarchyIterator.next();
                    entry.writeToParcel(parcel, flags);
                }
            }

        }
    }

    /**
     * One row of a location's hierarchy, held as flat values: a primitive level, an external id, a
     * type, a name and eight further name fields read from name_l1 through name_l8.
     */
    public static final class Hierarchy implements Parcelable {
        @SerializedName("level")
        private final int level;
        /**
         * Gson accepts "external_id" or "externalID" when reading and writes "external_id".
         */
        @SerializedName(
                alternate = {"externalID"},
                value = "external_id"
        )
        private final String externalId;
        @SerializedName("type")
        private final String type;
        @SerializedName("name")
        private final String name;
        @SerializedName("name_l1")
        private final String nameL1;
        @SerializedName("name_l2")
        private final String nameL2;
        @SerializedName("name_l3")
        private final String nameL3;
        @SerializedName("name_l4")
        private final String nameL4;
        @SerializedName("name_l5")
        private final String nameL5;
        @SerializedName("name_l6")
        private final String nameL6;
        @SerializedName("name_l7")
        private final String nameL7;
        @SerializedName("name_l8")
        private final String nameL8;
        /**
         * HierarchyCreator must read an int followed by eleven strings, matching writeToParcel.
         */
        public static final android.os.Parcelable.Creator<TransactionAlert.Hierarchy> CREATOR = new HierarchyCreator();

        public final int getLevel() {
            return this.level;
        }

        public final String getExternalId() {
            return this.externalId;
        }

        public final String getType() {
            return this.type;
        }

        public final String getName() {
            return this.name;
        }

        public final String getNameL1() {
            return this.nameL1;
        }

        public final String getNameL2() {
            return this.nameL2;
        }

        public final String getNameL3() {
            return this.nameL3;
        }

        public final String getNameL4() {
            return this.nameL4;
        }

        public final String getNameL5() {
            return this.nameL5;
        }

        public final String getNameL6() {
            return this.nameL6;
        }

        public final String getNameL7() {
            return this.nameL7;
        }

        public final String getNameL8() {
            return this.nameL8;
        }

        /**
         * Arguments follow field declaration order, the same order writeToParcel uses.
         */
        public Hierarchy(int level, String externalId, String type, String name, String nameL1, String nameL2, String nameL3, String nameL4, String nameL5, String nameL6, String nameL7, String nameL8) {
            super();
            this.level = level;
            this.externalId = externalId;
            this.type = type;
            this.name = name;
            this.nameL1 = nameL1;
            this.nameL2 = nameL2;
            this.nameL3 = nameL3;
            this.nameL4 = nameL4;
            this.nameL5 = nameL5;
            this.nameL6 = nameL6;
            this.nameL7 = nameL7;
            this.nameL8 = nameL8;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Hierarchy(level=").append(this.level).append(", externalId=").append(this.externalId).append(", type=").append(this.type).append(", name=").append(this.name).append(", nameL1=").append(this.nameL1).append(", nameL2=").append(this.nameL2).append(", nameL3=").append(this.nameL3).append(", nameL4=").append(this.nameL4).append(", nameL5=").append(this.nameL5).append(", nameL6=").append(this.nameL6).append(", nameL7=").append(this.nameL7).append(", nameL8=").append(this.nameL8).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // Starts from the level itself, because Integer.hashCode returns its argument, then
            // folds the eleven strings with 31, using 0 for null. For example, level 0 with only
            // nameL8 set to "a" gives 97, because every earlier step multiplies 0.
            int result = Integer.hashCode(this.level) * 31;
            String value = this.externalId;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.type;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.name;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.nameL1;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.nameL2;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.nameL3;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.nameL4;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.nameL5;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.nameL6;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.nameL7;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.nameL8;
            return result + (value != null ? value.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TransactionAlert.Hierarchy) {
                    TransactionAlert.Hierarchy hierarchy = (TransactionAlert.Hierarchy) other;
                    // level is compared with ==. The eleven strings use null-safe equality, so a
                    // null name matches only another null.
                    if (this.level == hierarchy.level && Intrinsics.areEqual(this.externalId, hierarchy.externalId) && Intrinsics.areEqual(this.type, hierarchy.type) && Intrinsics.areEqual(this.name, hierarchy.name) && Intrinsics.areEqual(this.nameL1, hierarchy.nameL1) && Intrinsics.areEqual(this.nameL2, hierarchy.nameL2) && Intrinsics.areEqual(this.nameL3, hierarchy.nameL3) && Intrinsics.areEqual(this.nameL4, hierarchy.nameL4) && Intrinsics.areEqual(this.nameL5, hierarchy.nameL5) && Intrinsics.areEqual(this.nameL6, hierarchy.nameL6) && Intrinsics.areEqual(this.nameL7, hierarchy.nameL7) && Intrinsics.areEqual(this.nameL8, hierarchy.nameL8)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // level goes first as an int, and the eleven strings follow in declaration order.
            // writeString accepts null, so no markers are needed.
            parcel.writeInt(this.level);
            parcel.writeString(this.externalId);
            parcel.writeString(this.type);
            parcel.writeString(this.name);
            parcel.writeString(this.nameL1);
            parcel.writeString(this.nameL2);
            parcel.writeString(this.nameL3);
            parcel.writeString(this.nameL4);
            parcel.writeString(this.nameL5);
            parcel.writeString(this.nameL6);
            parcel.writeString(this.nameL7);
            parcel.writeString(this.nameL8);
        }
    }

    /**
     * One string per language, keyed in JSON by the two-letter codes en, ar, zh, ru, de, fr, es,
     * it and nl, any of which may be null. Location2 and Category write a presence marker before
     * it, while the map itself writes its nine strings with no markers.
     */
    public static final class LangMap implements Parcelable {
        @SerializedName("en")
        private final String en;
        @SerializedName("ar")
        private final String ar;
        @SerializedName("zh")
        private final String zh;
        @SerializedName("ru")
        private final String ru;
        @SerializedName("de")
        private final String de;
        @SerializedName("fr")
        private final String fr;
        @SerializedName("es")
        private final String es;
        @SerializedName("it")
        private final String it;
        @SerializedName("nl")
        private final String nl;
        /**
         * LangMapCreator must read nine strings in the order writeToParcel writes them, or values
         * land on the wrong language.
         */
        public static final android.os.Parcelable.Creator<TransactionAlert.LangMap> CREATOR = new LangMapCreator();

        public final String getEn() {
            return this.en;
        }

        public final String getAr() {
            return this.ar;
        }

        public final String getZh() {
            return this.zh;
        }

        public final String getRu() {
            return this.ru;
        }

        public final String getDe() {
            return this.de;
        }

        public final String getFr() {
            return this.fr;
        }

        public final String getEs() {
            return this.es;
        }

        public final String getIt() {
            return this.it;
        }

        public final String getNl() {
            return this.nl;
        }

        /**
         * Parameters run in the same language order as the fields and the parcel.
         */
        public LangMap(String en, String ar, String zh, String ru, String de, String fr, String es, String it, String nl) {
            super();
            this.en = en;
            this.ar = ar;
            this.zh = zh;
            this.ru = ru;
            this.de = de;
            this.fr = fr;
            this.es = es;
            this.it = it;
            this.nl = nl;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("LangMap(en=").append(this.en).append(", ar=").append(this.ar).append(", zh=").append(this.zh).append(", ru=").append(this.ru).append(", de=").append(this.de).append(", fr=").append(this.fr).append(", es=").append(this.es).append(", it=").append(this.it).append(", nl=").append(this.nl).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // Folds the nine strings in declaration order with 31, using 0 for null. With only es
            // set to "a", the 97 is multiplied by 31 twice, once for it and once after es itself,
            // giving 93217. With only nl set to "a", the result is 97.
            String value = this.en;
            int result = (value != null ? value.hashCode() : 0) * 31;
            value = this.ar;
            int fieldHash = value != null ? value.hashCode() : 0;
            result = (result + fieldHash) * 31;
            value = this.zh;
            fieldHash = value != null ? value.hashCode() : 0;
            result = (result + fieldHash) * 31;
            value = this.ru;
            fieldHash = value != null ? value.hashCode() : 0;
            result = (result + fieldHash) * 31;
            value = this.de;
            fieldHash = value != null ? value.hashCode() : 0;
            result = (result + fieldHash) * 31;
            value = this.fr;
            fieldHash = value != null ? value.hashCode() : 0;
            result = (result + fieldHash) * 31;
            value = this.es;
            fieldHash = value != null ? value.hashCode() : 0;
            result = (result + fieldHash) * 31;
            value = this.it;
            fieldHash = value != null ? value.hashCode() : 0;
            result = (result + fieldHash) * 31;
            value = this.nl;
            fieldHash = value != null ? value.hashCode() : 0;
            return result + fieldHash;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TransactionAlert.LangMap) {
                    TransactionAlert.LangMap langMap = (TransactionAlert.LangMap) other;
                    // Two maps are equal only when all nine strings match, null matching null,
                    // which keeps equals consistent with hashCode.
                    if (Intrinsics.areEqual(this.en, langMap.en) && Intrinsics.areEqual(this.ar, langMap.ar) && Intrinsics.areEqual(this.zh, langMap.zh) && Intrinsics.areEqual(this.ru, langMap.ru) && Intrinsics.areEqual(this.de, langMap.de) && Intrinsics.areEqual(this.fr, langMap.fr) && Intrinsics.areEqual(this.es, langMap.es) && Intrinsics.areEqual(this.it, langMap.it) && Intrinsics.areEqual(this.nl, langMap.nl)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The order is fixed. Moving a write without the same change in LangMapCreator would
            // shift every later translation into the wrong language.
            parcel.writeString(this.en);
            parcel.writeString(this.ar);
            parcel.writeString(this.zh);
            parcel.writeString(this.ru);
            parcel.writeString(this.de);
            parcel.writeString(this.fr);
            parcel.writeString(this.es);
            parcel.writeString(this.it);
            parcel.writeString(this.nl);
        }
    }

    /**
     * A category attached to an alert: a nullable Integer id, an external id, LangMap slug and
     * name, and a singular name string.
     */
    public static final class Category implements Parcelable {
        @SerializedName("id")
        private final Integer id;
        /**
         * Gson accepts "external_id" or "externalID" when reading and writes "external_id".
         */
        @SerializedName(
                alternate = {"externalID"},
                value = "external_id"
        )
        private final String externalId;
        public final TransactionAlert.LangMap slug;
        @SerializedName("name")
        private final TransactionAlert.LangMap name;
        @SerializedName("nameSingular")
        private final String nameSingular;
        /**
         * Rebuilds Category values. It must read in Category.writeToParcel order: id marker and
         * value, externalId, slug block, name block, nameSingular.
         */
        public static final android.os.Parcelable.Creator<TransactionAlert.Category> CREATOR = new ResultParcelCreator();

        public final TransactionAlert.LangMap getName() {
            return this.name;
        }

        public final String getNameSingular() {
            return this.nameSingular;
        }

        /**
         * Stores each argument as given. slug and name may be null, and writeToParcel marks that
         * case with 0.
         */
        public Category(Integer id, String externalId, TransactionAlert.LangMap slug, TransactionAlert.LangMap name, String nameSingular) {
            super();
            this.id = id;
            this.externalId = externalId;
            this.slug = slug;
            this.name = name;
            this.nameSingular = nameSingular;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Category(id=").append(this.id).append(", externalId=").append(this.externalId).append(", slug=").append(this.slug).append(", name=").append(this.name).append(", nameSingular=").append(this.nameSingular).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself. Worked example: only id 1 set gives 1
            // times 31 four times, 923521, because four more fields follow the id.
            Integer id = this.id;
            int result = id != null ? id.hashCode() : 0;
            result *= 31;
            String stringValue = this.externalId;
            int fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            result = (result + fieldHash) * 31;
            TransactionAlert.LangMap langMap = this.slug;
            fieldHash = langMap != null ? langMap.hashCode() : 0;
            result = (result + fieldHash) * 31;
            langMap = this.name;
            fieldHash = langMap != null ? langMap.hashCode() : 0;
            result = (result + fieldHash) * 31;
            stringValue = this.nameSingular;
            fieldHash = stringValue != null ? stringValue.hashCode() : 0;
            return result + fieldHash;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TransactionAlert.Category) {
                    TransactionAlert.Category category = (TransactionAlert.Category) other;
                    // All five fields are compared with null-safe equality, and LangMap values
                    // compare string by string.
                    if (Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.externalId, category.externalId) && Intrinsics.areEqual(this.slug, category.slug) && Intrinsics.areEqual(this.name, category.name) && Intrinsics.areEqual(this.nameSingular, category.nameSingular)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // A null id gets a lone 0. Otherwise HashUtils.writeIntegerValue receives the marker
            // value 1 and the id, whereas Location2 writes its marker and long inline.
            Integer id = this.id;
            if (id == null) {
                parcel.writeInt(0);
            } else {
                HashUtils.writeIntegerValue(parcel, 1, id);
            }

            parcel.writeString(this.externalId);
            // slug and name each get a 1 or 0 marker before the nine LangMap strings, the same
            // layout Location2 uses.
            TransactionAlert.LangMap langMap = this.slug;
            if (langMap == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                langMap.writeToParcel(parcel, flags);
            }

            langMap = this.name;
            if (langMap == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                langMap.writeToParcel(parcel, flags);
            }

            // nameSingular is last. writeString accepts null, so it needs no marker.
            parcel.writeString(this.nameSingular);
        }
    }
}
