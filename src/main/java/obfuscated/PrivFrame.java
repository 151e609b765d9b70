/*
 * Represents an ID3 private frame with id "PRIV" that holds an owner string and raw bytes. Frames
 * are compared and hashed by content, and written to a parcel as owner then bytes.
 */
package obfuscated;
import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class PrivFrame extends Id3Frame {
  public final String owner;
  public final byte[] data;

  public PrivFrame(String owner, byte[] data) {
    super("PRIV");
    this.owner = owner;
    this.data = data;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PrivFrame other = (PrivFrame) obj;
    // The bytes are compared by content through Arrays.equals. owner must be non-null, or this
    // throws NullPointerException.
    return owner.equals(other.owner) && Arrays.equals(data, other.data);
  }

  @Override
  public final int hashCode() {
    // The array hash is added to a value combined from seed 527 and the owner, so frames that are
    // equal also hash alike.
    int result = HashUtils.combine(527, owner, 31);
    return Arrays.hashCode(data) + result;
  }

  /** Writes owner, then the data bytes. */
  @Override
  public final void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(owner);
    dest.writeByteArray(data);
  }

  @Override
  public final String toString() {
    return id + ": owner=" + owner;
  }
}
