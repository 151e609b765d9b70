/*
 * Continuation frame for PropertyViewModel.loadProperties; its fields keep that method's locals
 * across suspension points. On resume it stores the value in filter and sets the sign bit of the
 * int field result, which serves as the label. It then re-enters loadProperties with null
 * arguments, so the method continues from this frame.
 */
package obfuscated;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SearchSuspendState extends ContinuationImpl {
   public int index;
   public boolean isLoading;
   public Object filter;
   public ActionPayload previous;
   public Object pager;
   public int result;
   public MutableStateFlow source;
   public List state;
   public ListingType category;
   public List labelIndex;
   public final PropertyViewModel repository;

   public SearchSuspendState(PropertyViewModel viewModel, ContinuationImpl continuation) {
      super(continuation);
      this.repository = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.filter = obj;
      this.result |= Integer.MIN_VALUE;
      return this.repository.loadProperties(null, false, null, this);
   }
}
