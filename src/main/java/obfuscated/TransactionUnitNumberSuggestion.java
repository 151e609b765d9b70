/*
 * Parcelable value type for a unit-number search suggestion, filled from JSON by Gson through the
 * SerializedName fields and passed between components through Parcel. It holds the raw number, the
 * location id and English name, and optional highlight data used to build a highlighted
 * SpannableString. equals, hashCode and toString cover all four fields, and getPropertyNumber
 * offers a trimmed view of the number that is never blank.
 */
package obfuscated;
import com.google.gson.annotations.SerializedName;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import java.util.List;

public final class TransactionUnitNumberSuggestion implements Parcelable {
    public static final Parcelable.Creator<TransactionUnitNumberSuggestion> CREATOR = new TransactionUnitNumberSuggestionCreator();
    @SerializedName("property_number")
    private final String propertyNumber;
    @SerializedName("bayut_location_id")
    private final String locationId;
    @SerializedName("bayut_location_name_en")
    private final String locationNameEn;
    @SerializedName("_highlightResult")
    private final FeatureListHolder highlightResult;

    public TransactionUnitNumberSuggestion() {
        // 15 sets the default bit, so every field ends up null.
        this(null, 15);
    }

    public TransactionUnitNumberSuggestion(String str, int i) {
        // Bit 0 of i marks str as defaulted: with i = 1 the given str is dropped and the number is
        // null, and with i = 0 it is kept. The other fields are always null here.
        this((i & 1) != 0 ? null : str, null, null, null);
    }

    public TransactionUnitNumberSuggestion(String str, String str2, String str3, FeatureListHolder featureListHolder) {
        this.propertyNumber = str;
        this.locationId = str2;
        this.locationNameEn = str3;
        this.highlightResult = featureListHolder;
    }

    public final String getPropertyNumber() {
        String trim2;
        String str = this.propertyNumber;
        if (str != null) {
            // The value is trimmed, so "  12A " gives "12A". A null or all-whitespace number makes
            // the getter return null, so callers need not check for blanks.
            trim2 = StringsKt.trim(str).toString();
        } else {
            trim2 = null;
        }
        boolean z = true;
        if (trim2 == null || trim2.length() <= 0) {
            z = false;
        }
        if (z) {
            return trim2;
        }
        return null;
    }

    public final String getRawPropertyNumber() {
        // Returns the stored value untouched, including surrounding spaces or an empty string.
        return this.propertyNumber;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionUnitNumberSuggestion)) {
            return false;
        }
        TransactionUnitNumberSuggestion transactionUnitNumberSuggestion = (TransactionUnitNumberSuggestion) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields that are missing on both sides
        // still match.
        if (!Intrinsics.areEqual(this.propertyNumber, transactionUnitNumberSuggestion.propertyNumber) || !Intrinsics.areEqual(this.locationId, transactionUnitNumberSuggestion.locationId) || !Intrinsics.areEqual(this.locationNameEn, transactionUnitNumberSuggestion.locationNameEn) || !Intrinsics.areEqual(this.highlightResult, transactionUnitNumberSuggestion.highlightResult)) {
            return false;
        }
        return true;
    }

    public final SpannableString getHighlightedPropertyNumber() {
        String str = this.propertyNumber;
        // A null number is treated as empty, so the highlighter always gets a string.
        if (str == null) {
            str = "";
        }
        FeatureListHolder featureListHolder = this.highlightResult;
        List items;
        FeatureRef featureRef;
        String value;
        // Only the first highlight item is used; a missing holder, list or item leaves the
        // highlight text empty.
        if (featureListHolder != null && (items = featureListHolder.getItems()) != null && (featureRef = (FeatureRef) CollectionsKt.firstOrNull(items)) != null) {
            value = featureRef.getValue();
        } else {
            value = null;
        }
        return TextFormatUtils.highlightWords(str, TextFormatUtils.extractHighlights(value != null ? value : ""));
    }

    @Override
    public final int hashCode() {
        String str = this.propertyNumber;
        // Each null field contributes 0, and the running total is multiplied by 31 before the next
        // field is added, in the same field order as equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.locationId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.locationNameEn;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        FeatureListHolder featureListHolder = this.highlightResult;
        return hashCode3 + (featureListHolder != null ? featureListHolder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.propertyNumber;
        String str2 = this.locationId;
        String str3 = this.locationNameEn;
        FeatureListHolder featureListHolder = this.highlightResult;
        return "TransactionUnitNumberSuggestionItem(propertyNumber=" + str + ", locationExternalId=" + str2 + ", locationNameEn=" + str3 + ", highlightResult=" + featureListHolder + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Parcel data is read back in write order, so the three strings come first, then a 0 or 1
        // flag telling whether highlight data follows.
        parcel.writeString(this.propertyNumber);
        parcel.writeString(this.locationId);
        parcel.writeString(this.locationNameEn);
        if (this.highlightResult == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The highlight holder writes itself right after the 1 flag, with the same parcel flags.
        this.highlightResult.writeToParcel(parcel, i);
    }
}
