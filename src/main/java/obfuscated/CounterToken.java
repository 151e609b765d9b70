/*
 * Pairs a string id with an atomic counter and carries both through a Parcel. writeToParcel writes
 * the id and then the counter's current value, and the Parcel constructor reads them back in that
 * same order.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterToken implements Parcelable {
    public static final Parcelable.Creator<CounterToken> CREATOR = new CounterTokenCreator();

    public final String id;

    public final AtomicLong counter;

    /**
     * A new token's counter always starts at 0.
     */
    public CounterToken(String str) {
        this.id = str;
        this.counter = new AtomicLong(0L);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeLong(this.counter.get());
    }

    public CounterToken(Parcel parcel) {
        // The reads must follow the write order in writeToParcel, string first and then long, or
        // the fields come back mixed.
        this.id = parcel.readString();
        this.counter = new AtomicLong(parcel.readLong());
    }
}
