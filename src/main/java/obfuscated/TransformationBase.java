package obfuscated;

import android.graphics.Paint;

/**
 * Base that several unrelated classes share; kind 8 holds the paint that a loading shape draws with.
 */
public class TransformationBase {
    public Object paint;

    public TransformationBase(int kind) {
        if (kind == 8) {
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
    }

    // Kinds built around an object of their own keep it in the same field.
    public TransformationBase(int kind, Object target) {
        this.paint = target;
    }

    public final void setColor(int color) {
        ((Paint) this.paint).setColor(color);
    }

    public final void setAlpha(int alpha) {
        ((Paint) this.paint).setAlpha(alpha);
    }

    public final void setStrokeWidth(float width) {
        ((Paint) this.paint).setStrokeWidth(width);
    }
}
