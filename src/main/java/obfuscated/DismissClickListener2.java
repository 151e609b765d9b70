package obfuscated;

import android.view.View;

public final class DismissClickListener2 implements ResultTransformer {
    public final int kind;
    public final LoadingDialog dialog;

    public DismissClickListener2(LoadingDialog loadingDialog, int i) {
        this.kind = i;
        this.dialog = loadingDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        LoadingDialog loadingDialog = this.dialog;
        View it = (View) obj;
        switch (i) {
            case 0:
                loadingDialog.dismiss();
                return unitValue;
            default:
                NoArgFunction supplier = loadingDialog.onDismiss;
                if (supplier != null) {
                    supplier.invoke();
                }
                return unitValue;
        }
    }
}
