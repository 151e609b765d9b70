package obfuscated;

import android.view.View;

/** Sets a view's click listener to hand the clicked view to a (View) -> Unit callback. */
public final class ClickHelpers {
    private ClickHelpers() {
    }

    public static void onClick(View view, Object callback) {
        view.setOnClickListener(new ClickListenerWrapper(callback, 0));
    }

    public static void setClickListener(View view, Object callback) {
        view.setOnClickListener(new ClickListenerWrapper(callback, 0));
    }
}
