/*
 * Keeps the locals of a suspended ResultWrapper2.readShort call so the call can resume where it
 * left off.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.nio.ByteBuffer;

public final class ByteBufferReadContinuation extends ContinuationImpl {
   public ResultWrapper2 decodeState;
   public ReadSession session;
   public ByteBuffer decoder;
   public int position;
   public short buffer;
   public Object offset;
   public final ResultWrapper2 flags;
   public int result;

   public ByteBufferReadContinuation(ResultWrapper2 owner, ContinuationImpl completion) {
      super(completion);
      this.flags = owner;
   }

   /**
    * Saves the resumed value and sets the top bit of result to mark a resumption. It then
    * re-enters readShort with this continuation and 0 as the short argument.
    */
   @Override
   public final Object invokeSuspend(Object value) {
      this.offset = value;
      this.result |= Integer.MIN_VALUE;
      return ResultWrapper2.readShort(this.flags, (short)0, this);
   }
}
