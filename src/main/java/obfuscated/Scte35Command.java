package obfuscated;

import androidx.media3.common.Metadata;

public abstract class Scte35Command implements Metadata.Entry {
   /** No file descriptors are written by any command. */
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      // The runtime subclass name is used, so each command type reports itself without overriding
      // this method.
      return "SCTE-35 splice command: type=" + this.getClass().getSimpleName();
   }
}
