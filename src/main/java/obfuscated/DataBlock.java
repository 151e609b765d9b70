/*
 * Holds a payload and a header byte array with a count and a compressed flag. Both arrays are
 * stored by reference, not copied, and no processing is done here.
 */
package obfuscated;

public final class DataBlock {

   public final int count;
   public final boolean compressed;
   public final byte[] payload;
   public final byte[] header;

   public DataBlock(byte[] payload, byte[] header, int count, boolean compressed) {
      this.count = count;
      this.compressed = compressed;
      this.payload = payload;
      this.header = header;
   }
}
