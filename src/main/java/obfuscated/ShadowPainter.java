/*
 * Drives a drop shadow from five animations, for color, opacity, angle, distance and width, all
 * created from the shadow's factories and registered on the layer. Every animation reports updates
 * to this object, and run invalidates transformLayer so the shadow is redrawn. buildShadow reads
 * the current values, turns the angle and distance into x and y offsets, scales the alpha, and
 * returns the result in the layer's own coordinate space by applying the given matrix and then the
 * inverse of the layer transform.
 */
package obfuscated;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowPainter implements Action2 {
    public final RoundedTransform colorValue;
    public final FloatAnimation opacityValue;
    public final FloatAnimation angleValue;
    public final FloatAnimation distanceValue;
    public final FloatAnimation widthValue;
    public final LayerNode layer;
    public final LayerNode transformLayer;
    public Matrix inverseMatrix;

    public ShadowPainter(LayerNode transformLayer, LayerNode layer, CardHolder shadow) {
        this.transformLayer = transformLayer;
        this.layer = layer;
        RoundedTransform createAnimation = (RoundedTransform) ((TransformFactory) shadow.transformFactory).create();
        this.colorValue = createAnimation;
        // Registering this object as listener makes run fire on each update of the animation.
        createAnimation.addUpdateListener(this);
        // The layer takes the animation so it is stepped with the layer's other animations.
        layer.addAnimation(createAnimation);
        FloatAnimation createAnimation2 = ((FloatAnimationFactory) shadow.opacityFactory).create();
        this.opacityValue = createAnimation2;
        createAnimation2.addUpdateListener(this);
        layer.addAnimation(createAnimation2);
        FloatAnimation createAnimation3 = ((FloatAnimationFactory) shadow.angleFactory).create();
        this.angleValue = createAnimation3;
        createAnimation3.addUpdateListener(this);
        layer.addAnimation(createAnimation3);
        FloatAnimation createAnimation4 = ((FloatAnimationFactory) shadow.distanceFactory).create();
        this.distanceValue = createAnimation4;
        createAnimation4.addUpdateListener(this);
        layer.addAnimation(createAnimation4);
        FloatAnimation createAnimation5 = ((FloatAnimationFactory) shadow.widthFactory).create();
        this.widthValue = createAnimation5;
        createAnimation5.addUpdateListener(this);
        layer.addAnimation(createAnimation5);
    }

    @Override
    public void run() {
        this.transformLayer.invalidate();
    }

    public final OptionalValue buildShadow(Matrix matrix, int i) {
        // Angle in degrees converted to radians.
        float saturate = this.angleValue.getFloat() * 0.017453292f;
        float pxToDp = ((Float) this.distanceValue.getValue()).floatValue();
        double d = saturate;
        // offsetX is sin(angle) times distance and offsetY is cos(angle + pi) times distance; at 0
        // degrees and a distance of 10 that gives 0 and -10, and at 90 degrees it gives 10 and
        // about 0.
        float cos = ((float) Math.sin(d)) * pxToDp;
        float cos2 = ((float) Math.cos(d + 3.141592653589793d)) * pxToDp;
        float floatValue = ((Float) this.widthValue.getValue()).floatValue();
        int intValue = ((Integer) this.colorValue.getValue()).intValue();
        // Alpha is i times opacity divided by 255, rounded; i = 255 with opacity 128 gives 128,
        // and i = 128 with opacity 255 also gives 128.
        int round = Math.round((i * ((Float) this.opacityValue.getValue()).floatValue()) / 255.0f);
        int red = Color.red(intValue);
        int green = Color.green(intValue);
        int blue = Color.blue(intValue);
        OptionalValue optionalValue = new OptionalValue();
        // The blur width is scaled by 0.33, so a width of 12 becomes 3.96.
        optionalValue.width = 0.33f * floatValue;
        optionalValue.offsetX = cos;
        optionalValue.offsetY = cos2;
        // Keeps the animated color's RGB but replaces its alpha with the scaled value.
        optionalValue.color = Color.argb(round, red, green, blue);
        optionalValue.filter = null;
        optionalValue.transform(matrix);
        // The inverse matrix is allocated once and reused on every call.
        if (this.inverseMatrix == null) {
            this.inverseMatrix = new Matrix();
        }
        // If the layer transform cannot be inverted, Matrix.invert leaves inverseMatrix unchanged,
        // so the previous inverse, or identity the first time, is applied.
        this.layer.transform.getValue().invert(this.inverseMatrix);
        optionalValue.transform(this.inverseMatrix);
        return optionalValue;
    }

    public final void attachBlurListener(ServiceHolder holder) {
        // The AlphaScaler is attached to the opacity animation, not the width animation.
        AlphaScaler alphaScaler = new AlphaScaler(holder);
        this.opacityValue.addListener(alphaScaler);
    }
}
