/*
 * Runtime exception whose message appends the parcel's current data position and total size to the
 * given text, for example "Bad tag Parcel: pos=12 size=40".
 */
package obfuscated;

import android.os.Parcel;

public final class ParcelReadException extends RuntimeException {
    public ParcelReadException(
            String message, Parcel parcel) {
        // Capacity is presized from the message length, the two literal lengths (13 for " Parcel:
        // pos=" and 6 for " size=") and the digit counts of both numbers.
        super(new StringBuilder(message.length() + 13
                + String.valueOf(parcel.dataPosition()).length()
                + 6 + String.valueOf(parcel.dataSize()).length())
                .append(message).append(" Parcel: pos=")
                .append(parcel.dataPosition())
                .append(" size=").append(parcel.dataSize()).toString());
    }
}
