package obfuscated;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item-selected listener of a country spinner; the int selects the case. Case 1: the phone field's
 * spinner, whose pick becomes the field's selected country.
 */
public final class CountrySelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object owner;
    public final Object adapter;

    public CountrySelectionListener(int kind, Object owner, Object adapter) {
        this.kind = kind;
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            case 1:
                ((PhoneNumberInputView) this.owner).selectedCountry = ((CountryAdapter) this.adapter).getItem(position);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
