/*
 * A graphics-layer callback built from four values: invoke casts its receiver to
 * GraphicsLayerScope, converts width and height to pixels with the layer density, and sets a blur
 * only when both results are positive, so each call rewrites the render effect, shape and clip
 * together.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RenderEffectCalls;
import androidx.compose.ui.graphics.Shape;

/**
 * Graphics-layer block that scales its width and height by the layer density and sets the blur,
 * shape and clip.
 */
public final class BorderedShapeBlock extends Lambda implements Function1 {
   /**
    * Blur extent before density scaling; with density 2.5, a width of 4 becomes 10.
    */
   public final float width;
   public final float height;
   /**
    * Passed unchanged as the third blurEffect argument.
    */
   public final int cornerStyle;
   public final boolean clipContent;

   public BorderedShapeBlock(float width, float height, int cornerStyle, boolean clipContent) {
      super(1);
      this.width = width;
      this.height = height;
      this.cornerStyle = cornerStyle;
      this.clipContent = clipContent;
   }

   @Override
   public final Object invoke(Object receiver) {
      Shape shape = RectangleShapeKt.getRectangleShape();
      GraphicsLayerScope layer = (GraphicsLayerScope)receiver;
      float scaledWidth = layer.getDensity() * this.width;
      float scaledHeight = layer.getDensity() * this.height;
      // No blur unless both dimensions are positive.
      layer.setRenderEffect(scaledWidth > 0.0F && scaledHeight > 0.0F?RenderEffectCalls.blurEffect(scaledWidth, scaledHeight, this.cornerStyle):null);
      layer.setShape(shape);
      layer.setClip(this.clipContent);
      return Unit.INSTANCE;
   }
}
