/*
 * Declares a drawable layer that carries transform, alpha, blend, shadow, clip, outline and
 * render-effect state, with getters and setters for each. draw takes a density, a layout
 * direction, a draw scope and a block. discardDisplayList and reset clear that state. Callers set
 * properties through the setters and then draw.
 */
package obfuscated;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * As an interface field this is implicitly public static final and shared by every
     * implementation.
     */
    AppHelpers HELPERS = AppHelpers.dataCodec;

    ColorFilterValue getCanvasHolder();

    float getAlpha();

    float getCameraDistance();

    int getCompositingBlend();

    int getCompositingStrategy();

    float getElevation();

    Matrix getMatrix();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    long getShadowColor();

    float getTranslationX();

    float getTranslationY();

    long getTopLeft();

    BlurEffect getRenderEffectValue();

    void setAlpha(float alpha);

    void setAmbientShadowColor(int color);

    void setBlendMode(int mode);

    void setCameraDistance(float distance);

    void setClip(boolean clip);

    void setColorFilter(androidx.compose.ui.graphics.Canvas chainLink);

    void setElevation(float elevation);

    void setLayerColor(int x, long size, int y);

    void setOutline(Outline outline, long size);

    void setRenderEffect(BlurEffect blur);

    void setRotationX(float degrees);

    void setRotationY(float degrees);

    void setRotationZ(float degrees);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setShadowColor(long color);

    void setSize(long size);

    void setTopLeft(long position);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void discardDisplayList();

    /**
     * Returns true unless an implementation overrides it, so callers may draw without any extra
     * check.
     */
    default boolean isValid() {
        return true;
    }

    /**
     * Draws with the density, layout direction and scope passed in. It keeps no reference to them,
     * so each call supplies its own.
     */
    void draw(Density density, TextDirection layoutDirection, DrawScope drawScope, MultiCaseLambda block);

    void reset();
}
