package obfuscated;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The click on an ErrorSnackHelper's dismiss button: kind 0 hides the bar, kind 1 also tells the dismiss listener.
public final class SnackClickAction implements Function1 {
    public final int kind;
    public final ErrorSnackHelper helper;

    public SnackClickAction(ErrorSnackHelper helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ErrorSnackHelper helper = this.helper;
        switch (this.kind) {
            case 0:
                helper.hide(helper.animated);
                return Unit.INSTANCE;
            default:
                helper.hide(helper.animated);
                Function0 listener = helper.dismissListener;
                if (listener != null) {
                    listener.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
