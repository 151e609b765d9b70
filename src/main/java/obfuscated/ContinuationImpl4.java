/*
 * Coroutine continuation for InAppActionHandler.fetchListings. On resume it stores the result and
 * sets the sign bit of label, the Kotlin marker for a resumed call. It then re-enters
 * fetchListings with itself so the suspended call continues.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl4 extends ContinuationImpl {
   public int label;
   public Object result;
   public final InAppActionHandler owner;

   public ContinuationImpl4(final InAppActionHandler owner, final ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchListings(null, this);
   }
}
