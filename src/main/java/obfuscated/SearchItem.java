package obfuscated;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Parcel order is text, rank, value, slug, externalId in both the Parcel constructor and
 * writeToParcel. Changing one without the other misreads every later field.
 */
public class SearchItem implements Parcelable {
    public static final Creator<SearchItem> CREATOR = new Creator<SearchItem>() {
        @Override
        public SearchItem createFromParcel(Parcel parcel) {
            return new SearchItem(parcel);
        }

        @Override
        public SearchItem[] newArray(int size) {
            return new SearchItem[size];
        }
    };
    @SerializedName("text")
    private String text;
    @SerializedName("rank")
    private int rank;
    @SerializedName("value")
    private String value;
    @SerializedName("slug")
    private String slug;
    /**
     * The JSON key "externalID" is written, and "external_id" is also accepted when reading.
     */
    @SerializedName(alternate = {"external_id"}, value = "externalID")
    private int externalId;

    public SearchItem() {
    }

    public SearchItem(Parcel parcel) {
        this.text = parcel.readString();
        this.rank = parcel.readInt();
        this.value = parcel.readString();
        this.slug = parcel.readString();
        this.externalId = parcel.readInt();
    }

    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getText() {
        // Never returns null: null or empty text becomes "", and anything else is trimmed.
        return !TextUtils.isEmpty(this.text) ? this.text.trim() : "";
    }

    public final void setExternalId(int i) {
        this.externalId = i;
    }

    public final void setRank(int i) {
        this.rank = i;
    }

    public final void setSlug(String str) {
        this.slug = str;
    }

    public final void setText(String str) {
        this.text = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return "ClassPojo [text = " + this.text + ", rank = " + this.rank + ", value = " + this.value + ", slug = " + this.slug + ", externalID = " + this.externalId + "]";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
        parcel.writeInt(this.rank);
        parcel.writeString(this.value);
        parcel.writeString(this.slug);
        parcel.writeInt(this.externalId);
    }

    /**
     * The int is ignored and every field keeps its default.
     */
    public SearchItem(int i) {
    }
}
