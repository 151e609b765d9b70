package obfuscated;

import android.content.Context;
import android.widget.RadioGroup;

import com.bayut.bayutapp.R;

import kotlin.jvm.functions.Function2;

/**
 * Purpose toggle of a buy/rent radio group: the buy button selects for_sale, any other button
 * to_rent. The purpose and the checked button id go to onPurposeChanged.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final Context context;
    public final Function2 onPurposeChanged;

    public RadioCheckListener(Context context, Function2 onPurposeChanged) {
        this.context = context;
        this.onPurposeChanged = onPurposeChanged;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ListingType purpose = checkedId == R.id.buy_rb ? ListingType.for_sale : ListingType.to_rent;
        this.onPurposeChanged.invoke(purpose, Integer.valueOf(checkedId));
    }
}
