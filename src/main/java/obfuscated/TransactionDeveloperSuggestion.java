/*
 * Developer search suggestion holding English and Arabic names plus a highlight result, filled by
 * Gson and passed around as a Parcelable. getDeveloperName picks the name for a language, trimming
 * it and falling back to the other language. buildDisplayText highlights that name using the first
 * highlight value. Parceling writes both names and then a presence flag for the highlight.
 */
package obfuscated;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import java.util.List;

public final class TransactionDeveloperSuggestion implements Parcelable {
    public static final Creator<TransactionDeveloperSuggestion> CREATOR = new TransactionDeveloperSuggestionCreator();

    @SerializedName("bayut_developer_name_ar")
    private final String developerNameAr;

    @SerializedName("bayut_developer_name_en")
    private final String developerNameEn;

    @SerializedName("_highlightResult")
    private final HighlightResult highlightResult;

    public TransactionDeveloperSuggestion() {
        // The mask 7 has bit 1 set, so the English name is null as well, and all three fields end
        // up null.
        this(null, 7);
    }

    public TransactionDeveloperSuggestion(String developerNameEn, String developerNameAr, HighlightResult highlightResult) {
        this.developerNameEn = developerNameEn;
        this.developerNameAr = developerNameAr;
        this.highlightResult = highlightResult;
    }

    /**
     * Returns the English name trimmed, or null when it is null or blank. Example: "  Acme  "
     * gives "Acme", and "   " gives null.
     */
    public final String getTrimmedNameEn() {
        String trimmed;
        String nameEn = this.developerNameEn;
        if (nameEn != null && (trimmed = StringsKt.trim(nameEn).toString()) != null) {
            if (!(trimmed.length() > 0)) {
                trimmed = null;
            }
            if (trimmed != null) {
                return trimmed;
            }
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getNameEn() {
        return this.developerNameEn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDeveloperSuggestion)) {
            return false;
        }
        TransactionDeveloperSuggestion other = (TransactionDeveloperSuggestion) obj;
        if (!Intrinsics.areEqual(this.developerNameEn, other.developerNameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developerNameAr, other.developerNameAr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightResult, other.highlightResult)) {
            return false;
        }
        return true;
    }

    // Prefers the name in the given language and falls back to the other one.
    public final String getDeveloperName(String language) {
        // Dereferences the language so that a null language fails at once with a
        // NullPointerException.
        language.getClass();
        boolean isArabic = language.equals("ar");
        String preferred = isArabic ? this.developerNameAr : this.developerNameEn;
        String fallback = isArabic ? this.developerNameEn : this.developerNameAr;
        String trimmed = preferred != null ? StringsKt.trim(preferred).toString() : null;
        // Example: language "ar" with an Arabic name of "  " makes this value null, so the trimmed
        // English name is returned instead. If both names are null, the result is "".
        if (trimmed == null || trimmed.length() == 0) {
            trimmed = null;
        }
        if (trimmed != null) {
            return trimmed;
        }
        String trimmedFallback = fallback != null ? StringsKt.trim(fallback).toString() : null;
        return trimmedFallback == null ? "" : trimmedFallback;
    }

    /**
     * Uses the first highlight value, or "" when the highlight result, its list or its first entry
     * is missing. TextFormatUtils extracts the highlights from that value and applies them to the
     * chosen name.
     */
    public final SpannableString buildDisplayText(String language) {
        String value;
        language.getClass();
        String developerName = getDeveloperName(language);
        HighlightResult highlightResult = this.highlightResult;
        List<TransactionDeveloperHighlightValue> values;
        TransactionDeveloperHighlightValue firstValue;
        if (highlightResult != null && (values = highlightResult.getValues()) != null
                && (firstValue = (TransactionDeveloperHighlightValue) CollectionsKt.firstOrNull(values)) != null) {
            value = firstValue.getValue();
        } else {
            value = null;
        }
        return TextFormatUtils.highlightWords(developerName, TextFormatUtils.extractHighlights(value == null ? "" : value));
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chaining over the three fields, with null fields adding 0, consistent
        // with equals.
        String nameEn = this.developerNameEn;
        int hash = (nameEn == null ? 0 : nameEn.hashCode()) * 31;
        String nameAr = this.developerNameAr;
        int hashWithAr = (hash + (nameAr == null ? 0 : nameAr.hashCode())) * 31;
        HighlightResult highlightResult = this.highlightResult;
        return hashWithAr + (highlightResult != null ? highlightResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String nameEn = this.developerNameEn;
        String nameAr = this.developerNameAr;
        HighlightResult highlightResult = this.highlightResult;
        StringBuilder builder = StringConcat.builderOf("TransactionDeveloperSuggestionItem(developerNameEn=", nameEn, ", developerNameAr=", nameAr, ", highlightResult=");
        builder.append(highlightResult);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the English name, then the Arabic name, then 0 for a null highlight or 1 followed
        // by its data. The creator must read in this same order.
        parcel.getClass();
        parcel.writeString(this.developerNameEn);
        parcel.writeString(this.developerNameAr);
        HighlightResult highlightResult = this.highlightResult;
        if (highlightResult == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            highlightResult.writeToParcel(parcel, i);
        }
    }

    /**
     * Bit 1 of the mask replaces the given English name with null; the Arabic name and the
     * highlight are always null here.
     */
    public TransactionDeveloperSuggestion(String developerNameEn, int i) {
        this((i & 1) != 0 ? null : developerNameEn, (String) null, (HighlightResult) null);
    }
}
