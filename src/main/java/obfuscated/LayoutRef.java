/*
 * Keeps a StaticLayout only through a weak reference, so the layout can be collected and get() may
 * then return null.
 */
package obfuscated;

import android.text.StaticLayout;

import java.lang.ref.WeakReference;

public final class LayoutRef {
    public final WeakReference layoutRef;

    public LayoutRef(StaticLayout staticLayout) {
        this.layoutRef = new WeakReference<>(staticLayout);
    }
}
