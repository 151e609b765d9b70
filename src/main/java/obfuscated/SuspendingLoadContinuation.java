/*
 * Keeps the suspended state of ScopedFileReader.readFile across resumptions, including a mutex
 * field. Each resume stores the incoming value, sets the sign bit of state and re-enters readFile
 * with this object as its continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingLoadContinuation extends ContinuationImpl {
   public int state;
   public Object value;
   public final ScopedFileReader owner;
   public Mutex lock;
   public Object result;

   public SuspendingLoadContinuation(ScopedFileReader owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.state |= Integer.MIN_VALUE;
      return ScopedFileReader.readFile(this.owner, this);
   }
}
