/*
 * Item read by Gson using the JSON names in the annotations, and Parcelable so it can pass between
 * Android components. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them: id, externalId, orderIndex, label, modelUrl, then the placeholder. Changing one
 * order without the other mixes up fields on restore. The nested Placeholder is a Parcelable
 * holding only an id.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public class ModelItem implements Parcelable
{
    /**
     * Factory Android uses to rebuild instances from a Parcel.
     */
    public static final Creator<ModelItem> CREATOR = new ModelItemCreator();

    @SerializedName("id")
    private int id;

    @SerializedName("externalID")
    private String  externalId;

    @SerializedName("orderIndex")
    private int orderIndex;

    @SerializedName("label")
    private String  label;

    @SerializedName("modelURL")
    private String  modelUrl;

    @SerializedName("placeholderImage")
    private Placeholder placeholderImage;

    public final String getExternalId()
    { return externalId; }

    /**
     * Read order must match writeToParcel field by field, since a Parcel holds no field names.
     */
    public ModelItem(Parcel in)
    {
        this.id               = in.readInt();
        this.externalId       = in.readString();
        this.orderIndex       = in.readInt();
        this.label            = in.readString();
        this.modelUrl         = in.readString();
        // readValue pairs with writeValue below; the Placeholder class loader lets the nested type
        // be found, and a null placeholder comes back as null.
        this.placeholderImage = (Placeholder) in.readValue(
                Placeholder.class.getClassLoader()
        );
    }

    @Override
    public final int describeContents()
    { return 0; }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.id);
        dest.writeString(this.externalId);
        dest.writeInt(this.orderIndex);
        dest.writeString(this.label);
        dest.writeString(this.modelUrl);
        // writeValue records a type tag ahead of the object, which readValue uses to choose how to
        // restore it.
        dest.writeValue(this.placeholderImage);
    }

    public final Placeholder getPlaceholderImage()
    { return this.placeholderImage; }

    /**
     * Nested Parcelable that stores only its id, written and read as a single int.
     */
    public static class Placeholder implements Parcelable
    {
        public static final Creator<Placeholder> CREATOR = new PlaceholderCreator();

        @SerializedName("id")
        private int id;

        public Placeholder(Parcel in)
        {
            this.id = in.readInt();
        }

        @Override
        public final int describeContents()
        {return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags)
        {
            dest.writeInt(this.id);
        }

        public final int getId()
        { return this.id; }
    }
}
