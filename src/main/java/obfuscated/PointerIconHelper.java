/*
 * Sets a view's pointer icon from a platform icon type. Any icon kind other than
 * AndroidPointerIcon falls back to the default pointer. The view is only touched when the resolved
 * icon differs from its current one.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper instance = new PointerIconHelper();

    public final void applyPointerIcon(View view, Defaults8 pointerIcon) {
        Context context = view.getContext();
        PointerIcon systemIcon;
        if (pointerIcon instanceof AndroidPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(context, ((AndroidPointerIcon) pointerIcon).type);
        } else {
            // 1000 is the platform's default pointer type.
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // Comparing first avoids a redundant setPointerIcon call on each update; areEqual also
        // copes with a view that has no icon yet.
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }

    public static void setIcon(android.view.View target, PointerIcon icon) {
        target.setPointerIcon(icon);
    }
}
