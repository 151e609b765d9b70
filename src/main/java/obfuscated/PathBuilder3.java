/*
 * Holds one list used two ways. The add methods append path segment objects (move, line, cubic,
 * quadratic, horizontal, vertical, close). The AnimatableSplitValue methods treat the same list as
 * keyframes and choose an iterator based on whether the first entry is static. The constructor
 * taking a list keeps that list itself, so later appends show up in the caller's list too.
 */
package obfuscated;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import java.util.ArrayList;
import java.util.List;

public final class PathBuilder3 implements AnimatableSplitValue {
    public final ArrayList segments;

    public final void addPathEntry(rv5 structure) {
        // A kka is added as is; a vs2 adds each element of its a_5 list, cast to kka, in order;
        // any other type is ignored.
        if (structure instanceof kka) {
            this.segments.add(structure);
        } else if (structure instanceof vs2) {
            ArrayList formats = ((vs2) structure).a_5;
            int size = formats.size();
            int i = 0;
            while (i < size) {
                Object format = formats.get(i);
                i++;
                this.segments.add((kka) format);
            }
        }
    }

    public PathBuilder3(ArrayList segments) {
        this.segments = segments;
    }

    public final void addClose() {
        // The close marker is the one shared DefaultLimit.DEFAULT instance rather than a new
        // object.
        this.segments.add(DefaultLimit.DEFAULT);
    }

    public final void addCubicTo(float controlX1, float controlY1, float controlX2, float controlY2, float endPointX, float endPointY) {
        this.segments.add(new RelativeCurveToSegment(controlX1, controlY1, controlX2, controlY2, endPointX, endPointY));
    }

    @Override
    public final BaseKeyframeAnimation createIterator() {
        ArrayList arrayList = this.segments;
        // Only the first entry decides the iterator: static gives a ValueEvaluator, otherwise a
        // PathAnimation. get(0) needs a non-empty list and throws on an empty one.
        if (((com.airbnb.lottie.value.Keyframe) arrayList.get(0)).isStatic()) {
            return new ValueEvaluator(arrayList, 1);
        }
        return new PathAnimation(arrayList);
    }

    @Override
    public final List getSegments() {
        return this.segments;
    }

    @Override
    public final boolean isSingleClosedPath() {
        ArrayList arrayList = this.segments;
        // True only for exactly one entry that is static; two static entries still give false.
        if (arrayList.size() != 1 || !((com.airbnb.lottie.value.Keyframe) arrayList.get(0)).isStatic()) {
            return false;
        }
        return true;
    }

    public PathBuilder3(int i) {
        // Argument 2 only presizes the list to capacity 32; every other value starts with the
        // default capacity, and contents are the same.
        switch (i) {
            case 2:
                this.segments = new ArrayList(32);
                return;
            default:
                this.segments = new ArrayList();
                return;
        }
    }

    public final void addHorizontalLine(float endPointX) {
        this.segments.add(new RelativeHorizontalTo(endPointX));
    }

    public final void addLineTo(float endPointX, float endPointY) {
        this.segments.add(new LineToSegment(endPointX, endPointY));
    }

    public final void addMoveTo(float moveX, float moveY) {
        this.segments.add(new MoveToSegment(moveX, moveY));
    }

    public final void addQuadTo(float controlX, float controlY, float endPointX, float endPointY) {
        this.segments.add(new RelativeReflectiveCurveTo(controlX, controlY, endPointX, endPointY));
    }

    public final void addVerticalLine(float endPointY) {
        this.segments.add(new VerticalLineSegment(endPointY));
    }
}
