/*
 * A checked-change listener that sets the font of a radio label in TruBrokerHomeFragment. When the
 * label is checked it gets empg_bold, and when unchecked it gets empg_regular. variant 0 updates
 * buyRadio, and any other value updates rentRadio.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class RadioTypefaceListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects buyRadio and every other value selects rentRadio.
     */
    public final int variant;
    public final TruBrokerHomeFragment owner;

    public RadioTypefaceListener(TruBrokerHomeFragment agentsBrokerHomeFragment, int i) {
        this.variant = i;
        this.owner = agentsBrokerHomeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TruBrokerHomeFragment agentsBrokerHomeFragment = this.owner;
        switch (this.variant) {
            case 0:
                // getClass() throws on a null button. Apart from this, the button passed in is not
                // used, and the font goes to the fragment's own field.
                compoundButton.getClass();
                TextView textView = agentsBrokerHomeFragment.buyRadio;
                if (z) {
                    // requireContext() throws IllegalStateException when the fragment is not
                    // attached, so this listener may only fire while the fragment is attached.
                    textView.setTypeface(ResourcesCompat.getFont(agentsBrokerHomeFragment.requireContext(), R.font.empg_bold));
                    return;
                } else {
                    textView.setTypeface(ResourcesCompat.getFont(agentsBrokerHomeFragment.requireContext(), R.font.empg_regular));
                    return;
                }
            default:
                compoundButton.getClass();
                // Same bold/regular choice as the buy case, applied to the rent label.
                TextView textView2 = agentsBrokerHomeFragment.rentRadio;
                if (z) {
                    textView2.setTypeface(ResourcesCompat.getFont(agentsBrokerHomeFragment.requireContext(), R.font.empg_bold));
                    return;
                } else {
                    textView2.setTypeface(ResourcesCompat.getFont(agentsBrokerHomeFragment.requireContext(), R.font.empg_regular));
                    return;
                }
        }
    }
}
