package obfuscated;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog drawn with the given theme; the callers set its content view, wire its buttons and show it.
 * kind tells apart the places that build one (1: transactions onboarding, 5: estimate onboarding).
 */
public final class AlertDialog2 extends Dialog {
    public final int kind;

    public AlertDialog2(int themeResId, int kind, Context context) {
        super(context, themeResId);
        this.kind = kind;
    }
}
