/*
 * A listener whose case index chooses which call it makes on the given PagingState's delegate. It
 * passes the stored target, cast to the type that call expects.
 */
package obfuscated;

public final class ListenerDispatcher2 implements Listener {
   public final int $case;
   public final Object this$0;

   public ListenerDispatcher2(int caseIndex, Object target) {
      this.$case = caseIndex;

      this.this$0 = target;
   }

   @Override
   public final void onUpdate(PagingState listener) {
      switch (this.$case) {
         case 0:
            // Case 0 needs a PageRequest target and case 1 needs a PageResult. Any other index
            // casts the target to HeaderEncoder, and a wrong type throws ClassCastException.
            listener.delegate.setPendingRequest((PageRequest) this.this$0);
            return;
         case 1:
            listener.delegate.apply((PageResult) this.this$0);
            return;
         default:
            listener.delegate.encode((HeaderEncoder) this.this$0);
      }
   }
}
