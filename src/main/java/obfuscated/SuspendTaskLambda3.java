/*
 * Coroutine body with two variants that reset a SearchResultsFragment's search view. Both variants
 * ask the view model to prepare a search, refresh the header text and the app bar, and clear both
 * adapters. Variant 1 also copies the view model's search params into the listings adapter first.
 * invoke builds a fresh instance through create and runs it to the end, since the body has no
 * suspension points.
 */
package obfuscated;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
public final class SuspendTaskLambda3 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 selects the plain reset; 1 also syncs the search params.
    */
   public final int variant;
   public final SearchResultsFragment presenter;

   public SuspendTaskLambda3(SearchResultsFragment presenter, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.presenter = presenter;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create ignores the value argument, and any variant other than 0 becomes 1.
      int variant = this.variant;
      SearchResultsFragment presenter = this.presenter;
      switch (variant) {
         case 0:
            return new SuspendTaskLambda3(presenter, completion, 0);
         default:
            return new SuspendTaskLambda3(presenter, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            ((SuspendTaskLambda3) this.create(p1, (Continuation) p2)).invokeSuspend(result);
            return result;
         }
         default: {
            ((SuspendTaskLambda3) this.create(p1, (Continuation) p2)).invokeSuspend(result);
            return result;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      SearchResultsFragment presenter = this.presenter;
      RecyclerView.Adapter adapter;
      switch (variant) {
         case 0: {
            // Rethrows if the resume value is a failed Result, before any UI work starts.
            ResultKt.throwOnFailure(p1);
            ((SearchResultsViewModel) presenter.getViewModel()).prepareSearch();
            presenter.updateSearchHeaderText();
            presenter.updateAppBar();
            adapter = presenter.adapter;
            // The null checks cover adapters that have not been created yet.
            if (adapter != null) {
               adapter.clear();
            }

            adapter = presenter.loadMoreAdapter;
            if (adapter != null) {
               adapter.clear();
            }

            return result;
         }
         default: {
            ResultKt.throwOnFailure(p1);
            ((SearchResultsViewModel) presenter.getViewModel()).prepareSearch();
            presenter.updateSearchHeaderText();
            presenter.updateAppBar();
            ListingsAdapter listingsAdapter = presenter.adapter;
            if (listingsAdapter != null) {
               // The params are copied before the clear below, so the listings adapter already
               // holds the new params when it empties.
               listingsAdapter.searchParams = ((SearchResultsViewModel) presenter.getViewModel()).getSearchParams();
            }
            adapter = presenter.adapter;
            if (adapter != null) {
               adapter.clear();
            }

            adapter = presenter.loadMoreAdapter;
            if (adapter != null) {
               adapter.clear();
            }

            return result;
         }
      }
   }
}
