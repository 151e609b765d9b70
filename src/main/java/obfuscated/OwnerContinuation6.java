/*
 * Suspension state for Cipher2.processChunk, holding a Cipher2, offsets, a length and a byte array
 * for that call. On resume it stores the result, sets the sign bit of resumeFlags and re-enters
 * processChunk with no buffer (null, 0, 0), passing itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation6 extends ContinuationImpl {
   public Cipher2 savedState;
   public Object suspendResult;
   public int resumeFlags;
   public int savedOffset;
   public byte[] savedBytes;
   public int savedLength;
   public final Cipher2 owner;

   public OwnerContinuation6(Cipher2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendResult = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.processChunk((byte[]) null, 0, 0, (Continuation) this);
   }
}
