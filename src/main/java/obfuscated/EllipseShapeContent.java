/*
 * Builds and caches an animated ellipse path for a Lottie drawable. The size and position keyframe
 * animations are registered on the layer and report updates back here; each update clears the
 * cache and invalidates the drawable. The next getPath then rebuilds the path from four cubic
 * curves, offsets it by the current position and applies trim paths. setContents collects the trim
 * paths among the preceding contents, and onUpdate lets dynamic value callbacks replace the size
 * or position values.
 */
package obfuscated;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.LottieDrawable;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseShapeContent implements PathProvider, Action2, ComposedHandle {
   public final LottieDrawable drawable;
   public final String name;
   public final RepoOwner repoOwner;
   public final Path path;
   /**
    * Size animation, cast to ValueEvaluator so getValue yields a PointF of width and height.
    */
   public final ValueEvaluator ellipseAnimation;
   public final BaseKeyframeAnimation positionAnimation;
   public final EllipseShapeModel ellipseShape;
   /**
    * Cache flag, true while path matches the current animation values; run clears it.
    */
   public boolean pathValid;

   public EllipseShapeContent(LottieDrawable lottieDrawable, BaseLayer layer, EllipseShapeModel ellipse) {
      super();
      this.path = new Path();
      this.repoOwner = new RepoOwner(11);
      this.name = ellipse.name;
      this.drawable = lottieDrawable;
      BaseKeyframeAnimation sizeAnimation = ellipse.size.createAnimation();
      this.ellipseAnimation = (ValueEvaluator) sizeAnimation;
      this.positionAnimation = ellipse.position.createAnimation();
      this.ellipseShape = ellipse;
      // Registering both animations on the layer and listening on each is what makes run fire when
      // either value changes.
      layer.addAnimation(sizeAnimation);
      layer.addAnimation(this.positionAnimation);
      sizeAnimation.addUpdateListener(this);
      this.positionAnimation.addUpdateListener(this);
   }

   @Override
   public final Path getPath() {
      boolean pathValid = this.pathValid;
      Path path = this.path;
      // Returns the cached path untouched until run invalidates it.
      if (pathValid) {
         return path;
      }
      path.reset();
      EllipseShapeModel shape = this.ellipseShape;
      // A hidden shape caches an empty path, so it is not rebuilt until the next update.
      if (shape.hidden) {
         this.pathValid = true;
         return path;
      }
      PointF size = (PointF) this.ellipseAnimation.getValue();
      // Radii are half the animated size, e.g. size 100 by 60 gives radii 50 and 30 and control
      // offsets of about 27.6 and 16.6.
      float halfWidth = size.x / 2.0F;
      float halfHeight = size.y / 2.0F;
      // Bezier control point distance that approximates a quarter ellipse.
      float controlX = halfWidth * 0.55228F;
      float controlY = halfHeight * 0.55228F;
      path.reset();
      // Both branches start at the top point (0, -halfHeight) and draw four quarter arcs: reversed
      // runs left, bottom, right and back to top, counter-clockwise on screen, the other branch
      // right, bottom, left, clockwise.
      if (shape.reversed) {
         float top = -halfHeight;
         path.moveTo(0.0F, top);
         float leftControlX = 0.0F - controlX;
         float left = -halfWidth;
         float topControlY = 0.0F - controlY;
         path.cubicTo(leftControlX, top, left, topControlY, left, 0.0F);
         float bottomControlY = controlY + 0.0F;
         path.cubicTo(left, bottomControlY, leftControlX, halfHeight, 0.0F, halfHeight);
         float rightControlX = controlX + 0.0F;
         path.cubicTo(rightControlX, halfHeight, halfWidth, bottomControlY, halfWidth, 0.0F);
         path.cubicTo(halfWidth, topControlY, rightControlX, top, 0.0F, top);
      } else {
         float top = -halfHeight;
         path.moveTo(0.0F, top);
         float topControlY = 0.0F - controlY;
         float rightControlX = controlX + 0.0F;
         path.cubicTo(rightControlX, top, halfWidth, topControlY, halfWidth, 0.0F);
         float bottomControlY = controlY + 0.0F;
         path.cubicTo(halfWidth, bottomControlY, rightControlX, halfHeight, 0.0F, halfHeight);
         float left = -halfWidth;
         float leftControlX = 0.0F - controlX;
         path.cubicTo(leftControlX, halfHeight, left, bottomControlY, left, 0.0F);
         path.cubicTo(left, topControlY, leftControlX, top, 0.0F, top);
      }

      // The ellipse is built around the origin and then moved so its centre sits at the animated
      // position.
      PointF position = (PointF) this.positionAnimation.getValue();
      path.offset(position.x, position.y);
      path.close();
      // Trimming runs on the finished, positioned path before it is marked valid.
      this.repoOwner.applyTrimPath(path);
      this.pathValid = true;
      return path;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void onUpdate(Object propertyId, ServiceHolder callback) {
      // Compares property keys by identity; any other key is ignored.
      if (propertyId == DynamicTextDefaults.controlPoint) {
         this.ellipseAnimation.setValueCallback(callback);
         return;
      }
      if (propertyId == DynamicTextDefaults.pointScratch) {
         this.positionAnimation.setValueCallback(callback);
      }

   }

   @Override
   public final void run() {
      // Marks the cache stale and asks the drawable to redraw; getPath rebuilds the path lazily.
      this.pathValid = false;
      this.drawable.invalidateSelf();
   }

   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
      // Only contentsBefore is scanned, and it must be an ArrayList of PathSource; contentsAfter
      // is not read.
      int index = 0;

      while(true) {
         ArrayList contents = (ArrayList) contentsBefore;
         if (index >= contents.size()) {
            return;
         }

         PathSource content = (PathSource) contents.get(index);
         if (content instanceof CompositeCallbacks) {
            CompositeCallbacks trimPath = (CompositeCallbacks) content;
            // Only trim paths whose count is 1 are kept, and this shape listens on each so trim
            // changes also invalidate the path.
            if (trimPath.count == 1) {
               ((ArrayList) this.repoOwner.contents).add(trimPath);
               trimPath.addListener(this);
            }
         }

         ++index;
      }
   }

   @Override
   public final void findMatches(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
      // Delegates key-path matching to PathUtils, passing this content as the candidate.
      PathUtils.addMatchingKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }
}
