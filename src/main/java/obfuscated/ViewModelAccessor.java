/*
 * Supplies one of an activity's view model pieces on demand. Selectors 0 and 3 give the default
 * provider factory, 1 and 4 give the view model store, and 2 or any other value gives the default
 * creation extras.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;

public final class ViewModelAccessor extends Lambda implements Function0 {
   public final int selector;
   public final TransactionsDetailActivity activity;

   public ViewModelAccessor(TransactionsDetailActivity activity, int selector) {
      super(0);
      this.selector = selector;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // The two selector groups give identical results, each covering factory, store and extras in
      // that order.
      switch (this.selector) {
         case 0:
            return this.activity.getDefaultViewModelProviderFactory();
         case 1:
            return this.activity.getViewModelStore();
         case 2:
            return this.activity.getDefaultViewModelCreationExtras();
         case 3:
            return this.activity.getDefaultViewModelProviderFactory();
         case 4:
            return this.activity.getViewModelStore();
         default:
            return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
