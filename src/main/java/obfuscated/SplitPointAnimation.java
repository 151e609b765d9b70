/*
 * Lottie keyframe animation that produces a point from two separate float animations, one for x
 * and one for y. setProgress moves both to the same progress, caches their values in currentPoint
 * and notifies listeners. getValue then builds resultPoint from that cache, letting an optional
 * value callback per axis replace either coordinate. It holds no keyframes of its own, so both
 * getValue overloads ignore their arguments.
 */
package obfuscated;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieValueCallback;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimation extends BaseKeyframeAnimation {
  public final PointF currentPoint;
  public LottieValueCallback xInterpolator;
  public LottieValueCallback yInterpolator;
  public final FloatKeyframeAnimation xAnimation;
  public final FloatKeyframeAnimation yAnimation;
  public final PointF resultPoint;

  public SplitPointAnimation(FloatKeyframeAnimation xAnimation, FloatKeyframeAnimation yAnimation) {
    super(Collections.EMPTY_LIST);
    this.currentPoint = new PointF();
    this.resultPoint = new PointF();
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
    // Pushes the initial progress to both axes so currentPoint is filled before the first
    // getValue.
    setProgress(this.progress);
  }

  @Override
  public final Object getValue() {
    return computeValue();
  }

  @Override
  public final Object getValue(Keyframe keyframe, float keyframeProgress) {
    return computeValue();
  }

  @Override
  public final void setProgress(float progress) {
    this.xAnimation.setProgress(progress);
    this.yAnimation.setProgress(progress);
    this.currentPoint.set(((Float) this.xAnimation.getValue()).floatValue(), ((Float) this.yAnimation.getValue()).floatValue());
    for (int i = 0; i < this.listeners.size(); i++) {
      ((AnimationListener) this.listeners.get(i)).onValueChanged();
    }
  }

  // Combines both dimensions, letting a value callback override either one.
  public final PointF computeValue() {
    Float xValue;
    Float yValue = null;
    if (this.xInterpolator != null) {
      Keyframe currentKeyframe = this.xAnimation.keyframesWrapper.getCurrentKeyframe();
      if (currentKeyframe != null) {
        Float f = currentKeyframe.endFrame;
        float startFrame = currentKeyframe.startFrame;
        float endFrame = f == null ? startFrame : f.floatValue();
        // When the current keyframe has no end frame, its start frame is also used as the end, so
        // the callback gets a zero-length span.
        xValue = (Float) this.xInterpolator.getValueInternal(startFrame, endFrame, (Float) currentKeyframe.startValue, (Float) currentKeyframe.endValue, this.xAnimation.c(), this.xAnimation.d(), this.xAnimation.progress);
      } else {
        xValue = null;
      }
    } else {
      xValue = null;
    }
    if (this.yInterpolator != null) {
      Keyframe currentKeyframe2 = this.yAnimation.keyframesWrapper.getCurrentKeyframe();
      if (currentKeyframe2 != null) {
        Float f3 = currentKeyframe2.endFrame;
        float endFrame2 = f3 == null ? currentKeyframe2.startFrame : f3.floatValue();
        yValue = (Float) this.yInterpolator.getValueInternal(currentKeyframe2.startFrame, endFrame2, (Float) currentKeyframe2.startValue, (Float) currentKeyframe2.endValue, this.yAnimation.c(), this.yAnimation.d(), this.yAnimation.progress);
      }
    }
    // resultPoint is reused and returned on every call, so a caller that keeps the point sees it
    // change on the next call.
    PointF pointF = this.currentPoint;
    PointF pointF2 = this.resultPoint;
    if (xValue == null) {
      // x is set first with y zeroed, then the second set fills in y. Example: a callback x of 5,
      // no y callback and a cached point of (1, 2) give (5, 2).
      pointF2.set(pointF.x, 0.0f);
    } else {
      pointF2.set(xValue.floatValue(), 0.0f);
    }
    if (yValue == null) {
      pointF2.set(pointF2.x, pointF.y);
    } else {
      pointF2.set(pointF2.x, yValue.floatValue());
    }
    return pointF2;
  }
}
