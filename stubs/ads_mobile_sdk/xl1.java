// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.view.WindowManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A coroutine block over a popup ad view. The stand-in holds what it was given and does no SDK work when run. */
public final class xl1 implements Function2<Object, Object, Object> {
    public final WindowManager windowManager;
    public final cy0 popupView;
    public final WindowManager.LayoutParams layoutParams;
    public final Continuation completion;
    public final int kind;

    public xl1(WindowManager windowManager, cy0 popupView, WindowManager.LayoutParams layoutParams, Continuation completion, int kind) {
        this.windowManager = windowManager;
        this.popupView = popupView;
        this.layoutParams = layoutParams;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
