/*
 * Supplies one of three values on demand for a SearchResultsFragment, chosen by the kind fixed at
 * construction: the regular font, the bold font, or whether the fragment is attached and has a
 * view.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import com.bayut.bayutapp.R;

public final class LazyFragmentValue implements Function0 {
   // 0: regular font, 1: bold font, otherwise whether the fragment's view is available
   public final int kind;
   public final SearchResultsFragment fragment;

   public LazyFragmentValue(SearchResultsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      SearchResultsFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            return ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_regular);
         case 1:
            return ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_bold);
         default:
            // Any kind other than 0 or 1 lands here, and unlike those cases it never calls
            // requireContext, so a detached fragment simply yields false.
            return fragment.isAdded() && fragment.getView() != null;
      }
   }
}
