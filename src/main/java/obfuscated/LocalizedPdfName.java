/*
 * Holds one PDF name in four languages. It is read from JSON through the Gson keys en, ar, zh and
 * ru, and passed between Android components as a Parcelable. Equality, hashing and toString cover
 * all four strings, each of which may be null. Only the English text has a getter.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PDF name in English, Arabic, Chinese and Russian.
 */
public final class LocalizedPdfName implements Parcelable {
    /**
     * Arabic name.
     */
    @SerializedName("ar")
    private final String arabicText;
    /**
     * Chinese name.
     */
    @SerializedName("zh")
    private final String chineseText;
    /**
     * The creator comes from a shared factory and must read the four strings in the order that
     * writeToParcel writes them.
     */
    public static final Creator<LocalizedPdfName> CREATOR = new CreatorFactory(10);
    /**
     * English name.
     */
    @SerializedName("en")
    private final String englishText;
    /**
     * Russian name.
     */
    @SerializedName("ru")
    private final String russianText;

    /**
     * Any of the four texts may be null.
     */
    public LocalizedPdfName(String englishText, String arabicText, String chineseText, String russianText) {
        this.englishText = englishText;
        this.arabicText = arabicText;
        this.chineseText = chineseText;
        this.russianText = russianText;
    }

    public final String getEnglishText() {
        return this.englishText;
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedPdfName)) {
            return false;
        }
        LocalizedPdfName localizedPdfName = (LocalizedPdfName) other;
        // areEqual compares null-safely, so two null texts count as equal.
        if (!Intrinsics.areEqual(this.englishText, localizedPdfName.englishText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arabicText, localizedPdfName.arabicText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chineseText, localizedPdfName.chineseText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.russianText, localizedPdfName.russianText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.englishText;
        int iHashCode = 0;
        // Builds a 31-based hash over en, ar, zh and ru in that order, with a null string counting
        // as 0. Four nulls hash to 0. English "a" (hash 97) alone gives 97·31·31·31 = 2889727.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.arabicText;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.chineseText;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.russianText;
        if (str4 != null) {
            iHashCode = str4.hashCode();
        }
        return iHashCode4 + iHashCode;
    }

    @Override
    public final String toString() {
        String str = this.englishText;
        String str2 = this.arabicText;
        String str3 = this.chineseText;
        String str4 = this.russianText;
        // The pieces give text of the form PDF(en=..., ar=..., zh=..., ru=...), joined by shared
        // string helpers.
        StringBuilder sbBuildFiveStrings = StringConcat.builderOf("PDF(en=", str, ", ar=", str2, ", zh=");
        return EnumValueMaps.appendParts(sbBuildFiveStrings, str3, ", ru=", str4, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Calling getClass on a null Parcel throws NullPointerException before anything is
        // written.
        out.getClass();
        // The write order en, ar, zh, ru is the parcel layout; any reader must follow the same
        // order.
        out.writeString(this.englishText);
        out.writeString(this.arabicText);
        out.writeString(this.chineseText);
        out.writeString(this.russianText);
    }
}
