package obfuscated;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A click listener that hands the clicked view to a Kotlin function: what a {@code (View) -> Unit}
 * lambda becomes when it is set as a view's click listener. {@code kind} is 0 at every call site
 * that takes an action.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final int kind;
    public final Object action;

    public ClickListenerWrapper(Object action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ((Function1) this.action).invoke(view);
    }
}
