/*
 * Handles check changes for the filter screen's toggles. Indexes 0 to 3 switch a radio button's
 * font to bold when checked and regular when not. Any other index passes the new checked state to
 * the fragment's view model through setTruBrokerOnly. Each listener holds one index and the
 * fragment whose views and view model it touches.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class FilterRadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final TruBrokerFilterFragment fragment;

    public FilterRadioCheckListener(TruBrokerFilterFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int index = this.index;
        TruBrokerFilterFragment fragment = this.fragment;
        // Index 0 is agents, 1 agencies, 2 buy and 3 rent.
        switch (index) {
            case 0:
                // getClass only forces a NullPointerException for a null button.
                button.getClass();
                TextView rbAgents = fragment.agentsRadio;
                if (checked) {
                    // If the view field has not been set yet, this throws the Kotlin
                    // uninitialized-property exception naming rbAgents. The throw null after it is
                    // never reached.
                    if (rbAgents == null) { Intrinsics.throwUninitializedPropertyAccessException("rbAgents"); throw null; }
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so this must run while the fragment is attached.
                    rbAgents.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_bold));
                } else {
                    if (rbAgents == null) { Intrinsics.throwUninitializedPropertyAccessException("rbAgents"); throw null; }
                    rbAgents.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_regular));
                }
                return;
            case 1:
                button.getClass();
                TextView rbAgencies = fragment.agenciesRadio;
                if (checked) {
                    if (rbAgencies == null) { Intrinsics.throwUninitializedPropertyAccessException("rbAgencies"); throw null; }
                    rbAgencies.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_bold));
                } else {
                    if (rbAgencies == null) { Intrinsics.throwUninitializedPropertyAccessException("rbAgencies"); throw null; }
                    rbAgencies.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_regular));
                }
                return;
            case 2:
                button.getClass();
                TextView rbBuy = fragment.buyRadio;
                if (checked) {
                    if (rbBuy == null) { Intrinsics.throwUninitializedPropertyAccessException("rbBuy"); throw null; }
                    rbBuy.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_bold));
                } else {
                    if (rbBuy == null) { Intrinsics.throwUninitializedPropertyAccessException("rbBuy"); throw null; }
                    rbBuy.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_regular));
                }
                return;
            case 3:
                button.getClass();
                TextView rentRadio = fragment.rentRadio;
                if (checked) {
                    // The reported property name is rbRent, while the field read is rentRadio.
                    if (rentRadio == null) { Intrinsics.throwUninitializedPropertyAccessException("rbRent"); throw null; }
                    rentRadio.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_bold));
                } else {
                    if (rentRadio == null) { Intrinsics.throwUninitializedPropertyAccessException("rbRent"); throw null; }
                    rentRadio.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_regular));
                }
                return;
            // Other indexes ignore the button's font and only update the view model flag.
            default:
                ((ListingsViewModel5) fragment.getViewModel()).setTruBrokerOnly(checked);
                return;
        }
    }
}
