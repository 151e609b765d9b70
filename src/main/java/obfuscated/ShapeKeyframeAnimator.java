/*
 * Computes the shape path for a point within a Lottie keyframe. It interpolates the start and end
 * ShapeData into a reused scratch shape, then passes that shape through each TrimPathModifier in
 * trimPaths, replacing sharp vertices with pairs of points joined by curves, and writes the result
 * into resultPath. If the base animation's e field is set, the raw start and end shapes are
 * converted to paths and e's createSpringState supplies the returned value instead. tempShape,
 * resultPath and the two temporary paths are reused on every call, so a returned Path is
 * overwritten by the next call.
 */
package obfuscated;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeAnimator extends BaseKeyframeAnimation {
    /**
     * Modifiers applied from last to first in f; null or empty means no corner processing, which k
     * reports.
     */
    public ArrayList trimPaths;
    /**
     * Scratch shape rewritten on every call; its curve list is resized to match the keyframes.
     */
    public final ShapeData tempShape = new ShapeData();
    /**
     * Created lazily together with tempPathEnd, only once e is non-null.
     */
    public Path tempPath;
    public Path tempPathEnd;
    /**
     * The same Path instance is returned on each call, so callers must read it before the next
     * frame is computed.
     */
    public final Path resultPath = new Path();

    public ShapeKeyframeAnimator(List list) {
        super(list);
    }

    /**
     * f is used as the interpolation fraction for every point of the start and end shapes.
     */
    @Override
    public final Object f(com.airbnb.lottie.value.Keyframe keyframe, float f) {
        ShapeData shapeData = (ShapeData) keyframe.startValue;
        ShapeData shapeData2 = (ShapeData) keyframe.endValue;
        // A missing endValue makes both ends the start shape, so the result equals the start shape
        // for any f.
        ShapeData shapeData3 = shapeData2 == null ? shapeData : shapeData2;
        ShapeData shapeData4 = this.tempShape;
        ArrayList arrayList = shapeData4.curves;
        if (shapeData4.initialPoint == null) {
            shapeData4.initialPoint = new PointF();
        }
        // The result is closed if either end shape is closed.
        shapeData4.closed = shapeData.closed || shapeData3.closed;
        // Mismatched counts only log a warning; interpolation then uses the shorter count, so 5
        // and 7 curves give 5.
        if (shapeData.curves.size() != shapeData3.curves.size()) {
            LottieLog.warnOnce("Curves must have the same number of control points. Shape 1: " + shapeData.curves.size() + "\tShape 2: " + shapeData3.curves.size());
        }
        int min = Math.min(shapeData.curves.size(), shapeData3.curves.size());
        ArrayList arrayList2 = shapeData.curves;
        ArrayList arrayList3 = shapeData3.curves;
        // Grows or trims the scratch list to min, so the index lookups below stay in range for
        // both ends.
        if (arrayList.size() < min) {
            for (int size = arrayList.size(); size < min; size++) {
                arrayList.add(new CubicCurve());
            }
        } else if (arrayList.size() > min) {
            for (int size2 = arrayList.size() - 1; size2 >= min; size2--) {
                arrayList.remove(arrayList.size() - 1);
            }
        }
        PointF pointF = shapeData.initialPoint;
        PointF pointF2 = shapeData3.initialPoint;
        float lerp = PathUtils.lerp(pointF.x, pointF2.x, f);
        float lerp2 = PathUtils.lerp(pointF.y, pointF2.y, f);
        PointF pointF3 = shapeData4.initialPoint;
        if (pointF3 == null) {
            pointF3 = new PointF();
            shapeData4.initialPoint = pointF3;
        }
        pointF3.set(lerp, lerp2);
        // Each curve's end point and both control points are interpolated pairwise at fraction f.
        for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
            CubicCurve cubicCurve = (CubicCurve) arrayList2.get(size3);
            CubicCurve cubicCurve2 = (CubicCurve) arrayList3.get(size3);
            PointF pointF4 = cubicCurve.endPoint;
            PointF pointF5 = cubicCurve.controlPoint1;
            PointF pointF6 = cubicCurve.controlPoint2;
            PointF pointF7 = cubicCurve2.endPoint;
            PointF pointF8 = cubicCurve2.controlPoint1;
            PointF pointF9 = cubicCurve2.controlPoint2;
            ((CubicCurve) arrayList.get(size3)).endPoint.set(PathUtils.lerp(pointF4.x, pointF7.x, f), PathUtils.lerp(pointF4.y, pointF7.y, f));
            ((CubicCurve) arrayList.get(size3)).controlPoint1.set(PathUtils.lerp(pointF5.x, pointF8.x, f), PathUtils.lerp(pointF5.y, pointF8.y, f));
            ((CubicCurve) arrayList.get(size3)).controlPoint2.set(PathUtils.lerp(pointF6.x, pointF9.x, f), PathUtils.lerp(pointF6.y, pointF9.y, f));
        }
        List list = this.trimPaths;
        if (list != null) {
            // Each modifier reads shapeData4.curves afresh, so once one modifier replaces
            // shapeData4 the next one works on its output.
            for (int size4 = list.size() - 1; size4 >= 0; size4--) {
                ArrayList arrayList4 = shapeData4.curves;
                TrimPathModifier trimPathModifier = (TrimPathModifier) this.trimPaths.get(size4);
                // Shapes with two curves or fewer pass through unchanged, as do modifiers whose
                // value is zero.
                if (arrayList4.size() > 2) {
                    // The modifier's current animated value limits how far the new points move
                    // from a sharp vertex.
                    float floatValue = (Float) trimPathModifier.animation.e();
                    if (floatValue != 0.0f) {
                        boolean z = shapeData4.closed;
                        // Count the points needed: two for each sharp corner, one otherwise.
                        int count = 0;
                        // For a closed four-curve shape whose control points all sit on their
                        // vertices, every vertex counts 2, giving 8; in an open shape the first
                        // and last index always count 1.
                        for (int size5 = arrayList4.size() - 1; size5 >= 0; size5--) {
                            CubicCurve cubicCurve3 = (CubicCurve) arrayList4.get(size5);
                            CubicCurve cubicCurve4 = (CubicCurve) arrayList4.get(TrimPathModifier.wrapIndex(size5 - 1, arrayList4.size()));
                            PointF pointF10 = size5 == 0 && !z ? shapeData4.initialPoint : cubicCurve4.controlPoint2;
                            PointF pointF11 = size5 == 0 && !z ? pointF10 : cubicCurve4.controlPoint1;
                            PointF pointF12 = cubicCurve3.endPoint;
                            boolean z2 = !shapeData4.closed && (size5 == 0 || size5 == arrayList4.size() - 1);
                            if (pointF11.equals(pointF10) && pointF12.equals(pointF10) && !z2) {
                                count += 2;
                            } else {
                                count++;
                            }
                        }
                        ShapeData cachedShape = trimPathModifier.cachedShape;
                        // The cached output shape is rebuilt only when the needed count changes;
                        // otherwise its curves are overwritten in place, so the cache is state
                        // owned by the modifier.
                        if (cachedShape == null || cachedShape.curves.size() != count) {
                            ArrayList arrayList5 = new ArrayList(count);
                            for (int i2 = 0; i2 < count; i2++) {
                                arrayList5.add(new CubicCurve());
                            }
                            trimPathModifier.cachedShape = new ShapeData(new PointF(0.0f, 0.0f), false, arrayList5);
                        }
                        ShapeData shapeData5 = trimPathModifier.cachedShape;
                        shapeData5.closed = z;
                        PointF pointF14 = shapeData4.initialPoint;
                        float f2 = pointF14.x;
                        float f3 = pointF14.y;
                        PointF pointF15 = shapeData5.initialPoint;
                        if (pointF15 == null) {
                            pointF15 = new PointF();
                            shapeData5.initialPoint = pointF15;
                        }
                        // Starts from the input's initial point; a sharp first vertex overwrites
                        // it below.
                        pointF15.set(f2, f3);
                        ArrayList arrayList6 = shapeData5.curves;
                        boolean z3 = shapeData4.closed;
                        // i3 is the write index into the output list; it advances by 1 or 2 per
                        // input curve and ends at count.
                        int i3 = 0;
                        for (int i4 = 0; i4 < arrayList4.size(); i4++) {
                            CubicCurve cubicCurve5 = (CubicCurve) arrayList4.get(i4);
                            CubicCurve cubicCurve6 = (CubicCurve) arrayList4.get(TrimPathModifier.wrapIndex(i4 - 1, arrayList4.size()));
                            CubicCurve cubicCurve7 = (CubicCurve) arrayList4.get(TrimPathModifier.wrapIndex(i4 - 2, arrayList4.size()));
                            PointF pointF16 = i4 == 0 && !z3 ? shapeData4.initialPoint : cubicCurve6.controlPoint2;
                            PointF pointF17 = i4 == 0 && !z3 ? pointF16 : cubicCurve6.controlPoint1;
                            PointF pointF18 = cubicCurve5.endPoint;
                            PointF pointF19 = cubicCurve7.controlPoint2;
                            PointF pointF20 = cubicCurve5.controlPoint2;
                            boolean z4 = !shapeData4.closed && (i4 == 0 || i4 == arrayList4.size() - 1);
                            if (pointF17.equals(pointF16) && pointF18.equals(pointF16) && !z4) {
                                // Replace the sharp corner by two points joined with a cubic curve.
                                float x1 = pointF16.x;
                                // dx1 and dy1 span the incoming edge from the curve two back's
                                // controlPoint2 to the vertex; dx2 and dy2 span the outgoing edge
                                // to this curve's controlPoint2.
                                float dx1 = x1 - pointF19.x;
                                float y1 = pointF16.y;
                                float dy1 = y1 - pointF19.y;
                                float dx2 = pointF20.x - x1;
                                float dy2 = pointF20.y - y1;
                                float length1 = (float) Math.hypot(dx1, dy1);
                                float length2 = (float) Math.hypot(dx2, dy2);
                                // The fraction of each edge to cut is capped at half: a value of
                                // 10 on an edge of length 40 gives 0.25, and on an edge of 10
                                // gives 0.5. A zero-length edge gives infinity, which the cap also
                                // turns into 0.5.
                                float min1 = Math.min(floatValue / length1, 0.5f);
                                float min2 = Math.min(floatValue / length2, 0.5f);
                                float x2 = pointF16.x;
                                float startX = LerpMath.blend(pointF19.x, x2, min1, x2);
                                float y2 = pointF16.y;
                                float startY = LerpMath.blend(pointF19.y, y2, min1, y2);
                                float endX = LerpMath.blend(pointF20.x, x2, min2, x2);
                                float endY = LerpMath.blend(pointF20.y, y2, min2, y2);
                                // Each control point lies 0.5519 of the way from its new point
                                // back toward the original vertex.
                                float control1X = startX - (startX - x2) * 0.5519f;
                                float control1Y = startY - (startY - y2) * 0.5519f;
                                float control2X = endX - (endX - x2) * 0.5519f;
                                float control2Y = endY - (endY - y2) * 0.5519f;
                                // The previous output curve, wrapped so that -1 means the last
                                // one, gets both control points at the cut start point, which
                                // makes the incoming edge straight up to it.
                                CubicCurve cubicCurve8 = (CubicCurve) arrayList6.get(TrimPathModifier.wrapIndex(i3 - 1, arrayList6.size()));
                                CubicCurve cubicCurve9 = (CubicCurve) arrayList6.get(i3);
                                cubicCurve8.controlPoint1.set(startX, startY);
                                cubicCurve8.controlPoint2.set(startX, startY);
                                if (i4 == 0) {
                                    PointF pointF21 = shapeData5.initialPoint;
                                    if (pointF21 == null) {
                                        pointF21 = new PointF();
                                        shapeData5.initialPoint = pointF21;
                                    }
                                    pointF21.set(startX, startY);
                                }
                                // The current output slot and the next one receive the curve
                                // through the vertex and its end point; i3 + 1 is not wrapped and
                                // relies on count having reserved two slots here.
                                cubicCurve9.endPoint.set(control1X, control1Y);
                                CubicCurve cubicCurve10 = (CubicCurve) arrayList6.get(i3 + 1);
                                cubicCurve9.controlPoint1.set(control2X, control2Y);
                                cubicCurve9.controlPoint2.set(endX, endY);
                                cubicCurve10.endPoint.set(endX, endY);
                                i3 += 2;
                            } else {
                                // A non-sharp vertex is copied as is: the previous input curve's
                                // control points and this curve's end point.
                                CubicCurve cubicCurve8 = (CubicCurve) arrayList6.get(TrimPathModifier.wrapIndex(i3 - 1, arrayList6.size()));
                                CubicCurve cubicCurve9 = (CubicCurve) arrayList6.get(i3);
                                PointF pointF22 = cubicCurve6.controlPoint1;
                                cubicCurve8.controlPoint1.set(pointF22.x, pointF22.y);
                                PointF pointF23 = cubicCurve6.controlPoint2;
                                cubicCurve8.controlPoint2.set(pointF23.x, pointF23.y);
                                PointF pointF24 = cubicCurve5.endPoint;
                                cubicCurve9.endPoint.set(pointF24.x, pointF24.y);
                                i3++;
                            }
                        }
                        // Later modifiers and the path conversion use the modifier's cached shape
                        // from here on.
                        shapeData4 = shapeData5;
                    }
                }
            }
        }
        // resultPath is filled before e is checked, even when e's value is returned instead.
        PathUtils.toPath(shapeData4, this.resultPath);
        if (this.e == null) {
            return this.resultPath;
        }
        if (this.tempPath == null) {
            this.tempPath = new Path();
            this.tempPathEnd = new Path();
        }
        // The spring path uses the unmodified keyframe shapes, not the interpolated or
        // corner-processed one.
        PathUtils.toPath(shapeData, this.tempPath);
        if (shapeData2 != null) {
            PathUtils.toPath(shapeData2, this.tempPathEnd);
        }
        ServiceHolder serviceHolder = this.e;
        float f4 = keyframe.startFrame;
        float f5 = keyframe.endFrame;
        Path path = this.tempPath;
        // A missing endValue passes the start path for both ends.
        Path path2 = shapeData2 == null ? path : this.tempPathEnd;
        return (Path) serviceHolder.createSpringState(f4, f5, path, path2, f, d(), this.d);
    }

    @Override
    public final boolean k() {
        List list = this.trimPaths;
        return list != null && !list.isEmpty();
    }
}
