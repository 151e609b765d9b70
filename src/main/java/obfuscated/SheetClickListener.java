package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class SheetClickListener implements Function1 {
    public final int kind;
    public final AppBottomSheetDialog sheet;

    public SheetClickListener(AppBottomSheetDialog r, int i) {
        this.kind = i;
        this.sheet = r;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes the sheet's state as the selection and pushes it to the adapter. Kind 1
        // hands the selection to the listener before dismissing. Any other kind only records the
        // TruBrokerCategoryType argument.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AppBottomSheetDialog dialog = this.sheet;
        switch (i) {
            case 0:
                View view = (View) obj;
                TruBrokerCategoryType searchArea = (TruBrokerCategoryType) dialog.state;
                dialog.selection = searchArea;
                ((CategoryAdapter) ((kotlin.Lazy) dialog.adapterLazy).getValue()).setSelection(searchArea);
                return unit;
            case 1:
                View view2 = (View) obj;
                ((Function1) dialog.listener).invoke((TruBrokerCategoryType) dialog.selection);
                dialog.dismiss();
                return unit;
            default:
                TruBrokerCategoryType searchArea3 = (TruBrokerCategoryType) obj;
                dialog.selection = searchArea3;
                return unit;
        }
    }
}
