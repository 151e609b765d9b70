/*
 * Lazily fetches a view-model object from the activity that hosts the given fragment. The index
 * fixed at construction picks which object, so one class can back several no-argument suppliers.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class ActivityViewModelSource2 extends Lambda implements Function0 {
   public final int index;
   public final WhatsappVerifyFragment fragment;

   public ActivityViewModelSource2(WhatsappVerifyFragment fragment, int index) {
      super(0);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Fragment fragment = this.fragment;
      // Index 0 yields the view-model store, 1 the default creation extras, and every other index
      // the default provider factory. requireActivity throws if the fragment is not attached.
      switch (index) {
         case 0:
            return fragment.requireActivity().getViewModelStore();
         case 1:
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
         default:
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
      }
   }
}
