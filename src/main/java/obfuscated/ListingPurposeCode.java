package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One listing purpose (all, for sale, to rent, daily rent, wanted ...): the string resources that
 * name it, its slug ("for-sale", as listings and search requests carry it) and its code ("1", as
 * the purpose id of an ad). ListingType holds one for each purpose; a search keeps the selected
 * one, in its parcel and in its JSON.
 *
 * <p>The getters by key, value, name, label, query value and tracking name all give the slug, the
 * string that stands for the purpose in listings, filters and events; the id is the code.
 */
public final class ListingPurposeCode implements Parcelable {
    public static final Parcelable.Creator<ListingPurposeCode> CREATOR = new Parcelable.Creator<ListingPurposeCode>() {
        @Override
        public ListingPurposeCode createFromParcel(Parcel parcel) {
            return new ListingPurposeCode(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public ListingPurposeCode[] newArray(int size) {
            return new ListingPurposeCode[size];
        }
    };

    /** String resource of the purpose's title, e.g. "For sale"; -1 for none. */
    @SerializedName("titleRes")
    private final int titleRes;
    /** String resource of the short label, e.g. "Buy". */
    @SerializedName("labelRes")
    private final int labelRes;
    /** String resource used for the land-department transactions of this purpose; -1 for none. */
    @SerializedName("dldRes")
    private final int dldRes;
    @SerializedName("slug")
    private final String slug;
    @SerializedName("code")
    private final String code;

    public ListingPurposeCode(int titleRes, int labelRes, int dldRes, String slug, String code) {
        slug.getClass();
        code.getClass();
        this.titleRes = titleRes;
        this.labelRes = labelRes;
        this.dldRes = dldRes;
        this.slug = slug;
        this.code = code;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.code;
    }

    public final String getKey() {
        return this.slug;
    }

    public final String getValue() {
        return this.slug;
    }

    public final String getName() {
        return this.slug;
    }

    public final String getLabel() {
        return this.slug;
    }

    public final String getQueryValue() {
        return this.slug;
    }

    public final String getTrackingName() {
        return this.slug;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.titleRes);
        parcel.writeInt(this.labelRes);
        parcel.writeInt(this.dldRes);
        parcel.writeString(this.slug);
        parcel.writeString(this.code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingPurposeCode)) {
            return false;
        }
        ListingPurposeCode other = (ListingPurposeCode) obj;
        return this.titleRes == other.titleRes && this.labelRes == other.labelRes && this.dldRes == other.dldRes
                && this.slug.equals(other.slug) && this.code.equals(other.code);
    }

    @Override
    public final int hashCode() {
        int result = this.titleRes;
        result = result * 31 + this.labelRes;
        result = result * 31 + this.dldRes;
        result = result * 31 + this.slug.hashCode();
        return result * 31 + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "ListingPurposeCode(titleRes=" + this.titleRes + ", labelRes=" + this.labelRes + ", dldRes=" + this.dldRes
                + ", slug=" + this.slug + ", code=" + this.code + ")";
    }
}
