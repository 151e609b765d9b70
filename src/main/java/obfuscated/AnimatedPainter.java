/*
 * Draws a node's content and an overlay on top of it, fading the two against each other with a
 * pair of animatable alphas and optionally sweeping a brush across the overlay's edge. The overlay
 * is a fill of the shape in transition, in the color held in duration, plus a brush stroke when
 * outline is set, whose alpha rises and falls with outlineProgress. onEnter starts the fade when
 * the alphas are away from their targets and starts the outline loop. draw reads both alphas each
 * frame and then records size and layout direction, which drawPainter compares on the next frame
 * to decide whether the cached outline can be reused.
 */
package obfuscated;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.geometry.RectCalls;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class AnimatedPainter extends Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {
   /**
    * When true the overlay's alpha targets 1 and the content's targets 0; when false it is the
    * reverse.
    */
   public boolean visible;
   /**
    * Passed as the fill color in both drawing paths of drawPainter.
    */
   public long duration;
   /**
    * Only the shared rectangle shape, matched by identity, takes the path that builds and caches
    * no outline.
    */
   public Shape transition;
   /**
    * When null, no stroke is drawn and no outline job is kept running.
    */
   public ShimmerSpec outline;
   public Animation2 enterColor;
   public Animation2 exitColor;
   public final AnimatableValue2 visibilityAlpha;
   public final AnimatableValue2 contentAlpha;
   public final AnimatableValue2 outlineProgress;
   /**
    * Spec the running outline job was started with, so an unchanged spec does not restart it.
    */
   public InfiniteRepeatAnimation lastOutline;
   public final xkf animatable;
   /**
    * Outline built for lastSize and lastLayoutDirection; set to null whenever the rectangle path
    * is drawn.
    */
   public UiUtils cachedLayer;
   /**
    * Size recorded by the previous draw, null before the first one.
    */
   public Units lastSize;
   public LayoutDirection lastLayoutDirection;
   public Job visibilityJob;
   public Job outlineJob;

   public AnimatedPainter(boolean visible,
                          long duration,
                          Shape transition,
                          ShimmerSpec outline,
                          Animation2 enterColor,
                          Animation2 exitColor) {
      this.visible = visible;
      this.duration = duration;
      this.transition = transition;
      this.outline = outline;
      this.enterColor = enterColor;
      this.exitColor = exitColor;
      // Starting values equal the targets that onEnter computes, so onEnter starts no fade unless
      // visible changed in between.
      this.visibilityAlpha = SdkUtils.floatSpring(visible ? 1.0F : 0.0F);
      this.contentAlpha = SdkUtils.floatSpring(this.visible ? 0.0F : 1.0F);
      this.outlineProgress = SdkUtils.floatSpring(0.0F);
      this.animatable = MathUtils2.createPaint();
   }

   @Override
   public final void onEnter() {
      float visibilityTarget;
      if (this.visible) {
         visibilityTarget = 1.0F;
      } else {
         visibilityTarget = 0.0F;
      }

      float contentTarget;
      if (!this.visible) {
         contentTarget = 1.0F;
      } else {
         contentTarget = 0.0F;
      }

      // A fade job is started only when either alpha is away from its target.
      if (((Number)this.visibilityAlpha.getValue()).floatValue() != visibilityTarget || ((Number)this.contentAlpha.getValue()).floatValue() != contentTarget) {
         this.startVisibilityAnimation();
      }

      // Passing false keeps an outline job that is still active with the same spec.
      this.startOutlineAnimation(false);
   }

   @Override
   public final void onForgotten() {
      // The jobs are not cancelled here; clearing lastOutline and outlineJob makes the next
      // startOutlineAnimation(false) start a new job.
      this.visibilityJob = null;
      this.outlineJob = null;
      this.lastOutline = null;
   }

   public final void drawPainter(ContentDrawScope scope) {
      Shape painter = this.transition;
      long color = this.duration;
      ShimmerSpec outlineValue = this.outline;
      float progress = ((Number) this.outlineProgress.getValue()).floatValue();
      UiUtils layer = this.cachedLayer;
      LayoutDirection lastLayout = this.lastLayoutDirection;
      Units lastSize = this.lastSize;
      Object fullPainter = RectangleShapeKt.getRectangleShape();
      UiUtils tmpLayer;
      // Identity check against the shared rectangle shape; any other shape object takes the
      // outline path.
      if (painter == fullPainter) {
         ClickEvent.drawArcWithDefaults(
                 scope,
                 color,
                 0L,
                 0L,
                 0.0F,
                 null,
                 126
         );

         if (outlineValue != null) {
            PaintBrush brush = outlineValue.createBrush(progress, scope.getSize());
            float maxProgress = outlineValue.progressForMaxAlpha;
            float alpha;
            // Alpha climbs to 1 at progressForMaxAlpha and falls back to 0 at progress 1; with
            // progressForMaxAlpha 0.4, progress 0.2 gives 0.5 and progress 0.7 gives lerp(1, 0,
            // 0.3 / 0.6) = 0.5.
            if (progress <= maxProgress) {
               float t = progress / maxProgress;
               alpha = Interpolations.lerp(0.0F, 1.0F, t);
            } else {
               float t = (progress - maxProgress) / (1.0F - maxProgress);
               alpha = Interpolations.lerp(1.0F, 0.0F, t);
            }

            ClickEvent.drawOvalWithDefaults(
                    scope,
                    brush,
                    0L,
                    0L,
                    alpha,
                    null,
                    118
            );
         }

         // The rectangle path keeps no outline, so a later draw with another shape rebuilds it.
         tmpLayer = null;
      } else {
         long size = scope.getSize();
         // lastSize and lastLayoutDirection come from the previous frame, because draw records
         // them only after drawing; a change in either makes the cached outline stale.
         if (lastSize == null || size != lastSize.packedValue || scope.getLayoutDirection() != lastLayout) {
            layer = null;
         }

         UiUtils tmp;
         if (layer == null) {
            tmp = painter.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
         } else {
            tmp = layer;
         }

         layer = tmp;

         ComposeHelpersKt2.drawGeometryFill(scope, tmp, color);
         if (outlineValue != null) {
            PaintBrush brush = outlineValue.createBrush(progress, scope.getSize());
            float maxProgress = outlineValue.progressForMaxAlpha;
            float alpha;
            // Same rise-and-fall alpha as the rectangle path, applied to the stroke.
            if (progress <= maxProgress) {
               float t = progress / maxProgress;
               alpha = Interpolations.lerp(0.0F, 1.0F, t);
            } else {
               float t = (progress - maxProgress) / (1.0F - maxProgress);
               alpha = Interpolations.lerp(1.0F, 0.0F, t);
            }

            ComposeHelpersKt2.drawGeometryStroke(
                    scope,
                    tmp,
                    brush,
                    alpha
            );
         }

         tmpLayer = layer;
      }

      this.cachedLayer = tmpLayer;
   }

   public final void startVisibilityAnimation() {
      // Any fade job still held is cancelled before the new one is started.
      Job tmp = this.visibilityJob;
      if (tmp != null) {
         tmp.cancel(null);
      }

      boolean target = this.visible;
      float from;
      // For visible true the pair is (1, 0), for false (0, 1); FlagResetContinuation receives them
      // together with the target flag.
      if (target) {
         from = 1.0F;
      } else {
         from = 0.0F;
      }

      float to;
      if (target) {
         to = 0.0F;
      } else {
         to = 1.0F;
      }

      this.visibilityJob = Curve25519Utils.lazyStateWithDefaults(
              this.getScope(),
              null,
              null,
              new FlagResetContinuation(this, target, from, to, null), 3
      );
   }

   public final void startOutlineAnimation(boolean restart) {
      ShimmerSpec outlineValue = this.outline;
      InfiniteRepeatAnimation spec = null;
      if (outlineValue != null) {
         spec = outlineValue.animationSpec;
      }

      // The outline runs only with a spec, and only while the overlay should show or is still at
      // least 0.01 opaque, so a fading overlay keeps its sweep until nearly gone.
      if (spec != null && (this.visible || ((Number)this.visibilityAlpha.getValue()).floatValue() >= 0.01F)) {
         if (!restart) {
            Job tmp = this.outlineJob;
            // A live job started with an equal spec is left running.
            if (tmp != null && tmp.isActive() && Intrinsics.areEqual(this.lastOutline, spec)) {
               return;
            }
         }

         Job running = this.outlineJob;
         if (running != null) {
            running.cancel(null);
         }

         // Recorded before the new job starts, so the next call can compare specs.
         this.lastOutline = spec;
         this.outlineJob = Curve25519Utils.lazyStateWithDefaults(
                 this.getScope(),
                 null,
                 null,
                 new SuspendTask2(this, spec, null, 7),
                 3
         );
      } else {
         // Without a spec, or once the overlay is hidden, the job is cancelled and the remembered
         // spec is cleared, so a later call starts afresh.
         Job tmp = this.outlineJob;
         if (tmp != null) {
            tmp.cancel(null);
         }

         this.outlineJob = null;
         this.lastOutline = null;
      }
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      DrawCache cache = scope.drawCache;
      // An alpha below 0.01 skips the content entirely; exactly 0.99 still takes the layer path,
      // because the first test includes it.
      float alpha = ((Number)this.contentAlpha.getValue()).floatValue();
      xkf paint = this.animatable;
      androidx.compose.ui.graphics.Canvas canvas;
      // Partially visible content is drawn into a translucent layer.
      if (0.01F <= alpha && alpha <= 0.99F) {
         // The alpha is handed to paint.S before the layer is saved with that paint.
         paint.S(alpha);
         canvas = cache.context.getCanvas();

         canvas.saveLayer(RectCalls.rect(0L, cache.getSize()), paint);

         scope.drawContent();

         // Restoring right after drawContent composites the content before the overlay is drawn.
         canvas.restore();

      } else if (alpha >= 0.99F) {
         scope.drawContent();
      }

      // The overlay is drawn second, so it sits above the content, and uses the same three cases.
      alpha = ((Number)this.visibilityAlpha.getValue()).floatValue();
      if (0.01F <= alpha && alpha <= 0.99F) {
         paint.S(alpha);
         canvas = cache.context.getCanvas();

         canvas.saveLayer(RectCalls.rect(0L, cache.getSize()), paint);
         this.drawPainter(scope);

         canvas.restore();

      } else if (alpha >= 0.99F) {
         this.drawPainter(scope);
      }

      // Recorded after drawing, so drawPainter in this frame compared against the previous frame's
      // values.
      long size = cache.getSize();
      this.lastSize = new Units(size);
      this.lastLayoutDirection = scope.getLayoutDirection();
   }
}
