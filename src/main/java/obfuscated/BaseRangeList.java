/*
 * Abstract ByteSequence base for flat sequences. Depth is always 0, isBalanced always reports
 * true, and iteration walks this instance through a ByteSequenceIterator.
 */
package obfuscated;

import java.util.Iterator;

import ads_mobile_sdk.ByteSequence;
import ads_mobile_sdk.ByteSequenceIterator;

public abstract class BaseRangeList extends ByteSequence {
   @Override
   public int getDepth() {
      return 0;
   }

   public abstract boolean isEqual(ByteSequence other, int offset, int length);

   @Override
   public boolean isBalanced() {
      return true;
   }

   @Override
   public Iterator iterator() {
      return new ByteSequenceIterator(this);
   }
}
