/*
 * Click handler for a LoadingDialog whose action is chosen by kind. Kind 0 dismisses the dialog,
 * and any other value runs the dialog's onDismiss callback, if one is set, without dismissing.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

public final class DismissClickListener2 implements Function1 {
    public final int kind;
    public final LoadingDialog dialog;

    public DismissClickListener2(LoadingDialog loadingDialog, int i) {
        this.kind = i;
        this.dialog = loadingDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        LoadingDialog loadingDialog = this.dialog;
        View it = (View) obj;
        switch (i) {
            case 0:
                loadingDialog.dismiss();
                return unitValue;
            default:
                // The callback is read at click time, so one set after this listener was built
                // still runs; when it is null the click does nothing.
                Function0 supplier = loadingDialog.onDismiss;
                if (supplier != null) {
                    supplier.invoke();
                }
                return unitValue;
        }
    }
}
