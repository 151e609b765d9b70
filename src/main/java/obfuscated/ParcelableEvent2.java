/*
 * Immutable event record written in the SafeParcelWriter format. writeToParcel wraps eight fields
 * in an object header and tags each one with an id from 1 to 8, so a reader matches values by id
 * rather than by position. CREATOR is the Parcelable.Creator entry for rebuilding an instance from
 * a Parcel.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEvent2
        extends AbstractSafeParcelable {

    public final long timestamp;

    public final long duration;

    public final boolean enabled;

    public final String name;

    public final String origin;

    public final String tag;

    public final Bundle extras;

    public final String source;

    public static final Parcelable.Creator<ParcelableEvent2> CREATOR = new ParcelableEvent2Creator();

    public ParcelableEvent2(long timestamp, long duration, boolean enabled, String name, String origin, String tag, Bundle extras, String source) {
        this.timestamp = timestamp;
        this.duration = duration;
        this.enabled = enabled;
        this.name = name;
        this.origin = origin;
        this.tag = tag;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, this.timestamp);
        SafeParcelWriter.writeLong(dest, 2, this.duration);
        // The boolean is stored as the int 1 or 0. With the false flag on the following calls,
        // SafeParcelWriter omits a null string or bundle entirely rather than writing a null
        // marker, so a reader finds that id absent.
        SafeParcelWriter.writeInt(dest, 3, (int) (this.enabled ? 1 : 0));
        SafeParcelWriter.writeString(dest, 4, this.name, false);
        SafeParcelWriter.writeString(dest, 5, this.origin, false);
        SafeParcelWriter.writeString(dest, 6, this.tag, false);
        SafeParcelWriter.writeBundle(dest, 7, this.extras, false);
        SafeParcelWriter.writeString(dest, 8, this.source, false);
        // Closes the block started by writeHeader, using the start position it returned.
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
