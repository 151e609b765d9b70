/*
 * Pairs a string tag with a View that is held only weakly, so getView returns null once the view
 * has been garbage collected.
 */
package obfuscated;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewTag {
    public final WeakReference view;
    public final String tag;

    public WeakViewTag(View view, String str) {
        this.view = new WeakReference(view);
        this.tag = str;
    }

    public final View getView() {
        return (View) this.view.get();
    }
}
