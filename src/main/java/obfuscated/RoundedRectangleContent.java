/*
 * Builds an animated rectangle outline with rounded corners for a Lottie layer. The constructor
 * creates position, size and corner radius animations from the shape and registers them with the
 * layer. Each animation notifies run, which marks the cached path stale and invalidates the
 * drawable. getPath rebuilds the path only when it is stale, drawing the four sides and corner
 * arcs around the centre position. It then hands the path to pathCache, which holds the trim-path
 * contents collected in setContents. onUpdate routes dynamic value callbacks to the matching
 * animation.
 */
package obfuscated;
import com.airbnb.lottie.LottieDrawable;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements Action2, ComposedHandle, PathProvider {
   /**
    * Set once a path is built or found hidden, and cleared by run on any animation or trim-path
    * update.
    */
   public boolean pathValid;
   public final FloatKeyframeAnimation cornerRadiusAnimation;
   public final ListingCoordinator pathCache;
   public final Path path;
   /**
    * Radius taken from a rounded corners content listed before this shape; it is used only when
    * the shape's own radius is zero.
    */
   public AnimatableValue animatedCornerRadius;
   public final String name;
   public final RectF rect;
   public final boolean hidden;
   public final LottieDrawable lottieDrawable;
   public final AnimatableValue positionAnimation;
   public final AnimatableValue sizeAnimation;

   public RoundedRectangleContent(LottieDrawable drawable, BaseLayer layer, RectangleShape shape) {
      this.path = new Path();
      this.rect = new RectF();
      this.pathCache = new ListingCoordinator(11);
      this.animatedCornerRadius = null;
      this.name = shape.name;
      this.hidden = shape.hidden;
      this.lottieDrawable = drawable;
      this.positionAnimation = shape.secondary.createAnimation();
      this.sizeAnimation = ((AnimatableSplitValue)shape.extra).createAnimation();
      this.cornerRadiusAnimation = shape.primary.createAnimation();
      layer.addAnimation(this.positionAnimation);
      layer.addAnimation(this.sizeAnimation);
      layer.addAnimation(this.cornerRadiusAnimation);
      this.positionAnimation.addUpdateListener(this);
      this.sizeAnimation.addUpdateListener(this);
      this.cornerRadiusAnimation.addUpdateListener(this);
   }

   @Override
   public final void run() {
      this.pathValid = false;
      this.lottieDrawable.invalidateSelf();
   }

   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
      for(int i = 0; i < contentsBefore.size(); ++i) {
         PathSource content = (PathSource)contentsBefore.get(i);
         CompositeCallbacks trimPath;
         // Only trim-path contents of type 1 are collected, and this shape listens to them so
         // their changes also trigger a rebuild.
         if (content instanceof CompositeCallbacks && (trimPath = (CompositeCallbacks)content).type == 1) {
            ((ArrayList)this.pathCache.contents).add(trimPath);
            trimPath.addListener(this);
         } else if (content instanceof RoundedCornersContent) {
            this.animatedCornerRadius = ((RoundedCornersContent)content).roundedCorners;
         }
      }
   }

   @Override
   public final void onUpdate(Object property, ServiceHolder callback) {
      // Properties are matched by identity; an unknown property is ignored.
      if (property == DynamicTextDefaults.RECTANGLE_SIZE) {
         this.sizeAnimation.setValueCallback(callback);
      } else if (property == DynamicTextDefaults.POSITION) {
         this.positionAnimation.setValueCallback(callback);
      } else if (property == DynamicTextDefaults.CORNER_RADIUS) {
         this.cornerRadiusAnimation.setValueCallback(callback);
      }
   }

   @Override
   public final void findMatches(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
      MathUtils.addMatchingKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public final Path getPath() {
      if (this.pathValid) {
         return this.path;
      } else {
         this.path.reset();
         // A hidden shape yields an empty path but is still marked valid, so it is not reset again
         // until an update.
         if (this.hidden) {
            this.pathValid = true;
            return this.path;
         } else {
            PointF size = (PointF)this.sizeAnimation.getValue();
            float halfWidth = size.x / 2.0F;
            float halfHeight = size.y / 2.0F;
            FloatKeyframeAnimation radiusAnimation = this.cornerRadiusAnimation;
            float radius;
            if (radiusAnimation == null) {
               radius = 0.0F;
            } else {
               radius = radiusAnimation.getFloatValue();
            }

            // Falls back to the rounded corners modifier when no radius is set.
            if (radius == 0.0F) {
               AnimatableValue roundedCorners = this.animatedCornerRadius;
               if (roundedCorners != null) {
                  // The modifier's radius is capped at half the smaller side; for a 100 by 40 size
                  // and a modifier value of 30, radius becomes min(30, 20) = 20.
                  radius = Math.min(((Float)roundedCorners.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
               }
            }

            // The radius is clamped so each corner arc fits within the adjoining sides.
            float maxRadius = Math.min(halfWidth, halfHeight);
            if (radius > maxRadius) {
               radius = maxRadius;
            }

            PointF position = (PointF)this.positionAnimation.getValue();
            // Starts on the right edge just below the top-right corner and runs clockwise on
            // screen through right edge, bottom-right arc, bottom edge, bottom-left arc, left
            // edge, top-left arc, top edge and top-right arc; with position (0,0), size 100 by 40
            // and radius 20 the start point is (50, 0).
            this.path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
            this.path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
            // With zero radius the arcs are skipped and the lines meet at sharp corners.
            if (radius > 0.0F) {
               // Each arc sits in a box two radii square at its corner and sweeps 90 degrees,
               // starting at 0 here and at 90, 180 and 270 for the following corners.
               this.rect.set(position.x + halfWidth - radius * 2.0F, position.y + halfHeight - radius * 2.0F, position.x + halfWidth, position.y + halfHeight);
               this.path.arcTo(this.rect, 0.0F, 90.0F, false);
            }

            this.path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
            if (radius > 0.0F) {
               this.rect.set(position.x - halfWidth, position.y + halfHeight - radius * 2.0F, position.x - halfWidth + radius * 2.0F, position.y + halfHeight);
               this.path.arcTo(this.rect, 90.0F, 90.0F, false);
            }

            this.path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
            if (radius > 0.0F) {
               this.rect.set(position.x - halfWidth, position.y - halfHeight, position.x - halfWidth + radius * 2.0F, position.y - halfHeight + radius * 2.0F);
               this.path.arcTo(this.rect, 180.0F, 90.0F, false);
            }

            this.path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
            if (radius > 0.0F) {
               this.rect.set(position.x + halfWidth - radius * 2.0F, position.y - halfHeight, position.x + halfWidth, position.y - halfHeight + radius * 2.0F);
               this.path.arcTo(this.rect, 270.0F, 90.0F, false);
            }

            this.path.close();
            // The closed path is passed to pathCache before it is marked valid, so the cached
            // result already includes that step.
            this.pathCache.apply(this.path);
            this.pathValid = true;
            return this.path;
         }
      }
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
