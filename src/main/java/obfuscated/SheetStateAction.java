/*
 * A Function1 that ignores its View argument and either sets the dialog's sheet state or dismisses
 * the dialog, depending on the action fixed at construction.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

public final class SheetStateAction implements Function1 {
    public final int action;
    public final InfoDialog dialog;

    public SheetStateAction(InfoDialog informativeDialog, int action) {
        this.action = action;
        this.dialog = informativeDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View pieceContainer = (View) obj;
        Unit unitValue = Unit.INSTANCE;
        InfoDialog informativeDialog = this.dialog;
        // Actions 0 and 3 both set state 2, actions 2 and 5 both set state 3, 1 sets 1 and 4 sets
        // 4. Any other value dismisses the dialog, and Unit is returned in every case.
        switch (this.action) {
            case 0:
                informativeDialog.setSheetState(2);
                return unitValue;
            case 1:
                informativeDialog.setSheetState(1);
                return unitValue;
            case 2:
                informativeDialog.setSheetState(3);
                return unitValue;
            case 3:
                informativeDialog.setSheetState(2);
                return unitValue;
            case 4:
                informativeDialog.setSheetState(4);
                return unitValue;
            case 5:
                informativeDialog.setSheetState(3);
                return unitValue;
            default:
                informativeDialog.dismiss();
                return unitValue;
        }
    }
}
