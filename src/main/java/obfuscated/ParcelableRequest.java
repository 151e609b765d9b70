package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrying a version, two binders, a PendingIntent and a tag, each written under a
 * numbered field id.
 */
public final class ParcelableRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();

    public final int version;

    public final IBinder callback;

    public final IBinder listener;

    public final PendingIntent intent;

    public final String tag;

    public ParcelableRequest(int i, IBinder callback, IBinder listener, PendingIntent intent, String tag) {
        this.version = i;
        this.callback = callback;
        this.listener = listener;
        this.intent = intent;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position p is handed to finishHeader after all fields, so the header is
        // completed only once every field is written.
        int p = ComposeHelpers.writeHeader(20293, dest);
        // The 4 matches the byte size of the single int written next.
        ComposeHelpers.writeShortPair(dest, 1, 4);
        dest.writeInt(this.version);
        ComposeHelpers.writeBinder(dest, 2, this.callback);
        ComposeHelpers.writeBinder(dest, 3, this.listener);
        ComposeHelpers.writeParcelable(dest, 4, this.intent, flags);
        // Field ids run 1, 2, 3, 4, then 6; id 5 is never written.
        ComposeHelpers.writeString(dest, 6, this.tag);
        ComposeHelpers.finishHeader(p, dest);
    }
}
