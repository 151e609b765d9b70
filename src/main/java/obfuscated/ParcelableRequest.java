/*
 * Parcelable request with a version number, two binders, a PendingIntent and a tag, written as
 * numbered SafeParcelable fields; CREATOR is the ParcelableRequestCreator Android uses to rebuild
 * instances.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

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
        // p marks the header position; finishObjectHeader needs it to record the total length once
        // all fields are written.
        int p = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.version);
        // With false as the last argument, a null binder, intent or tag is left out instead of
        // being written as null.
        SafeParcelWriter.writeIBinder(dest, 2, this.callback, false);
        SafeParcelWriter.writeIBinder(dest, 3, this.listener, false);
        SafeParcelWriter.writeParcelable(dest, 4, this.intent, flags, false);
        // The tag uses field id 6 and no id 5 is written, so a reader must match these exact ids.
        SafeParcelWriter.writeString(dest, 6, this.tag, false);
        SafeParcelWriter.finishObjectHeader(dest, p);
    }
}
