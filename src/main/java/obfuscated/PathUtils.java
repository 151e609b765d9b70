/*
 * Geometry and math helpers for drawing shapes on an android Path: point addition, clamping, a
 * floor modulo on truncated floats, conversion of a shape's cubic curves into Path commands, and
 * collecting key-path matches for a node. toPath uses one shared static PointF as scratch, so
 * overlapping calls from several threads would share it.
 */
package obfuscated;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PathUtils {
    public static final PointF tempPoint = new PointF();

    public static PointF addPoints(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampColor(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /**
     * Both arguments are truncated to int first. The quotient is then rounded toward negative
     * infinity, so the result takes the divisor's sign; e.g. -7 and 3 give q -3 and result 2. A
     * divisor that truncates to 0, such as 0.5, throws ArithmeticException.
     */
    public static int floorModInt(float a, float b) {
        int ia = (int) a;
        int ib = (int) b;
        int q = ia / ib;
        int r = ia % ib;
        boolean negative = (ia ^ ib) < 0 && r != 0;
        if (negative) {
            q -= 1;
        }
        return ia - (ib * q);
    }

    public static void toPath(ShapeData shape, Path path) {
        path.reset();
        PointF start = shape.initialPoint;
        ArrayList segments = shape.curves;
        path.moveTo(start.x, start.y);
        float x = start.x;
        float y = start.y;
        PointF current = tempPoint;
        current.set(x, y);
        for (int i = 0; i < segments.size(); i++) {
            CubicCurve curve = (CubicCurve) segments.get(i);
            PointF p0 = curve.endPoint;
            PointF p1 = curve.controlPoint1;
            PointF p2 = curve.controlPoint2;
            // A segment whose first control point equals the current point and whose last two
            // points coincide is drawn as a straight line to its end.
            if (p0.equals(current) && p1.equals(p2)) {
                path.lineTo(p2.x, p2.y);
            } else {
                path.cubicTo(p0.x, p0.y, p1.x, p1.y, p2.x, p2.y);
            }
            // The segment's end becomes the current point for the next comparison.
            current.set(p2.x, p2.y);
        }
        if (shape.closed) {
            path.close();
        }
    }

    public static float lerp(float a, float b, float f) {
        return MathHelpers.interpolate(b, a, f, a);
    }

    public static void addMatchingKeyPath(KeyPath keyPath, int depth,
                                          ArrayList matches, KeyPath parentPath,
                                          ComposedHandle node) {
        // On a match at this depth, a new KeyPath is built from parentPath with the node's name
        // added to its keys, then wrapped in another KeyPath that carries the node, and that is
        // added to matches. Nothing is added when the name does not match.
        if (keyPath.matches(depth, node.getName())) {
            String nodeName = node.getName();
            KeyPath newPath = new KeyPath(parentPath);
            newPath.keys.add(nodeName);
            newPath = new KeyPath(newPath);
            newPath.resolvedNode = node;
            matches.add(newPath);
        }
    }
}
