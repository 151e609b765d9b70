/*
 * Draws an animated stroke for a layer. The constructor sets up a stroking paint from cap, join
 * and miter and builds animations for opacity, width, an optional dash pattern and offset, and an
 * optional blur, handing each one to the layer. c groups incoming path contents into g by the trim
 * composite that applies to them. e measures the combined paths of all groups, and h draws each
 * group with opacity, dashes, color filter, blur and trimming applied. b swaps in value callbacks,
 * a invalidates the owning drawable, and e and h both rely on c having filled g first.
 */
package obfuscated;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.utils.DropShadow;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class y91 implements Action2, ComposedHandle, OverlayRenderer {
    public final AlphaPaint i;
    public final PathMeasure a;
    /**
     * A scratch path shared by e and h; each one resets it before use, so neither can rely on its
     * contents from an earlier call.
     */
    public final Path b;
    /**
     * Holds a copy of one provider path at a time in h, so trimming leaves the provider's own path
     * untouched.
     */
    public final Path c;
    public final RectF d;
    public final LottieDrawable e;
    public final BaseLayer f;
    public final RoundedTransform k;
    public final fl5 j;
    public final ArrayList l;
    public final fl5 m;
    /**
     * Stroke groups filled by c, in the order c finishes them.
     */
    public final ArrayList g;
    public InitialValueAnimation n;
    public BaseKeyframeAnimation o;
    /**
     * The blur radius applied on the previous draw; when the same nonzero radius comes again, the
     * paint's mask filter is left as it is.
     */
    public float p;
    /**
     * Dash values reused on every draw, sized to the dash pattern at construction.
     */
    public final float[] h;

    public y91(LottieDrawable drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miter, TransformFactory opacity, com.airbnb.lottie.model.animatable.AnimatableFloatValue width, ArrayList dashPattern, com.airbnb.lottie.model.animatable.AnimatableFloatValue dashOffset) {
        this.a = new PathMeasure();
        this.b = new Path();
        this.c = new Path();
        this.d = new RectF();
        this.g = new ArrayList();
        this.i = new AlphaPaint(1, 0);
        this.p = 0.0f;
        this.e = drawable;
        this.f = layer;
        this.i.setStyle(Paint.Style.STROKE);
        this.i.setStrokeCap(cap);
        this.i.setStrokeJoin(join);
        this.i.setStrokeMiter(miter);
        // h divides the value from this animation's e() by 100 to get an opacity fraction.
        this.k = (RoundedTransform) opacity.d();
        this.j = width.createAnimation();
        if (dashOffset == null) {
            this.m = null;
        }
        else {
            this.m = dashOffset.createAnimation();
        }
        // One animation per dash entry, in pattern order; h relies on this order to tell
        // even-indexed dash lengths from odd-indexed gaps.
        this.l = new ArrayList(dashPattern.size());
        this.h = new float[dashPattern.size()];
        for (int i = 0; i < dashPattern.size(); ++i) {
            this.l.add(((com.airbnb.lottie.model.animatable.AnimatableFloatValue) dashPattern.get(i)).createAnimation());
        }
        layer.f(this.k);
        layer.f(this.j);
        for (int i1 = 0; i1 < this.l.size(); ++i1) {
            layer.f((BaseKeyframeAnimation) this.l.get(i1));
        }
        fl5 offsetAnimation = this.m;
        if (offsetAnimation != null) {
            layer.f(offsetAnimation);
        }
        this.k.a(this);
        this.j.a(this);
        for (int i2 = 0; i2 < dashPattern.size(); ++i2) {
            ((BaseKeyframeAnimation) this.l.get(i2)).addUpdateListener(this);
        }
        BaseKeyframeAnimation offsetListener = this.m;
        if (offsetListener != null) {
            offsetListener.addUpdateListener(this);
        }
        // A blur animation exists here only when the layer supplies one through l(); b can also
        // create one later.
        if (layer.l() != null) {
            this.o = ((com.airbnb.lottie.model.animatable.AnimatableFloatValue) layer.l().b).createAnimation();
            this.o.addUpdateListener(this);
            layer.f(this.o);
        }
    }

    @Override
    public void b(Object property, FlowOwner callback) {
        PointF startPoint = DynamicTextDefaults.startPoint;
        // Keys are compared by identity, and Integer.valueOf(4) returns the cached instance, so a
        // key boxed from 4 matches; each matching key gives its callback to one animation and
        // returns.
        if (property == Integer.valueOf(4)) {
            this.k.j(callback);
            return;
        }
        if (property == DynamicTextDefaults.size2) {
            this.j.j(callback);
            return;
        }
        ColorFilter colorFilter = DynamicTextDefaults.colorFilter;
        BaseLayer layer = this.f;
        if (property == colorFilter) {
            // Any earlier color filter animation is removed from the layer through o before the
            // replacement is created and handed to the layer.
            InitialValueAnimation colorFilterAnimation = this.n;
            if (colorFilterAnimation != null) {
                layer.o(colorFilterAnimation);
            }
            this.n = new InitialValueAnimation(null, callback);
            this.n.a(this);
            layer.f(this.n);
            return;
        }
        if (property == DynamicTextDefaults.size17) {
            // An existing blur animation just takes the new callback; only when none exists is a
            // new one created, listened to and handed to the layer.
            BaseKeyframeAnimation blurAnimation = this.o;
            if (blurAnimation != null) {
                blurAnimation.setValueCallback(callback);
                return;
            }
            this.o = new InitialValueAnimation(null, callback);
            this.o.addUpdateListener(this);
            layer.f(this.o);
        }
    }

    @Override
    public final void a() {
        this.e.invalidateSelf();
    }

    @Override
    public final void c(List contentsBefore, List contentsAfter) {
        StrokePathGroup currentGroup = null;
        CompositeCallbacks sharedTrim = null;
        // Scans from the end, so when several count-2 composites come before this content, the one
        // at the lowest index is kept.
        for (int idx = contentsBefore.size() - 1; idx >= 0; --idx) {
            ContentItem content = (ContentItem) contentsBefore.get(idx);
            if ((content instanceof CompositeCallbacks) && ((CompositeCallbacks) content).count == 2) {
                sharedTrim = (CompositeCallbacks) content;
            }
        }
        if (sharedTrim != null) {
            sharedTrim.addListener(this);
        }
        // Walks contentsAfter backwards: each count-2 composite closes the open group and starts
        // its own, and each PathProvider joins the open group, opening one under sharedTrim if
        // none is open. For [P1, T, P2] this gives a sharedTrim group holding P2, then a T group
        // holding P1.
        for (int idx = contentsAfter.size() - 1; idx >= 0; --idx) {
            ContentItem content = (ContentItem) contentsAfter.get(idx);
            if ((content instanceof CompositeCallbacks) && ((CompositeCallbacks) content).count == 2) {
                if (currentGroup != null) {
                    this.g.add(currentGroup);
                }
                currentGroup = new StrokePathGroup((CompositeCallbacks) content);
                ((CompositeCallbacks) content).addListener(this);
            }
            else if (content instanceof PathProvider) {
                if (currentGroup == null) {
                    currentGroup = new StrokePathGroup(sharedTrim);
                }
                // Paths are stored in reverse content order, and h adds them from the last index
                // down, which restores the original order.
                currentGroup.paths.add((PathProvider) content);
            }
        }
        if (currentGroup != null) {
            this.g.add(currentGroup);
        }
    }

    @Override
    public final void d(KeyPath key, int depth, ArrayList accumulator, KeyPath partialKey) {
        MathUtils.addMatchingKeyPath(key, depth, accumulator, partialKey, this);
    }

    @Override
    public final void e(RectF outBounds, Matrix matrix, boolean applyParents) {
        this.b.reset();
        int idx = 0;
        while (true) {
            ArrayList groups = this.g;
            if (idx >= groups.size()) {
                break;
            }
            StrokePathGroup group = (StrokePathGroup) groups.get(idx);
            for (int pathIndex = 0; pathIndex < group.paths.size(); ++pathIndex) {
                // Each path is transformed by matrix as it is added, so the bounds are in the
                // matrix's space.
                this.b.addPath(((PathProvider) group.paths.get(pathIndex)).getPath(), matrix);
            }
            ++idx;
        }
        RectF bounds = this.d;
        this.b.computeBounds(bounds, false);
        float strokeWidth = this.j.l();
        // Widens the bounds by half the stroke width on each side, then by one more pixel: bounds
        // 0 to 100 with width 4 become -2 to 102, then -3 to 103.
        bounds.set(bounds.left - strokeWidth / 2.0f, bounds.top - strokeWidth / 2.0f, bounds.right + strokeWidth / 2.0f, bounds.bottom + strokeWidth / 2.0f);
        outBounds.set(this.d);
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    @Override
    public void h(Canvas canvas, Matrix matrix, int parentAlpha, DropShadow shadow) {
        float[] points = (float[]) MatrixCache.pathPool.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        matrix.mapPoints(points);
        // A degenerate matrix collapses the probe points, so nothing would be visible.
        if (points[0] == points[2]) {
            return;
        }
        if (points[1] == points[3]) {
            return;
        }
        // The value is a percentage: 50 gives 0.5, and with parentAlpha 200 the paint alpha
        // becomes 100 after clampColor.
        float opacity = ((float) (((Integer) this.k.e()).intValue())) / 100.0f;
        int alpha = MathUtils.clampColor((int) (opacity * ((float) parentAlpha)));
        AlphaPaint paint = this.i;
        paint.setAlpha(alpha);
        paint.setStrokeWidth(this.j.l());
        // A zero or negative stroke width draws nothing.
        if (paint.getStrokeWidth() <= 0.0f) {
            return;
        }
        ArrayList dashAnimations = this.l;
        if (!dashAnimations.isEmpty()) {
            float[] dashValues = this.h;
            for (int idx = 0; idx < dashAnimations.size(); ++idx) {
                float dashValue = (Float) ((BaseKeyframeAnimation) dashAnimations.get(idx)).getValue();
                dashValues[idx] = dashValue;
                // Even entries are raised to at least 1 and odd entries to at least 0.1, so [0, 0]
                // becomes [1, 0.1].
                if (idx % 2 == 0) {
                    if (dashValue < 1.0f) {
                        dashValues[idx] = 1.0f;
                    }
                }
                else if (dashValue < 0.1f) {
                    dashValues[idx] = 0.1f;
                }
            }
            BaseKeyframeAnimation offsetAnimation = this.m;
            float dashOffset;
            if (offsetAnimation == null) {
                dashOffset = 0.0f;
            }
            else {
                dashOffset = ((Float) offsetAnimation.getValue()).floatValue();
            }
            // A new DashPathEffect is built on each draw from the reused array and the offset,
            // which is 0 when there is no offset animation.
            paint.setPathEffect(new DashPathEffect(dashValues, dashOffset));
        }
        InitialValueAnimation colorFilterAnimation = this.n;
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.e());
        }
        BaseKeyframeAnimation blurAnimation = this.o;
        if (blurAnimation != null) {
            float blurRadius = (Float) blurAnimation.getValue();
            // A radius of 0 removes any mask filter from the paint.
            if (blurRadius == 0.0f) {
                paint.setMaskFilter(null);
            }
            else if (blurRadius != this.p) {
                BaseLayer layer = this.f;
                BlurMaskFilter blurFilter;
                // The layer caches the filter for the last radius it was built with.
                if (layer.A == blurRadius) {
                    blurFilter = layer.B;
                }
                else {
                    // The filter is built with half the animated radius.
                    blurFilter = layer.B = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    layer.A = blurRadius;
                }
                paint.setMaskFilter(blurFilter);
            }
            this.p = blurRadius;
        }
        if (shadow != null) {
            // The shadow gets the opacity on a 0 to 255 scale, not the combined alpha set on the
            // paint.
            shadow.applyWithAlpha((int) (opacity * 255.0f), paint);
        }
        canvas.save();
        // Unlike in e, the paths here are added untransformed and the canvas carries the matrix.
        canvas.concat(matrix);
        for (int groupIndex = 0; groupIndex < this.g.size(); ++groupIndex) {
            StrokePathGroup group = (StrokePathGroup) this.g.get(groupIndex);
            CompositeCallbacks trim = group.composite;
            ArrayList paths = group.paths;
            Path path = this.b;
            if (trim == null) {
                path.reset();
                for (int pathIndex = paths.size() - 1; pathIndex >= 0; --pathIndex) {
                    path.addPath(((PathProvider) paths.get(pathIndex)).getPath());
                }
                canvas.drawPath(path, paint);
                continue;
            }
            path.reset();
            for (int pathIndex = paths.size() - 1; pathIndex >= 0; --pathIndex) {
                path.addPath(((PathProvider) paths.get(pathIndex)).getPath());
            }
            // Start and end are percentages and the offset is in degrees, so an offset of 180
            // shifts the range by half the total length.
            float start = (Float) trim.first.e() / 100.0f;
            float end = (Float) trim.second.e() / 100.0f;
            float offset = (Float) trim.third.e() / 360.0f;
            // A range that covers nearly the whole path is drawn without trimming.
            if (start < 0.01f && end > 0.99f) {
                canvas.drawPath(path, paint);
                continue;
            }
            PathMeasure measure = this.a;
            measure.setPath(path, false);
            // The total length sums every contour of the combined path.
            float totalLength = measure.getLength();
            while (measure.nextContour()) {
                totalLength += measure.getLength();
            }
            float offsetLength = offset * totalLength;
            float startLength = start * totalLength + offsetLength;
            // With total 200, start 0.25, end 0.75 and offset 180, the offset length is 100,
            // startLength is 150 and endLength is min(250, 349) = 250; the cap keeps the end less
            // than one full length past the start.
            float endLength = Math.min(end * totalLength + offsetLength, startLength + totalLength - 1.0f);
            float currentLength = 0.0f;
            for (int pathIndex = paths.size() - 1; pathIndex >= 0; --pathIndex) {
                Path segment = this.c;
                segment.set(((PathProvider) paths.get(pathIndex)).getPath());
                measure.setPath(segment, false);
                float segmentLength = measure.getLength();
                float wrappedEnd;
                // The trimmed range wraps past the end of the whole path.
                if (endLength > totalLength && (wrappedEnd = endLength - totalLength) < currentLength + segmentLength && currentLength < wrappedEnd) {
                    // In that example the first segment, 100 long, takes the wrapped part from 0
                    // to 50 and is trimmed to fractions 0 and 0.5.
                    MatrixCache.trimPath(segment, startLength > totalLength ? (startLength - totalLength) / segmentLength : 0.0f,
                            Math.min(wrappedEnd / segmentLength, 1.0f), 0.0f);
                    canvas.drawPath(segment, paint);
                }
                else {
                    float segmentEnd = currentLength + segmentLength;
                    // Segments wholly outside startLength..endLength are skipped; in the example
                    // the second segment (100 to 200) is trimmed from 0.5 to 1.0, so 100 of the
                    // 200 length is drawn in all.
                    if (!(segmentEnd < startLength) && !(currentLength > endLength)) {
                        // A segment that lies entirely inside the range is drawn without trimming.
                        if (segmentEnd <= endLength && startLength < currentLength) {
                            canvas.drawPath(segment, paint);
                        }
                        else {
                            MatrixCache.trimPath(segment, startLength < currentLength ? 0.0f : (startLength - currentLength) / segmentLength,
                                    endLength > segmentEnd ? 1.0f : (endLength - currentLength) / segmentLength, 0.0f);
                            canvas.drawPath(segment, paint);
                        }
                    }
                }
                // Lengths accumulate in path order, so each segment knows where it starts along
                // the whole path.
                currentLength += segmentLength;
            }
        }
        canvas.restore();
    }
}
