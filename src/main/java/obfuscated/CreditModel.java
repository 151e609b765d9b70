/*
 * Holds one credit record that Gson fills from snake_case JSON keys, with an optional nested
 * auto-renewable item, and lets Android pass it between components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order, or every field after a
 * mismatch is read wrongly. equals and hashCode both cover every field with null-safe handling, so
 * they stay consistent.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreditModel implements Parcelable {
    /**
     * Android finds this field by the name CREATOR when rebuilding the model from a Parcel, so it
     * must stay public, static and keep that name.
     */
    public static final CreditModelCreator CREATOR = new CreditModelCreator();

    /**
     * Boolean wrappers rather than boolean, so an absent JSON key leaves null instead of false;
     * writeValue and readValue carry that null through a Parcel.
     */
    @SerializedName("is_applied")
    private Boolean isApplied;

    @SerializedName("is_applicable")
    private Boolean isApplicable;

    @SerializedName("applicable_after")
    private String applicableAfter;

    @SerializedName("title")
    private String title;

    @SerializedName("title_l1")
    private String titleL1;

    @SerializedName("status")
    private String status;

    @SerializedName("till_date")
    private String tillDate;

    @SerializedName("slug")
    private String slug;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("auto_renewable_item")
    private AutoRenewableItem autoRenewableItem;

    /**
     * Identifies a renewable item by id with its renewal text; it is parcelled as two strings, id
     * first.
     */
    public static final class AutoRenewableItem implements Parcelable {
        public static final AutoRenewableItemCreator CREATOR = new AutoRenewableItemCreator();

        /**
         * The JSON key id is stored here and returned by getId.
         */
        @SerializedName("id")
        private String itemId;

        @SerializedName("renewing_on")
        private String renewingOn;

        /**
         * The no-argument form leaves both fields null.
         */
        public AutoRenewableItem() {
            this(null, null);
        }

        public AutoRenewableItem(String str, String str2) {
            this.itemId = str;
            this.renewingOn = str2;
        }

        /**
         * An item known only by its id; renewingOn stays null.
         */
        public AutoRenewableItem(String itemId) {
            this(itemId, null);
        }

        public final String getId() {
            return this.itemId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two items are equal when both id and renewingOn match, with two nulls counting as
            // equal.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AutoRenewableItem)) {
                return false;
            }
            AutoRenewableItem autoRenewableItem = (AutoRenewableItem) obj;
            if (!Intrinsics.areEqual(this.itemId, autoRenewableItem.itemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.renewingOn, autoRenewableItem.renewingOn)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the id hash plus the renewingOn hash, with null counting as 0;
            // when both are null the result is 0.
            String str = this.itemId;
            int hashCode = str != null ? str.hashCode() : 0;
            String str2 = this.renewingOn;
            return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "AutoRenewableItem(id=" + this.itemId + ", renewingOn=" + this.renewingOn + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // The reading side in AutoRenewableItemCreator must read these two strings in this
            // same order.
            parcel.writeString(this.itemId);
            parcel.writeString(this.renewingOn);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eleven fields in declaration order and stops at the first difference; the
        // nested item is compared through its own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditModel)) {
            return false;
        }
        CreditModel creditModel = (CreditModel) obj;
        if (!Intrinsics.areEqual(this.isApplied, creditModel.isApplied)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isApplicable, creditModel.isApplicable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicableAfter, creditModel.applicableAfter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, creditModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleL1, creditModel.titleL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, creditModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tillDate, creditModel.tillDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, creditModel.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, creditModel.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, creditModel.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRenewableItem, creditModel.autoRenewableItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals: each step adds a field's hash, 0 for null,
        // then multiplies by 31, except after the last; with every field null the result is 0.
        Boolean bool = this.isApplied;
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        Boolean bool2 = this.isApplicable;
        hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        String str = this.applicableAfter;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.title;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.titleL1;
        hashCode = (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.status;
        hashCode = (hashCode + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.tillDate;
        hashCode = (hashCode + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.slug;
        hashCode = (hashCode + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.startDate;
        hashCode = (hashCode + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.endDate;
        hashCode = (hashCode + (str8 != null ? str8.hashCode() : 0)) * 31;
        AutoRenewableItem autoRenewableItem2 = this.autoRenewableItem;
        return hashCode + (autoRenewableItem2 != null ? autoRenewableItem2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreditModel(isApplied=" + this.isApplied + ", isApplicable=" + this.isApplicable + ", applicableAfter=" + this.applicableAfter + ", title=" + this.title + ", titleL1=" + this.titleL1 + ", status=" + this.status + ", tillDate=" + this.tillDate + ", slug=" + this.slug + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", autoRenewableItem=" + this.autoRenewableItem + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order is two Booleans by writeValue, eight strings, then the nested item; the Parcel
        // constructor reads them back in exactly this order.
        parcel.writeValue(this.isApplied);
        parcel.writeValue(this.isApplicable);
        parcel.writeString(this.applicableAfter);
        parcel.writeString(this.title);
        parcel.writeString(this.titleL1);
        parcel.writeString(this.status);
        parcel.writeString(this.tillDate);
        parcel.writeString(this.slug);
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        // A null nested item is written as a null marker, and the flags argument is passed through
        // to it.
        parcel.writeParcelable(this.autoRenewableItem, i);
    }

    public final AutoRenewableItem getAutoRenewableItem() {
        return this.autoRenewableItem;
    }

    /**
     * Replacing the item changes equals and hashCode, so avoid doing it while the model sits in a
     * hash-based collection.
     */
    public final void setAutoRenewableItem(AutoRenewableItem autoRenewableItem) {
        this.autoRenewableItem = autoRenewableItem;
    }

    public CreditModel(Parcel parcel) {
        // boolean.class is a primitive class, so getClassLoader returns null here.
        Class<Boolean> booleanClass = boolean.class;
        Object appliedValue = parcel.readValue(booleanClass.getClassLoader());
        // Anything read that is not a Boolean, including a stored null, becomes null instead of
        // failing a cast.
        Boolean applied = appliedValue instanceof Boolean ? (Boolean) appliedValue : null;
        Object applicableValue = parcel.readValue(booleanClass.getClassLoader());
        Boolean applicable = applicableValue instanceof Boolean ? (Boolean) applicableValue : null;
        String applicableAfterValue = parcel.readString();
        String titleValue = parcel.readString();
        String titleL1Value = parcel.readString();
        String statusValue = parcel.readString();
        String tillDateValue = parcel.readString();
        String slugValue = parcel.readString();
        String startDateValue = parcel.readString();
        String endDateValue = parcel.readString();
        // The nested class's loader lets readParcelable locate AutoRenewableItem's CREATOR; a null
        // marker yields null.
        AutoRenewableItem item = (AutoRenewableItem) parcel.readParcelable(AutoRenewableItem.class.getClassLoader());
        this.isApplied = applied;
        this.isApplicable = applicable;
        this.applicableAfter = applicableAfterValue;
        this.title = titleValue;
        this.titleL1 = titleL1Value;
        this.status = statusValue;
        this.tillDate = tillDateValue;
        this.slug = slugValue;
        this.startDate = startDateValue;
        this.endDate = endDateValue;
        this.autoRenewableItem = item;
    }
}
