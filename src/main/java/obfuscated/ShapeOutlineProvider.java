/*
 * Supplies a view's outline by kind: a full-size transparent rectangle for kinds 0 and 1, a capped
 * rounded rectangle for kind 2, or a copy of a view's own outline for kind 3.
 */
package obfuscated;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public ShapeOutlineProvider(int i) {
        this.kind = i;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // Alpha 0 keeps the shape but makes any shadow it casts fully transparent.
                outline.setAlpha(0.0f);
                return;
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            case 2: {
                // Corner radius is half the shorter side, capped at 125.
                float halfSide = Math.min(view.getWidth(), view.getHeight()) / 2.0f;
                // Example: a 100 by 300 view gets radius 50; a 400 by 600 view gets 125.
                float radius = 125.0f > halfSide ? halfSide : 125.0f;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                return;
            }
            case 3:
                // Other views, or an OutlinedView without a custom outline, leave the outline as
                // passed in.
                if (view instanceof OutlinedView) {
                    Outline customOutline = ((OutlinedView) view).customOutline;
                    if (customOutline != null) {
                        outline.set(customOutline);
                    }
                }
                return;
            default:
                // Any kind outside 0 to 3 throws on the first outline request.
                throw new ClassCastException();
        }
    }
}
