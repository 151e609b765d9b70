/*
 * Gives one radio button a bold font when it is checked and a regular font when it is unchecked,
 * loading both fonts through the fragment's context.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class CityTabCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TruBrokerHomeFragment fragment;

    public final RadioButton radioButton;

    public CityTabCheckListener(TruBrokerHomeFragment agentsBrokerHomeFragment, RadioButton radioButton) {
        this.fragment = agentsBrokerHomeFragment;
        this.radioButton = radioButton;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Typeface font;

        // requireContext throws if the fragment is not attached, so this listener must only fire
        // while the fragment has a context.
        Context context = this.fragment.requireContext();

        if (isChecked) {
            font = ResourcesCompat.getFont(context, R.font.empg_bold);
        } else {
            font = ResourcesCompat.getFont(context, R.font.empg_regular);
        }

        TextView radioButton = this.radioButton;
        radioButton.setTypeface(font);
    }
}
