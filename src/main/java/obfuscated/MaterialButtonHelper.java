/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable, and its mask is fillDrawable tinted white.
 * Callers set the public fields, then call updateBackground to rebuild the whole stack, or
 * updateShape and updateColors to patch the existing layers in place. getMaterialShapeDrawable
 * digs a layer back out of rippleDrawable by index, so the layer order set in updateBackground is
 * what the other methods rely on. updateInsets moves the insets and shifts the padding to match.
 */
package obfuscated;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.bayut.bayutapp.R;
import com.google.android.material.button.MaterialButton;

public final class MaterialButtonHelper {
    public final MaterialButton button;

    public ShapeAppearanceModel shapeAppearanceModel;

    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public ShapeAppearanceOverlay shapeAppearanceOverlay;
    public DispatchingListener rippleShape;
    public CornerShapeModel shapeModel;
    public int elevation;
    public boolean useSurfaceColor = false;
    public BaseStateDrawable fillDrawable;
    public boolean backgroundSet = false;
    public boolean stateful = false;
    public boolean optionEnabled;
    public boolean toggleable = true;
    public RippleDrawable rippleDrawable;

    public MaterialButtonHelper(MaterialButton button, CornerShapeModel shapeModel) {
        this.button = button;
        this.shapeModel = shapeModel;
    }

    /**
     * With false this returns index 1, the top layer holding tint, stroke and elevation; with true
     * it returns index 0, the lower surface-stroke layer. It returns null before updateBackground
     * has built rippleDrawable.
     */
    public final BaseStateDrawable getMaterialShapeDrawable(boolean forRipple) {
        return rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0
                ? ((BaseStateDrawable) ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!forRipple ? 1 : 0))
                : null;
    }

    public final void updateInsets(int top, int bottom) {
        final int paddingStart = button.getPaddingStart();
        final int paddingTop = button.getPaddingTop();
        final int paddingEnd = button.getPaddingEnd();
        final int paddingBottom = button.getPaddingBottom();
        // The old insets are kept so the padding moves only by the difference: a top padding of 10
        // with insetTop going from 4 to 6 becomes 12.
        final int insetTop = this.insetTop;
        final int insetBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // With backgroundSet true the stack is not rebuilt, so the new insets reach only the
        // padding.
        if (!backgroundSet) {
            updateBackground();
        }
        button.setPaddingRelative(paddingStart, paddingTop + top - insetTop, paddingEnd, paddingBottom + bottom - insetBottom);
    }

    public final void updateBackground() {
        final BaseStateDrawable snapshot = new BaseStateDrawable(shapeModel);
        final ShapeAppearanceModel cornerEdge = shapeAppearanceModel;
        if (cornerEdge != null) {
            snapshot.applyShapeAppearance(cornerEdge);
        }
        if (shapeAppearanceOverlay != null) {
            snapshot.setShapeAppearanceOverlay(shapeAppearanceOverlay);
        }
        if (rippleShape != null) {
            snapshot.listener = rippleShape;
        }
        snapshot.setContext(button.getContext());
        snapshot.setTintList(tintList);
        final PorterDuff.Mode tintMode = this.tintMode;
        if (tintMode != null) {
            snapshot.setTintMode(tintMode);
        }
        final float cornerRadius = (float) this.cornerRadius;
        final ColorStateList strokeColor = this.strokeColor;
        // The corner radius is written straight into the drawable state instead of through a
        // setter, so invalidateSelf is needed to redraw with it.
        State state4 = snapshot.state;
        state4.cornerRadius = cornerRadius;
        snapshot.invalidateSelf();
        snapshot.setStrokeColor(strokeColor);
        // The second layer has a transparent fill (tint 0) and a stroke in colorSurface when
        // useSurfaceColor is set, otherwise color 0, which is fully transparent.
        final BaseStateDrawable snapshot2 = new BaseStateDrawable(shapeModel);
        final ShapeAppearanceModel cornerEdge2 = shapeAppearanceModel;
        if (cornerEdge2 != null) {
            snapshot2.applyShapeAppearance(cornerEdge2);
        }
        if (shapeAppearanceOverlay != null) {
            snapshot2.setShapeAppearanceOverlay(shapeAppearanceOverlay);
        }
        snapshot2.setTint(0);
        final float cornerRadius2 = (float) cornerRadius;
        int color;
        if (useSurfaceColor) {
            color = com.google.android.material.color.MaterialColors.getColor(button, R.attr.colorSurface);
        } else {
            color = 0;
        }
        State state2 = snapshot2.state;
        state2.cornerRadius = cornerRadius2;
        snapshot2.invalidateSelf();
        snapshot2.setStrokeColor(ColorStateList.valueOf(color));
        final ShapeAppearanceModel cornerEdge3 = shapeAppearanceModel;
        if (cornerEdge3 != null) {
            fillDrawable = new BaseStateDrawable(shapeModel);
            fillDrawable.applyShapeAppearance(cornerEdge3);
        } else {
            fillDrawable = new BaseStateDrawable(shapeModel);
        }
        if (shapeAppearanceOverlay != null) {
            fillDrawable.setShapeAppearanceOverlay(shapeAppearanceOverlay);
        }
        // Tint -1 is 0xFFFFFFFF, opaque white, so the mask covers the whole shape and bounds the
        // ripple to it.
        fillDrawable.setTint(-1);
        final ColorStateList color2 = RippleColorUtils.toStateList(this.rippleColor);
        final Drawable[] array = new Drawable[2];
        // snapshot2 at index 0 is drawn beneath snapshot at index 1; getMaterialShapeDrawable
        // reads these same indices.
        array[0] = snapshot2;
        array[1] = snapshot;
        final LayerDrawable layerDrawable = new LayerDrawable(array);
        // Insets are fixed when the stack is built, so new inset values only show after another
        // updateBackground.
        final InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        final RippleDrawable rippleDrawable2 = new RippleDrawable(color2, insetDrawable, fillDrawable);
        this.rippleDrawable = rippleDrawable2;
        button.setInternalBackground(rippleDrawable2);
        // Elevation and the button's current drawable state are applied after the new background
        // is installed, so it starts out matching the button's pressed or enabled state.
        final BaseStateDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation(elevation);
            materialShapeDrawable.setState(button.getDrawableState());
        }
    }

    public final void updateShape() {
        // Each existing layer gets shapeAppearanceModel when set, else the plain shapeModel, and
        // then the overlay; a missing layer is skipped.
        final BaseStateDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        final BaseStateDrawable materialShapeDrawable2 = this.getMaterialShapeDrawable(true);
        if (materialShapeDrawable != null) {
            final ShapeAppearanceModel cornerEdge = this.shapeAppearanceModel;
            if (cornerEdge != null) {
                materialShapeDrawable.applyShapeAppearance(cornerEdge);
            } else {
                materialShapeDrawable.setShapeAppearanceModel(this.shapeModel);
            }
            if (this.shapeAppearanceOverlay != null) {
                materialShapeDrawable.setShapeAppearanceOverlay(this.shapeAppearanceOverlay);
            }
        }
        if (materialShapeDrawable2 != null) {
            final ShapeAppearanceModel cornerEdge3;
            if ((cornerEdge3 = this.shapeAppearanceModel) != null) {
                materialShapeDrawable2.applyShapeAppearance(cornerEdge3);
            } else {
                materialShapeDrawable2.setShapeAppearanceModel(this.shapeModel);
            }
            if (this.shapeAppearanceOverlay != null) {
                materialShapeDrawable2.setShapeAppearanceOverlay(this.shapeAppearanceOverlay);
            }
        }
        final ShapeAppearanceAware shapeAppearanceAware;
        // Picks the mask layer: updateBackground gives the RippleDrawable content plus mask, which
        // is two layers, so index 1 is fillDrawable; index 2 is used when a third layer exists.
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                shapeAppearanceAware = (ShapeAppearanceAware) this.rippleDrawable.getDrawable(2);
            } else {
                shapeAppearanceAware = (ShapeAppearanceAware) this.rippleDrawable.getDrawable(1);
            }
        } else {
            shapeAppearanceAware = null;
        }
        if (shapeAppearanceAware != null) {
            // shapeModel is set first, and a BaseStateDrawable mask then gets the appearance and
            // overlay on top, as the two layers did.
            shapeAppearanceAware.setShapeAppearanceModel(this.shapeModel);
            if (shapeAppearanceAware instanceof BaseStateDrawable) {
                final BaseStateDrawable materialShapeDrawable4 = (BaseStateDrawable) shapeAppearanceAware;
                final ShapeAppearanceModel cornerEdge6 = this.shapeAppearanceModel;
                if (cornerEdge6 != null) {
                    materialShapeDrawable4.applyShapeAppearance(cornerEdge6);
                }
                if (this.shapeAppearanceOverlay != null) {
                    materialShapeDrawable4.setShapeAppearanceOverlay(this.shapeAppearanceOverlay);
                }
            }
        }
    }

    public final void updateColors() {
        final BaseStateDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        final BaseStateDrawable materialShapeDrawable2 = getMaterialShapeDrawable(true);
        // Stays 0, fully transparent, unless useSurfaceColor asks for colorSurface.
        int color = 0;
        // Only corner radius and strokes are refreshed on existing layers; tint, insets and mask
        // stay as they are, and the second layer is touched only when the first exists.
        if (materialShapeDrawable != null) {
            final float cornerRadius = (float) this.cornerRadius;
            final ColorStateList strokeColor = this.strokeColor;
            final State state2 = materialShapeDrawable.state;
            state2.cornerRadius = cornerRadius;
            materialShapeDrawable.invalidateSelf();
            materialShapeDrawable.setStrokeColor(strokeColor);
            if (materialShapeDrawable2 != null) {
                final float cornerRadius2 = (float) cornerRadius;
                if (useSurfaceColor) {
                    color = com.google.android.material.color.MaterialColors.getColor(button, R.attr.colorSurface);
                }
                final State state4 = materialShapeDrawable2.state;
                state4.cornerRadius = cornerRadius2;
                materialShapeDrawable2.invalidateSelf();
                materialShapeDrawable2.setStrokeColor(ColorStateList.valueOf(color));
            }
        }
    }
}
