/*
 * Shape-backed drawable that draws centered text over a shape with an arrow edge. draw scales
 * around a pivot and shifts sideways by computeHorizontalOffset, which compares textBounds with
 * the drawable's bounds and insets. It then lets the base class paint the shape and paints the
 * text on the vertical center. createShapeAppearanceModel uses the same offset, negated and
 * clamped, to place the arrow edge, and onBoundsChange rebuilds that edge when shouldUpdateShape
 * is set.
 */
package obfuscated;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public final class TextBadgeDrawable extends BaseStateDrawable implements TextDrawableListener
{
    public int baseInset;
    public int cornerRadius;
    public final Context context;
    public final LayoutChangeCallback callbackHelper;
    public final TextDrawHelper textHelper;
    public final Rect textBounds;
    public int horizontalPadding;
    public int minHeight;
    public int minWidth;
    public float scaleX;
    public float scaleY;
    public float pivotXFraction;
    public float pivotYFraction;
    public int lateralInset;
    public boolean shouldUpdateShape;
    public CharSequence text;
    public float alpha;
    public final Paint.FontMetrics fontMetrics;
    
    public TextBadgeDrawable(final Context context, final int n) {
        super(context, null, 0, n);
        this.fontMetrics = new Paint.FontMetrics();
        this.textHelper = new TextDrawHelper(this);
        this.callbackHelper = new LayoutChangeCallback(3, this);
        this.textBounds = new Rect();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.pivotXFraction = 0.5f;
        this.pivotYFraction = 0.5f;
        this.alpha = 1.0f;
        this.context = context;
        // The paint density follows the screen and the text is aligned to CENTER, so drawText at
        // centerX centers the text horizontally.
        this.textHelper.textPaint.density = context.getResources().getDisplayMetrics().density;
        this.textHelper.textPaint.setTextAlign(Paint.Align.CENTER);
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        canvas.save();
        final float horizontalOffset = this.computeHorizontalOffset();
        final double arrowSize = this.cornerRadius;
        // Moves the badge up by how far the edge's diagonal exceeds the corner radius; for
        // example, cornerRadius 10 gives -(14.14 - 10) = -4.14.
        final float verticalShift = (float)(-(Math.sqrt(2.0) * arrowSize - this.cornerRadius));
        final float scaleX = this.scaleX;
        final float scaleY = this.scaleY;
        final float left = this.getBounds().left;
        final float pivotX = this.getBounds().width() * this.pivotXFraction + left;
        final float top = this.getBounds().top;
        // Scales about a point set by the pivot fractions, 0.5 and 0.5 by default, that is the
        // center; save and restore keep the scale and shift from leaking into later draws on the
        // canvas.
        canvas.scale(scaleX, scaleY, pivotX, top + this.getBounds().height() * this.pivotYFraction);
        canvas.translate(horizontalOffset, verticalShift);
        super.draw(canvas);
        if (this.text != null) {
            final float centerY = this.getBounds().centerY();
            final TextDrawHelper textHelper = this.textHelper;
            final TextPaint textPaint = textHelper.textPaint;
            textPaint.getFontMetrics(this.fontMetrics);
            // Centers the text vertically: ascent is negative, so with centerY 50, ascent -20 and
            // descent 5 the baseline is 50 + 7.5, cut to 57.
            final int baseline = (int)(centerY - (this.fontMetrics.ascent + this.fontMetrics.descent) / 2.0f);
            // Without a text appearance the paint keeps its current drawable state and alpha.
            if (textHelper.textAppearance != null) {
                textPaint.drawableState = this.getState();
                textHelper.textAppearance.updateDrawState(this.context, textPaint, textHelper.fontCallback);
                // alpha runs from 0 to 1 and is scaled to the paint's range of 0 to 255.
                textPaint.setAlpha((int)(this.alpha * 255.0f));
            }
            canvas.drawText(this.text, 0, this.text.length(), (float)this.getBounds().centerX(), (float)baseline, textPaint);
        }
        canvas.restore();
    }
    
    @Override
    public final int getIntrinsicHeight() {
        // The larger of the text size and minHeight.
        return (int)Math.max(this.textHelper.textPaint.getTextSize(), (float)this.minHeight);
    }
    
    @Override
    public final int getIntrinsicWidth() {
        final int padding = this.horizontalPadding * 2;
        float textWidth;
        if (this.text == null) {
            textWidth = 0.0f;
        }
        else {
            final TextDrawHelper textHelper = this.textHelper;
            final String string = this.text.toString();
            if (textHelper.widthDirty) {
                textHelper.refreshTextWidth(string);
            }
            textWidth = textHelper.textWidth;
        }
        // Twice the horizontal padding plus the measured text width, raised to minWidth if
        // smaller; padding 12 with text 30 wide gives 54. The text width is measured again only
        // when the helper marks it dirty.
        return (int)Math.max(padding + textWidth, (float)this.minWidth);
    }
    
    @Override
    public final void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        // The arrow edge is rebuilt only when shouldUpdateShape is set, because its shift depends
        // on the new bounds.
        if (this.shouldUpdateShape) {
            final AuthRepository builder = this.drawableState.shapeModel.toBuilder();
            builder.edgeTreatment = this.createShapeAppearanceModel();
            this.setShapeAppearanceModel(builder.build());
        }
    }
    
    public final float computeHorizontalOffset() {
        final Rect textBounds = this.textBounds;
        // Compares the right edge of textBounds with the drawable's right edge less baseInset and
        // lateralInset, and returns a negative result unchanged; right edges of 100 and 120 with
        // baseInset 4 and lateralInset 0 give -24.
        final int overflowRight = textBounds.right - this.getBounds().right - this.baseInset - this.lateralInset;
        float offset;
        if (overflowRight < 0) {
            offset = (float)(textBounds.right - this.getBounds().right - this.baseInset - this.lateralInset);
        }
        else {
            // Otherwise the left-edge difference is used when it is positive, and 0 is returned
            // when it is not.
            final int overflowLeft = textBounds.left - this.getBounds().left - this.baseInset + this.lateralInset;
            if (overflowLeft <= 0) {
                return 0.0f;
            }
            offset = (float)(textBounds.left - this.getBounds().left - this.baseInset + this.lateralInset);
        }
        return offset;
    }
    
    public final OffsetEdge createShapeAppearanceModel() {
        final float shift = -this.computeHorizontalOffset();
        // The shift is the negated offset, clamped to plus or minus (width - cornerRadius * sqrt
        // 2) / 2; width 100 with cornerRadius 10 allows up to (100 - 14.14) / 2 = 42.93 either
        // way.
        final double maxShift = (this.getBounds().width() - this.cornerRadius * Math.sqrt(2.0)) / 2.0;
        return new OffsetEdge(new ArrowEdge(this.cornerRadius), Math.min(Math.max(shift, -(float)maxShift), (float)maxShift));
    }
}
