/*
 * Draws a corner: it resets the path around a radius of interpolation times angle, then adds one
 * line.
 */
package obfuscated;

public final class CircularEdgeTreatment extends MarkerDrawer {
    @Override
    public final void getCornerPath(CornerSegment shapePath, float angle, float interpolation) {
        float radius = interpolation * angle;
        shapePath.reset(0.0f, radius, 180.0f, 90.0f);
        double rad = Math.toRadians(0.0);
        // sin 90° is 1 and sin 0° is 0, so angle 10 with interpolation 0.5 draws the line to (5,
        // 0).
        float cx = (float) (Math.sin(Math.toRadians(90.0)) * radius);
        float cy = (float) (Math.sin(rad) * radius);
        shapePath.lineTo(cx, cy);
    }
}
