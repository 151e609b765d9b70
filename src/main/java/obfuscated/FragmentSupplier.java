/*
 * A function object whose case index selects one of four values to supply for a
 * PropertyTypeOnboardingFragment. The values are a FilterItemPresenterAlt, the regular font, the
 * bold font, or an action that sets the view model's enabledFlag to true and returns Unit.
 */
package obfuscated;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.bayut.bayutapp.R;

public final class FragmentSupplier implements Function0 {
   public final int $case;
   public final PropertyTypeOnboardingFragment this$0;

   public FragmentSupplier(PropertyTypeOnboardingFragment type, int caseIndex) {
      this.$case = caseIndex;
      this.this$0 = type;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.$case;
      PropertyTypeOnboardingFragment fragment = this.this$0;
      switch (caseIndex) {
         case 0:
            // The presenter's second argument is another FragmentSupplier with case 3, so invoking
            // it later runs the flag-setting branch below.
            return new FilterItemPresenterAlt(new ClickAction2(23, fragment), new FragmentSupplier(fragment, 3));
         case 1:
            // requireContext throws IllegalStateException if the fragment is not attached when
            // this is invoked.
            return ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_regular);
         case 2:
            return ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_bold);
         default:
            MutableStateFlow enabledFlag = ((SearchViewModel3) fragment.get_viewModel()).enabledFlag;

            Object current;
            // The compare-and-set loop writes true whatever the current value is. It repeats only
            // if another writer changed the flow between the read and the set.
            do {
               current = enabledFlag.getValue();
            } while (!enabledFlag.compareAndSet(current, Boolean.TRUE));

            return Unit.INSTANCE;
      }
   }
}
