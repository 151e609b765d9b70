package obfuscated;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * A click listener that runs a no-argument action. Kind 1 is the empty-results row's
 * "clear all filters" button, which hands the click to the screen's action.
 */
public final class InvokerClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public InvokerClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
