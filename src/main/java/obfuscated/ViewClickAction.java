/*
 * Click callback for a loading dialog that ignores the clicked view and always returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewClickAction implements Function1 {

    // 0 dismisses the dialog, anything else runs the dialog's dismiss callback
    public final int ACTION;

    public final LoadingDialog INSTANCE;

    /**
     * Constructor arguments come dialog first, mode second.
     */
    public ViewClickAction(LoadingDialog loadingDialog, int i) {
        this.ACTION = i;
        this.INSTANCE = loadingDialog;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.ACTION) {
            case 0:
                this.INSTANCE.dismiss();
                return Unit.INSTANCE;
            default:
                // onDismiss is read at click time and cast to Function0. When it is null, the
                // click does nothing.
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.INSTANCE.onDismiss;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
