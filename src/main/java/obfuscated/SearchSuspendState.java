package obfuscated;

import java.util.List;

/**
 * Frame for loadProperties; the fields keep its locals across suspension points.
 */
public final class SearchSuspendState extends ContinuationImpl9 {
   public int index;
   public boolean isLoading;
   public Object filter;
   public ActionPayload previous;
   public Object pager;
   public int result;
   public MutableStateFlow source;
   public List state;
   public PropertyCategory2 category;
   public List labelIndex;
   public final PropertyViewModel repository;

   public SearchSuspendState(PropertyViewModel viewModel, ContinuationImpl9 continuation) {
      super(continuation);
      this.repository = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // On resume the result lands in filter, result gets its top bit set, and loadProperties
      // re-enters with this frame.
      this.filter = obj;
      this.result |= Integer.MIN_VALUE;
      return this.repository.loadProperties(null, false, null, this);
   }
}
