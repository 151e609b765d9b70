/*
 * Carries an event's name, params, origin and timestamp, and writes them to a Parcel in the
 * safe-parcel layout. CREATOR is exposed as the Parcelable creator. The second constructor copies
 * another event but gives it a new timestamp.
 */
package obfuscated;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ParcelableEventCreator();
    public final String name;
    public final AnalyticsParams params;
    public final String origin;
    public final long timestamp;

    public ParcelableEvent(String str, AnalyticsParams analyticsParams, String str2, long j) {
        this.name = str;
        this.params = analyticsParams;
        this.origin = str2;
        this.timestamp = j;
    }

    /**
     * Preconditions rejects a null source before any field is read. The params reference is shared
     * with the source, not duplicated.
     */
    public ParcelableEvent(ParcelableEvent parcelableEvent, long j) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(parcelableEvent);
        this.name = parcelableEvent.name;
        this.params = parcelableEvent.params;
        this.origin = parcelableEvent.origin;
        this.timestamp = j;
    }

    @Override // java.lang.Object
    public final String toString() {
        // String.valueOf prints a null params as "null" instead of throwing.
        String valueOf = String.valueOf(this.params);
        return StringConcat.builderOf("origin=", this.origin, ",name=", this.name, ",params=").append(valueOf).toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 2 to 5 identify each value in the parcel and must stay stable. The header
        // begun here is closed only after the last field, so that the object's size can be written
        // into it.
        int writeHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.params, i, false);
        SafeParcelWriter.writeString(parcel, 4, this.origin, false);
        SafeParcelWriter.writeLong(parcel, 5, this.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, writeHeader);
    }
}
