/*
 * Bottom sheet for choosing sale or rent in transactions. It relabels two radio buttons, hides the
 * off-plan one, preselects a button from the view model, and then reports changes to
 * onPurposeChanged.
 */
package obfuscated;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bayut.bayutapp.R;

import java.util.Objects;

public final class TransactionsPurposeBottomSheet extends HiltFragmentBase12 {

    public TransactionsPurposeBottomSheet() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottomsheet_transactions_purpose;
    }

    @Override
    public final int getIconRes() {
        return 0;
    }

    @Override
    public final int getTitleRes() {
        return 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.buy_rent_rg);
        // If the layout has no buy_rent_rg group, nothing is set up.
        if (radioGroup != null) {
            ((RadioButton) radioGroup.findViewById(R.id.buy_rb)).setText(getString(R.string.transactions_sale));
            ((RadioButton) radioGroup.findViewById(R.id.rent_rb)).setText(getString(R.string.STR_RENT));
            View offPlanRadioButton = radioGroup.findViewById(R.id.offplan_rb);
            offPlanRadioButton.getClass();
            // 8 is View.GONE, so the off-plan option takes no space.
            offPlanRadioButton.setVisibility(8);
            ListingType propertyCategory = ((TransactionsViewModel) getViewModel()).isHostedByActivity();
            // Only ListingType.for_sale selects buy; any other value, null included, selects rent.
            if (propertyCategory == ListingType.for_sale) {
                RadioButton radioButton = (RadioButton) radioGroup.findViewById(R.id.buy_rb);
                radioButton.performClick();
            } else {
                RadioButton radioButton2 = (RadioButton) radioGroup.findViewById(R.id.rent_rb);
                radioButton2.performClick();
            }
            // The listener is attached after performClick, so the preselection itself does not
            // reach onPurposeChanged.
            radioGroup.setOnCheckedChangeListener(new RadioCheckListener(Objects.requireNonNull(radioGroup.getContext()), new ActionDispatcher7(2, this, TransactionsPurposeBottomSheet.class, "onPurposeChanged", "onPurposeChanged(Lcom/talrinia/common/enums/PurposeEnum;I)V", 0, 23)));
        }
    }
}
