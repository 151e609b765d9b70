/*
 * Holds a single boolean flag along with a kind tag recorded by whichever constructor ran. Both
 * isFlagSet and accepts return the flag, and toString gives a readable form only for kind 0, used
 * by the two shared constants. The kind 4 constructor sets the flag by parsing leading bits from a
 * buffer's data.
 */
package obfuscated;
import androidx.media3.common.util.ParsableBitArray;

import android.content.Context;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class FragmentationState implements Tagged3, FlagHolder {
  /**
   * Two shared kind-0 instances, one per flag value; setFlag on either changes it for every user.
   */
  public static final FragmentationState TRUE_STATE = new FragmentationState(0, true);
  public static final FragmentationState FALSE_STATE = new FragmentationState(0, false);
  public final int kind;
  public boolean flag;

  public FragmentationState(int kind, boolean flag) {
    this.kind = kind;
    this.flag = flag;
  }

  public FragmentationState(Context context, Looper looper, HandlerFactory handlerFactory) {
    kind = 7;
    new Cache3(context.getApplicationContext());
    handlerFactory.createHandler(looper, null);
    handlerFactory.createHandler(Looper.getMainLooper(), null);
  }

  public FragmentationState() {
    kind = 3;
  }

  @Override
  public boolean isFlagSet() {
    return this.flag;
  }

  @Override
  public boolean accepts(Candidate candidate) {
    return flag;
  }

  public void setFlag(boolean flag) {
    if (flag == this.flag) {
      return;
    }

    this.flag = flag;
  }

  public FragmentationState(PriceText reader, TypedBuffer header) throws SdkException {
    this.kind = 4;
    // Only header types 6 and 3 are accepted; any other type fails the argument check.
    Checks.checkArgument(header.type == 6 || header.type == 3);

    ByteBuffer data = header.data;

    // Peek at up to 4 leading bytes without moving the buffer's position.
    int toPeek = Math.min(4, data.remaining());
    byte[] peek = new byte[toPeek];
    data.asReadOnlyBuffer().get(peek);

    ParsableBitArray lastBits = new ParsableBitArray(peek, peek.length);

    reader.getClass();
    // Bit layout read: one bit, two version bits, then one more bit. A leading 1 bit sets flag
    // false without reading further.
    if (lastBits.readBit()) {
      this.flag = false;
    } else {
      // Example: a first byte 0b0010_0000 gives leading bit 0, version 01 and next bit 0, so flag
      // becomes true; 0b0001_0000 gives version 00 and next bit 1, so the constructor throws.
      int version = lastBits.readBits(2);
      if (lastBits.readBit()) {
        if (version != 3 && version != 0) {
          lastBits.readBit();
        }
        lastBits.advance();

        throw new SdkException();
      }

      this.flag = true;
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 0:
        // The text shows the opposite of the flag, so TRUE_STATE prints expected=false.
        return "IncorrectFragmentation{expected=" + !flag + "}";
      default:
        return super.toString();
    }
  }
}
