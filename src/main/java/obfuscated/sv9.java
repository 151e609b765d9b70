/*
 * Holds media3 metadata entries with a presentation time, or the unset marker Long.MIN_VALUE + 1
 * when built without one. appendEntries and concat never change the receiver: they return it
 * unchanged, or a new object with the combined entries and the receiver's time.
 */
package obfuscated;

import java.util.Arrays;
import java.util.List;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.Util;
import com.google.common.primitives.Longs;

public final class sv9
{
    public final long presentationTimeUs;
    public final Metadata.Entry[] entries;
    
    public sv9(final long presentationTimeUs, final Metadata.Entry... entries) {
        super();
        this.presentationTimeUs = presentationTimeUs;
        // The array is stored as passed, not copied.
        this.entries = entries;
    }
    
    public sv9(final Metadata.Entry... entries) {
        super();
        this.presentationTimeUs = -9223372036854775807L;
        this.entries = entries;
    }
    
    public sv9(final List list) {
        // Copies the list into a new array and uses the unset time.
        this((Metadata.Entry[])list.toArray(new Metadata.Entry[0]));
    }
    
    public final sv9 appendEntries(final Metadata.Entry... array) {
        // Appending nothing returns this same object rather than a copy.
        if (((Object[])array).length == 0) {
            return this;
        }
        final String description = Util.DEVICE;
        final Object[] copy = Arrays.copyOf(this.entries, this.entries.length + ((Object[])array).length);
        // Example: 2 existing entries plus 3 new ones give a 5-element array, with the new entries
        // at indices 2 to 4.
        System.arraycopy(array, 0, copy, this.entries.length, ((Object[])(Object)array).length);
        return new sv9(this.presentationTimeUs, (Metadata.Entry[])copy);
    }
    
    public final sv9 concat(sv9 appendEntries) {
        if (appendEntries == null) {
            // A null argument returns this object; otherwise the other object's time is dropped
            // and only its entries are added.
            appendEntries = this;
        }
        else {
            appendEntries = this.appendEntries(appendEntries.entries);
        }
        return appendEntries;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (sv9.class == o.getClass()) {
                final sv9 metadata = (sv9)o;
                // Entries are compared element by element in order, so the same entries in a
                // different order are unequal.
                return Arrays.equals(this.entries, metadata.entries) && this.presentationTimeUs == metadata.presentationTimeUs;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Longs.hashCode(this.presentationTimeUs) + Arrays.hashCode(this.entries) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        final long presentationTimeUs = this.presentationTimeUs;
        String s;
        // When the time is the unset marker, it is left out of the text.
        if (presentationTimeUs == -9223372036854775807L) {
            s = "";
        }
        else {
            s = ", presentationTimeUs=" + presentationTimeUs;
        }
        sb.append(s);
        return sb.toString();
    }
}
