/*
 * A completion step tied to one child node of a Job3. When n runs, it looks up the next child
 * after resumeNode and tries to wait on it with the proposed value. Only if no child can be waited
 * on, even after closing the list and retrying once, does it finalize the owner's state and pass
 * the result to afterCompletion. m always reports false.
 */
package obfuscated;

public final class CancellableResume2 extends os7 {
   public final Job3 owner;
   public final ss7 waiter;
   public final e82 resumeNode;
   public final Object proposedValue;

    public CancellableResume2(Job3 owner, ss7 waiter, e82 resumeNode, Object proposedValue) {
       this.owner = owner;
       this.waiter = waiter;
       this.resumeNode = resumeNode;
       this.proposedValue = proposedValue;
    }

   @Override
   public final boolean m() {
      return false;
   }

   @Override
   public final void n(Throwable cause) {
       e82 node = this.resumeNode;
       e82 nextNode = Job3.nextChild(node);
       Job3 job = this.owner;
       ss7 state = this.waiter;
       Object value = this.proposedValue;
       if (nextNode == null || !job.tryWaitForChild(state, nextNode, value)) {
           // Close the child list, then retry once with any child added meanwhile
           state.a.e(new PositionedItem(2), 2);
           e82 retryNode = Job3.nextChild(node);
           if (retryNode == null || !job.tryWaitForChild(state, retryNode, value)) {
               job.afterCompletion(job.finalizeState(state, value));
               return;
           }
       }
   }
}
