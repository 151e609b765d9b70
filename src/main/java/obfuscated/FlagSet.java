package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/** Five on/off flags that travel in a Parcel, each as a full int (1 or 0). */
public final class FlagSet implements Parcelable {
    public static final Parcelable.Creator<FlagSet> CREATOR = new FlagSetCreator();

    public final boolean agentPhone;

    public final boolean owner;

    public final boolean rle;

    public final boolean ntakeBj;

    public final boolean dpp;

    public FlagSet(boolean agentPhone, boolean owner, boolean rle, boolean ntakeBj, boolean dpp) {
        this.agentPhone = agentPhone;
        this.owner = owner;
        this.rle = rle;
        this.ntakeBj = ntakeBj;
        this.dpp = dpp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // ParcelFactory(3) reads the five ints in this order.
        dest.writeInt(this.agentPhone ? 1 : 0);
        dest.writeInt(this.owner ? 1 : 0);
        dest.writeInt(this.rle ? 1 : 0);
        dest.writeInt(this.ntakeBj ? 1 : 0);
        dest.writeInt(this.dpp ? 1 : 0);
    }
}
