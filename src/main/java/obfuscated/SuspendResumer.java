/*
 * A coroutine continuation for DataMapper.resolveCategories that holds the result, label, a list
 * and a flag between suspensions.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendResumer extends ContinuationImpl {
   public final DataMapper mapper;

   public Object result;
   public int label;
   public List results;
   public boolean completed;

   public SuspendResumer(DataMapper mapper, ContinuationImpl completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The label's sign bit is set, then resolveCategories is re-entered with null, false and
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.resolveCategories(null, false, this);
   }
}
