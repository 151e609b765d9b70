/*
 * Stores the shared drawing state of a shape drawable: shape models, fill, tints, transform,
 * alpha, elevation, padding and paint style. The copy constructor duplicates a state field by
 * field, and newDrawable hands this state to a new BaseStateDrawable whose path flags are marked
 * dirty.
 */
package obfuscated;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {
    public float cornerRadius;
    public ShapeFill shapeFill;
    public ShapeAppearanceModel shapeAppearance;
    public CornerShapeModel shapeState;
    public Rect padding = null;
    public ColorStateList tint = null;
    public ColorStateList tintList = null;
    public ColorStateList backgroundTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public int alpha = 255;
    public float scaleX = 1.0f;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public int rotation = 0;
    public float scaleY = 1.0f;
    public int elevation = 0;
    public int changingFlags = 0;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    public ShapeDrawableState(CornerShapeModel state) {
        this.shapeState = state;
        this.shapeAppearance = null;
    }

    /**
     * Model, fill, appearance and tint objects are shared with orig; only padding gets its own
     * Rect, so changing one state's padding does not alter the other's.
     */
    public ShapeDrawableState(ShapeDrawableState orig) {
        this.shapeState = orig.shapeState;
        this.shapeFill = orig.shapeFill;
        this.shapeAppearance = orig.shapeAppearance;
        this.cornerRadius = orig.cornerRadius;
        this.tint = orig.tint;
        this.tintList = orig.tintList;
        this.tintMode = orig.tintMode;
        this.backgroundTint = orig.backgroundTint;
        this.alpha = orig.alpha;
        this.scaleX = orig.scaleX;
        this.changingFlags = orig.changingFlags;
        this.rotation = orig.rotation;
        this.scaleY = orig.scaleY;
        this.translationX = orig.translationX;
        this.translationY = orig.translationY;
        this.elevation = orig.elevation;
        this.paintStyle = orig.paintStyle;
        if (orig.padding != null) {
            this.padding = new Rect(orig.padding);
        }
    }

    @Override
    public Drawable newDrawable() {
        BaseStateDrawable drawableState = new BaseStateDrawable(this);
        // Both path flags start dirty on each drawable made from this state.
        drawableState.pathDirty = true;
        drawableState.strokePathDirty = true;
        return drawableState;
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration changes, whatever changingFlags holds.
        return 0;
    }
}
