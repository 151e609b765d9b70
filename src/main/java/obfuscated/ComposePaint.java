/*
 * A TextPaint that caches the last brush, color, draw style, filter quality, shadow and text
 * decoration it was given, and touches the underlying Android paint only when a new value differs
 * from the cached one. A solid color and a shader brush replace each other: setColor2 clears the
 * brush and shader state, and a shader brush clears the cached color. Stroke, shader and filter
 * settings go through a DrawStyle wrapper around this paint, which getAndroidPaint creates on
 * first use and then keeps.
 */
package obfuscated;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposePaint extends TextPaint {
    /**
     * Null until the first getAndroidPaint call, then always the same wrapper.
     */
    public DrawStyle androidPaint;
    /**
     * Cached value last applied by setColor2. Null means no color is cached, so the next color is
     * always applied.
     */
    public ColorUtils color = null;
    public BaseBrush brush = null;
    public Units shaderSize = null;
    public DerivedSnapshotState shaderLazy = null;
    public AbstractMarker13 drawStyle;
    public int filterQuality = 0;
    public Shadow shadow = null;
    public TextDecorationMask textDecoration = null;

    /**
     * Lazily builds one DrawStyle around this paint and returns it on every later call, so all
     * setters write to the same wrapper.
     */
    public final DrawStyle getAndroidPaint() {
        DrawStyle drawStyle = this.androidPaint;
        if (drawStyle != null) {
            return drawStyle;
        }
        DrawStyle drawStyle2 = new DrawStyle(this);
        this.androidPaint = drawStyle2;
        return drawStyle2;
    }

    /**
     * size is a packed width and height. alpha applies to solid colors through the color value and
     * to shader brushes through native paint alpha.
     */
    public final void setBrush(BaseBrush value, long size, float alpha) {
        // A null brush drops the shader and cached brush but leaves the current color in place.
        if (value == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        } else if (value instanceof SolidColorBrush) {
            // Alpha is folded into the color, and setColor2 then clears any shader left from an
            // earlier brush.
            setColor2(ObjectsUtil.withAlpha(alpha, ((SolidColorBrush) value).value));
        } else if (value instanceof ShaderBrush) {
            // The shader is rebuilt only when the brush or the size has changed. The same brush at
            // the same packed size reuses shaderLazy.
            boolean needsUpdate = true;
            if (Intrinsics.areEqual(this.brush, value)) {
                Units packedSize = this.shaderSize;
                if (packedSize == null ? false : Units.sameSize(packedSize.packedValue, size)) {
                    needsUpdate = false;
                }
            }
            // both halves NaN: the size is unspecified
            if (needsUpdate && size != 9205357640488583168L) {
                this.brush = value;
                this.shaderSize = new Units(size);
                this.shaderLazy = DerivedStates.create(new ShaderFactory(value, size));
            }
            getAndroidPaint().setShader(this.shaderLazy != null ? (Shader) this.shaderLazy.getValue() : null);
            // Clearing the cached color makes a later setColor2 apply even if it repeats the color
            // used before this brush.
            this.color = null;
            AndroidPaint_androidKt.setNativeAlpha(this, alpha);
        } else {
            // Any brush type other than null, solid color or shader goes to
            // AesKeyManager.throwUnsupported.
            AesKeyManager.throwUnsupported();
        }
    }

    public final void setColor2(long color2) {
        ColorUtils c = this.color;
        // 16 marks an unspecified color
        if ((c == null ? true : !(c.value == color2)) && color2 != 16) {
            this.color = new ColorUtils(color2);
            setColor(ColorCalls.toArgb(color2));
            // A solid color replaces any shader brush, so brush, size and shader state are reset
            // together.
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(AbstractMarker13 style) {
        // Null and a style equal to the cached one are both no-ops.
        if (style != null && !Intrinsics.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            // BlendMode2.INSTANCE selects fill. A StrokeStyle has its width, miter, join, cap and
            // path effect copied over on every change.
            if (style.equals(BlendMode2.INSTANCE)) {
                setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeStyle) {
                getAndroidPaint().setPaintingStyle(1);
                getAndroidPaint().setStrokeWidth(((StrokeStyle) style).width);
                ((Paint) getAndroidPaint().internalPaint).setStrokeMiter(((StrokeStyle) style).miter);
                getAndroidPaint().setStrokeJoin(((StrokeStyle) style).join);
                getAndroidPaint().setStrokeCap(((StrokeStyle) style).cap);
                getAndroidPaint().setPathEffect(((StrokeStyle) style).pathEffect);
            } else {
                AesKeyManager.throwUnsupported();
            }
        }
    }

    public final void setFilterQuality(int i) {
        // Skips the wrapper call when the quality is unchanged.
        if (i != this.filterQuality) {
            getAndroidPaint().setFilterQuality(i);
            this.filterQuality = i;
        }
    }

    public final void setShadow(Shadow shadow2) {
        // A null shadow is ignored rather than treated as clearing.
        if (shadow2 != null && !Intrinsics.areEqual(this.shadow, shadow2)) {
            this.shadow = shadow2;
            if (shadow2.equals(Shadow.NONE)) {
                clearShadowLayer();
                return;
            }
            Shadow shadow3 = this.shadow;
            float f = shadow3.blurRadius;
            // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur
            // becomes the smallest positive float to keep a sharp shadow.
            if (f == 0.0f) {
                f = Float.MIN_VALUE;
            }
            // offset packs x as float bits in the high 32 bits and y in the low 32. For example,
            // high bits 0x40000000 and low bits 0x3F800000 give an offset of (2.0, 1.0).
            setShadowLayer(f, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorCalls.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(TextDecorationMask decoration) {
        if (decoration != null && !Intrinsics.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            int i = decoration.mask;
            boolean z = true;
            // Bit 1 of the mask turns on underline and bit 2 turns on strike-through. For example,
            // mask 3 sets both and mask 2 sets only strike-through.
            setUnderlineText((i | 1) == i);
            int i2 = this.textDecoration.mask;
            if ((i2 | 2) != i2) {
                z = false;
            }
            setStrikeThruText(z);
        }
    }

    /**
     * flags go straight to TextPaint.
     */
    public ComposePaint(int flags) {
        super(flags);
    }
}
