/*
 * Lazy supplier for PropertyTypeOnboardingFragment2 whose result depends on index: 0 builds a
 * FilterItemPresenter, 1 and 2 load the regular and bold fonts from the owner's context, and any
 * other index sets the view model's stateFlow to true and returns Unit.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.bayut.bayutapp.R;

public final class ProviderLambda implements Function0 {
    public final int index;
    public final PropertyTypeOnboardingFragment2 owner;

    public ProviderLambda(PropertyTypeOnboardingFragment2 propertyTypeOnboardingFragment2, int i) {
        this.index = i;
        this.owner = propertyTypeOnboardingFragment2;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        PropertyTypeOnboardingFragment2 propertyTypeOnboardingFragment2 = this.owner;
        switch (i) {
            case 0:
                // Nests a ProviderLambda with index 3, so the presenter's second argument runs the
                // flag-setting branch.
                return new FilterItemPresenter(new ClickAction2(22, propertyTypeOnboardingFragment2), new ProviderLambda(propertyTypeOnboardingFragment2, 3));
            case 1:
                // requireContext throws if the fragment is not attached, so indexes 1 and 2 work
                // only while it is attached.
                return ResourcesCompat.getFont(propertyTypeOnboardingFragment2.requireContext(), R.font.empg_regular);
            case 2:
                return ResourcesCompat.getFont(propertyTypeOnboardingFragment2.requireContext(), R.font.empg_bold);
            default:
                MutableStateFlow mutableStateFlow = ((ListingViewModel2) propertyTypeOnboardingFragment2.getViewModel()).stateFlow;
                Object value;
                // Atomically switch the flag to true.
                do {
                    // The cast fails on a non-Boolean value; compareAndSet fails and the loop
                    // rereads when another writer changed the value in between.
                    value = mutableStateFlow.getValue();
                    ((Boolean) value).getClass();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.TRUE));
                return Unit.INSTANCE;
        }
    }
}
