package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The smart-search state a PropertySearch carries: whether smart search is active, its flags, the
 * drawn-area locations and the two commute locations as JSON, and the travel time. PropertySearch
 * reads and writes the fields directly.
 */
public final class SmartSearchMetadata implements Parcelable {
    public static final Parcelable.Creator<SmartSearchMetadata> CREATOR = new Parcelable.Creator<SmartSearchMetadata>() {
        @Override
        public SmartSearchMetadata createFromParcel(Parcel in) {
            return new SmartSearchMetadata(in);
        }

        @Override
        public SmartSearchMetadata[] newArray(int size) {
            return new SmartSearchMetadata[size];
        }
    };

    public boolean smartSearchActive;
    public boolean smartFlagB;
    public boolean smartFlagC;
    public boolean smartFlagD;
    public boolean smartEnabledFlag;
    public String locationsJson = "";
    public String commuteLocationAJson = "";
    public String commuteLocationBJson = "";
    public int travelTime;

    public SmartSearchMetadata() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    private SmartSearchMetadata(Parcel in) {
        this.smartSearchActive = in.readByte() != 0;
        this.smartFlagB = in.readByte() != 0;
        this.smartFlagC = in.readByte() != 0;
        this.smartFlagD = in.readByte() != 0;
        this.smartEnabledFlag = in.readByte() != 0;
        this.locationsJson = in.readString();
        this.commuteLocationAJson = in.readString();
        this.commuteLocationBJson = in.readString();
        this.travelTime = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.smartSearchActive ? 1 : 0));
        dest.writeByte((byte) (this.smartFlagB ? 1 : 0));
        dest.writeByte((byte) (this.smartFlagC ? 1 : 0));
        dest.writeByte((byte) (this.smartFlagD ? 1 : 0));
        dest.writeByte((byte) (this.smartEnabledFlag ? 1 : 0));
        dest.writeString(this.locationsJson);
        dest.writeString(this.commuteLocationAJson);
        dest.writeString(this.commuteLocationBJson);
        dest.writeInt(this.travelTime);
    }
}
